// Stand-in for the gateway SDK's (mtopsdk) cache block settings: the block and the APIs it serves.
package mtopsdk.mtop.cache.domain;

import java.util.List;

public class ApiCacheBlockConfig {
    public ApiCacheBlockDo block;
    public List<ApiCacheDo> apis;

    public ApiCacheBlockConfig(ApiCacheBlockDo block, List<ApiCacheDo> apis) {
        this.block = block;
        this.apis = apis;
    }
}
