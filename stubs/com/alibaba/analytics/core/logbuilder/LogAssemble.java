// Stand-in for the analytics SDK's log format: the LogField values in order, joined by "||".
package com.alibaba.analytics.core.logbuilder;

import com.alibaba.analytics.core.model.LogField;

import java.util.HashMap;
import java.util.Map;

public class LogAssemble {
    private static final String SEPARATOR = "||";

    public static String assemble(Map<String, String> fields) {
        StringBuilder sb = new StringBuilder();
        for (LogField f : LogField.values()) {
            if (f.ordinal() > 0) {
                sb.append(SEPARATOR);
            }
            String v = fields.get(f.toString());
            sb.append(v == null ? "" : v);
        }
        return sb.toString();
    }

    public static Map<String, String> disassemble(String content) {
        Map<String, String> fields = new HashMap<String, String>();
        String[] parts = content.split("\\|\\|", -1);
        LogField[] names = LogField.values();
        for (int i = 0; i < parts.length && i < names.length; i++) {
            fields.put(names[i].toString(), parts[i]);
        }
        return fields;
    }
}
