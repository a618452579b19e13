/*
 * Serializable shape of a hotpatch update response: a hasUpdate flag and a hotpatch holding a list
 * of patch records, each with a download URL, size, md5, etag, versions and flags.
 */
package com.obravex.entaegis.update;

import java.io.Serializable;
import java.util.List;

public class HotpatchUpdateEntity implements Serializable {
    public boolean hasUpdate;
    public HotpatchEntity hotpatch;

    public static class HotpatchEntity implements Serializable {
        public List<PatchesEntity> patches;
    }

    public static class PatchesEntity implements Serializable {
        public String pri;
        public String type;
        public String patchUrl;
        public int size;
        public String md5;
        public String mainVersion;
        public int version;
        public String etag;
        public boolean useSupport;
    }
}
