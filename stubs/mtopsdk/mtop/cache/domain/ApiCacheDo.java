// Stand-in for the gateway SDK's (mtopsdk) cache setting of one API: which cache block holds its replies.
package mtopsdk.mtop.cache.domain;

public class ApiCacheDo {
    public String api;
    public String v;
    public String blockName;

    public ApiCacheDo(String api, String v, String blockName) {
        this.api = api;
        this.v = v;
        this.blockName = blockName;
    }
}
