// Stand-in for the gateway SDK (mtopsdk): the gateway's reply (envelope bytes, HTTP status, ret code and message).
package mtopsdk.mtop.domain;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MtopResponse {

    private String api;

    private String v;

    private String retCode;

    private String retMsg;

    private byte[] bytedata;

    private int responseCode;

    private Map<String, List<String>> headerFields;

    public MtopResponse() {
    }

    public MtopResponse(String api, String v, String retCode, String retMsg) {
        this.api = api;
        this.v = v;
        this.retCode = retCode;
        this.retMsg = retMsg;
    }

    public boolean isApiSuccess() {
        return "SUCCESS".equals(retCode);
    }

    /** The envelope's data member, or null. */
    public JSONObject getDataJsonObject() {
        try {
            return new JSONObject(new String(bytedata, "UTF-8")).optJSONObject("data");
        } catch (Exception e) {
            return null;
        }
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

    public byte[] getBytedata() {
        return bytedata;
    }

    public void setBytedata(byte[] bytedata) {
        this.bytedata = bytedata;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public Map<String, List<String>> getHeaderFields() {
        return headerFields;
    }

    /** Header names match whatever their case (as in HTTP); the status line (null name) is left out. */
    public void setHeaderFields(Map<String, List<String>> headerFields) {
        // The real class keeps the exact map it is given. Here a copy is stored, so later edits to
        // the caller's map are not seen.
        Map<String, List<String>> fields = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);
        if (headerFields != null) {
            for (Map.Entry<String, List<String>> field : headerFields.entrySet()) {
                if (field.getKey() != null) {
                    fields.put(field.getKey(), field.getValue());
                }
            }
        }
        this.headerFields = headerFields == null ? null : fields;
    }
}
