/*
 * Wraps one scan result as an immutable pair of an int type code and the decoded text; the public
 * constants name the type codes in use.
 */
package com.obravex.apiservice.qrcode;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 扫描结果
 */

public class MaResult implements Serializable {

    public static final int UNKOWN          = 0;

    public static final int PRODUCT         = 1;
    public static final int MEDICINE        = 2;
    public static final int EXPRESS         = 4;
    public static final int QR              = 5;
    public static final int TB_ANTI_FAKE    = 6;
    public static final int TB_4G           = 7;
    public static final int DM              = 8;
    public static final int GEN3            = 9;

    private final int type;
    private final String text;

    public MaResult(@MaType int type, String text) {
        this.type = type;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public @MaType
    int getType() {
        return type;
    }

    @Override
    public String toString() {
        // Prints the raw int code, so a product result shows as type=1, not a constant name.
        return "MaResult [type=" + type + ", text=" + text + "]";
    }

    /**
     * Source-retention marker that is dropped at compile time and lists no allowed values, so the
     * constructor accepts any int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MaType {
    }
}
