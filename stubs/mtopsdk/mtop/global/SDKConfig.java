// Stand-in for the gateway SDK's (mtopsdk) global settings: the reply cache in use.
package mtopsdk.mtop.global;

public class SDKConfig {
    private static final SDKConfig instance = new SDKConfig();
    private volatile Object globalCacheImpl;

    public static SDKConfig getInstance() {
        return instance;
    }

    public Object getGlobalCacheImpl() {
        return globalCacheImpl;
    }

    public SDKConfig setGlobalCacheImpl(Object cache) {
        this.globalCacheImpl = cache;
        return this;
    }
}
