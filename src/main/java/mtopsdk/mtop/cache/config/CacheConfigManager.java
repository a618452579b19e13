/*
 * Keeps shared API cache settings in two Hashtables: per-API cache descriptors and block
 * configurations keyed by block name. Callers register entries with the add methods and read them
 * back with the get methods. getApiCacheDoByApiInfo looks entries up under the key
 * StringUtils.concatStr2LowerCase(api, version), so descriptors must be stored under that same key
 * form to be found. Add methods ignore blank keys or null values, and get methods return null for
 * blank keys. setCacheBlockConfig does not touch either table; it passes a block description to
 * the SDK's global cache when that cache is a b.
 */
package mtopsdk.mtop.cache.config;

import anetwork.network.cache.CacheBlockConfig;
import anetwork.network.cache.b;

import java.util.Hashtable;

import mtopsdk.common.util.StringUtils;
import mtopsdk.mtop.cache.domain.ApiCacheBlockConfig;
import mtopsdk.mtop.cache.domain.ApiCacheBlockDo;
import mtopsdk.mtop.cache.domain.ApiCacheDo;
import mtopsdk.mtop.global.SDKConfig;

/**
 * Api缓存配置管理器
 *
 * 
 */
public class CacheConfigManager {

	private static final String TAG = "mtopsdk.CacheConfigManager";

	/**
	 * volatile makes a thread that reads the field outside the lock see a fully built instance,
	 * which the double-checked locking below relies on.
	 */
	private static volatile CacheConfigManager instance = null;
	private CacheConfigManager(){
	}

	public static CacheConfigManager getInstance() {
		if (instance == null) {
			synchronized (CacheConfigManager.class) {
				// Checked again under the lock because another thread may have created the
				// instance while this one was waiting.
				if (instance == null) {
					instance = new CacheConfigManager();
				}
			}
		}
		return instance;
	}

	// ====================================================================
	// Api缓存配置成员

	/**
	 * Api缓存配置对象组
	 * 格式：key = api+version  (小写字体）
	 * value= ApiCacheDo
	 */
	private Hashtable<String,ApiCacheDo> apiCacheGroup = new Hashtable<String,ApiCacheDo>();

	/**
	 * Api缓存区配置对象组
	 * 格式：key = blockName
	 * value= ApiCacheBlockConfig
	 */
	private Hashtable<String, ApiCacheBlockConfig> apiCacheBlockConfigGroup = new Hashtable<String, ApiCacheBlockConfig>();

	public void addApiCacheBlockConfigToGroup(String blockName,ApiCacheBlockConfig cacheBlockConfig){
		if(StringUtils.isBlank(blockName) || cacheBlockConfig == null){
			return;
		}
		// Registering the same block name again replaces the earlier config; the guard above keeps
		// nulls away from Hashtable, which rejects them.
		apiCacheBlockConfigGroup.put(blockName, cacheBlockConfig);
	}

	// ====================================================================
	// Api缓存管理

	/**
	 * 添加API缓存配置数据对象到缓存组里
	 * @param key
	 * @param apiCacheDo
	 */
	public void addApiCacheDoToGroup(String key,ApiCacheDo apiCacheDo){
		if(StringUtils.isBlank(key) || apiCacheDo == null){
			return;
		}
		// A repeated key overwrites the previous descriptor.
		apiCacheGroup.put(key, apiCacheDo);
	}

	/**
	 * 根据blockName返回ApiCacheBlockConfig对象
	 * @param blockName
	 */
	public ApiCacheBlockConfig getApiCacheBlockConfigByBlockName(String blockName){
		if(StringUtils.isBlank(blockName)){
			return null;
		}
		return apiCacheBlockConfigGroup.get(blockName);
	}

	/**
	 * 根据api以及version 返回ApiCacheDo对象
	 * @param api
	 * @param version
	 */
	public ApiCacheDo getApiCacheDoByApiInfo(String api, String version){
		if(StringUtils.isBlank(api) || StringUtils.isBlank(version)){
			return null;
		}
		// The key is derived the same way each time, so a lookup here finds only entries added
		// under the concatStr2LowerCase form of the same api and version.
		return getApiCacheDoByKey(StringUtils.concatStr2LowerCase(api, version));
	}

	/**
	 * 根据key返回ApiCacheDo对象
	 * @param key
	 */
	public ApiCacheDo getApiCacheDoByKey(String key){
		if(StringUtils.isBlank(key)){
			return null;
		}
		return apiCacheGroup.get(key);
	}

	// ====================================================================
	// Api缓存区初始化

	/**
	 * 根据ApiCacheBlockDo 对象创建缓存区配置
	 * @param apiCacheBlockDo
	 */
	public void setCacheBlockConfig(ApiCacheBlockDo apiCacheBlockDo) {
		// Without a block name there is nothing to identify the block, so the call does nothing.
		if(null == apiCacheBlockDo || StringUtils.isBlank(apiCacheBlockDo.blockName)){
			return;
		}
		// A block config is built, and handed to the global cache, only when that cache is a b.
		if (SDKConfig.getInstance().getGlobalCacheImpl() instanceof b) {
			((b) SDKConfig.getInstance().getGlobalCacheImpl()).addBlockConfig(new CacheBlockConfig(apiCacheBlockDo.blockName,
					apiCacheBlockDo.blockSize,
					apiCacheBlockDo.isCompress, apiCacheBlockDo.isEncrypt,
					apiCacheBlockDo.isRemovable));
		}
	}
}
