// Stand-in for the gateway SDK (mtopsdk): reads a reply envelope into a BaseOutDo class.
package mtopsdk.mtop.util;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopRequest;

public final class MtopConvert {

    private MtopConvert() {
    }

    /**
     * Null for an empty or unreadable body. A String field "data" gets the raw JSON text of the
     * envelope's data member; a field of another type gets it parsed.
     */
    public static BaseOutDo jsonToOutputDO(byte[] bytes, Class<?> outClass) {
        if (bytes == null || bytes.length == 0 || outClass == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(bytes, "UTF-8"));
            Constructor<?> constructor = outClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            BaseOutDo out = (BaseOutDo) constructor.newInstance();
            Object data = json.opt("data");
            if (data != null && data != JSONObject.NULL) {
                Field field = findField(outClass, "data");
                if (field != null) {
                    field.setAccessible(true);
                    String text = data.toString();
                    field.set(out, field.getType() == String.class ? text : new Gson().fromJson(text, field.getGenericType()));
                }
            }
            return out;
        } catch (Exception e) {
            return null;
        }
    }

    /** A request from a data object: static API_NAME, VERSION, NEED_ECODE, NEED_SESSION name the call; other fields are the data. */
    public static MtopRequest inputDoToMtopRequest(IMTOPDataObject input) {
        MtopRequest request = new MtopRequest();
        Map<String, String> data = new HashMap<String, String>();
        for (Class<?> c = input.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                try {
                    field.setAccessible(true);
                    Object value = field.get(input);
                    String name = field.getName();
                    if (!Modifier.isStatic(field.getModifiers())) {
                        if (value != null) {
                            data.put(name, value.toString());
                        }
                    } else if ("API_NAME".equals(name)) {
                        request.setApiName((String) value);
                    } else if ("VERSION".equals(name)) {
                        request.setVersion((String) value);
                    } else if ("NEED_ECODE".equals(name)) {
                        request.setNeedEcode((Boolean) value);
                    } else if ("NEED_SESSION".equals(name)) {
                        request.setNeedSession((Boolean) value);
                    }
                } catch (Exception ignored) {
                    // a field that cannot be read is left out
                }
            }
        }
        request.setData(ReflectUtil.converMapToDataStr(data));
        return request;
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }
}
