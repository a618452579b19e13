/*
 * Tests CacheConfigManager on two paths. The first registers an ApiCacheDo under the lowercased
 * api-plus-version key and expects lookups by api and version to ignore letter case. The first
 * also expects blank keys to be dropped and block configs to be found by the block name. The
 * second expects block settings passed to setCacheBlockConfig to reach whatever global cache
 * SDKConfig holds at the time of the call. Both tests get their objects from getInstance and
 * change SDKConfig's global cache, so a change made in one test can still be there in the other.
 */
package mtopsdk.mtop.cache.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import anetwork.network.cache.CacheBlockConfig;
import anetwork.network.cache.b;

import java.util.Collections;

import mtopsdk.common.util.StringUtils;
import mtopsdk.mtop.cache.domain.ApiCacheBlockConfig;
import mtopsdk.mtop.cache.domain.ApiCacheBlockDo;
import mtopsdk.mtop.cache.domain.ApiCacheDo;
import mtopsdk.mtop.global.SDKConfig;

import org.junit.Test;

public class CacheConfigManagerTest {

    @Test
    public void apiCacheIsFoundByApiAndVersionInAnyCase() {
        CacheConfigManager manager = CacheConfigManager.getInstance();
        ApiCacheDo apiCache = new ApiCacheDo("mtop.Order.Query", "1.0", "orders");
        // The key is "mtop.order.query" joined with "1.0" in lower case. The lookup below passes
        // "MTOP.order.query", so the test only passes if getApiCacheDoByApiInfo lowercases its
        // arguments in the same way before it looks up the key.
        manager.addApiCacheDoToGroup(StringUtils.concatStr2LowerCase(apiCache.api, apiCache.v), apiCache);
        assertSame(apiCache, manager.getApiCacheDoByApiInfo("MTOP.order.query", "1.0"));
        // Only the version differs from the registered entry, so this null shows that the version
        // is part of the key.
        assertNull(manager.getApiCacheDoByApiInfo("mtop.order.query", "2.0"));
        // A blank group key is expected to be skipped: the lookup under " " right after must give
        // null rather than this ApiCacheDo.
        manager.addApiCacheDoToGroup(" ", new ApiCacheDo("x", "1.0", "orders"));
        assertNull(manager.getApiCacheDoByKey(" "));
        ApiCacheBlockDo block = new ApiCacheBlockDo("orders", 1024, true, false, true);
        ApiCacheBlockConfig blockConfig = new ApiCacheBlockConfig(block, Collections.singletonList(apiCache));
        // The group name "orders" matches the blockName the ApiCacheDo was built with. That lets
        // the test look the config up again from apiCache.blockName.
        manager.addApiCacheBlockConfigToGroup("orders", blockConfig);
        assertSame(blockConfig, manager.getApiCacheBlockConfigByBlockName(apiCache.blockName));
    }

    @Test
    public void blockConfigReachesTheBlockCacheOnly() {
        CacheConfigManager manager = CacheConfigManager.getInstance();
        // With no global cache set, this call must not throw. The "early" block can never appear
        // in the cache checked below, since that cache is created only after this call.
        SDKConfig.getInstance().setGlobalCacheImpl(null);
        manager.setCacheBlockConfig(new ApiCacheBlockDo("early", 1, false, false, false));
        b cache = new b();
        SDKConfig.getInstance().setGlobalCacheImpl(cache);
        // Given the assertion at the end, the arguments 2048, true, true, false must arrive as
        // blockSize 2048, isCompress true, isEncrypt true and isRemovable false.
        manager.setCacheBlockConfig(new ApiCacheBlockDo("orders", 2048, true, true, false));
        // A blank block name is expected to be skipped: the key set checked next holds "orders"
        // alone.
        manager.setCacheBlockConfig(new ApiCacheBlockDo(" ", 1, false, false, false));
        // The stub cache keys its map by CacheBlockConfig.blockName. Its key set therefore names
        // every block that was forwarded.
        assertEquals(Collections.singleton("orders"), cache.blocks.keySet());
        CacheBlockConfig config = cache.blocks.get("orders");
        assertTrue(config.blockSize == 2048 && config.isCompress && config.isEncrypt && !config.isRemovable);
    }
}
