// Stand-in for the gateway SDK's (mtopsdk) description of a cache block: name, size and storage flags.
package mtopsdk.mtop.cache.domain;

public class ApiCacheBlockDo {
    public String blockName;
    public int blockSize;
    public boolean isCompress;
    public boolean isEncrypt;
    public boolean isRemovable;

    public ApiCacheBlockDo(String blockName, int blockSize, boolean isCompress, boolean isEncrypt, boolean isRemovable) {
        this.blockName = blockName;
        this.blockSize = blockSize;
        this.isCompress = isCompress;
        this.isEncrypt = isEncrypt;
        this.isRemovable = isRemovable;
    }
}
