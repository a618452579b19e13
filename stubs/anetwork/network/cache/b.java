// Stand-in for the network SDK's block cache (its obfuscated name kept): the cache blocks it is set up with.
package anetwork.network.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b {
    public final Map<String, CacheBlockConfig> blocks = new ConcurrentHashMap<String, CacheBlockConfig>();

    public void addBlockConfig(CacheBlockConfig config) {
        blocks.put(config.blockName, config);
    }
}
