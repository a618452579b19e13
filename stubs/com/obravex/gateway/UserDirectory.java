// Gateway replacement (stands in for the backend gateway): the user directory, read from the data file gateway/users.json.
package com.obravex.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class UserDirectory {

    public static final String RESOURCE = "/gateway/users.json";

    private final JsonArray users;

    UserDirectory() {
        InputStream in = UserDirectory.class.getResourceAsStream(RESOURCE);
        if (in == null) {
            throw new IllegalStateException("Missing user directory " + RESOURCE);
        }
        try (Reader reader = new InputStreamReader(in, "UTF-8")) {
            users = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("users");
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable user directory " + RESOURCE, e);
        }
    }

    /** The user with this phone number (and country code, when one is given), or null. */
    public JsonObject findByPhone(String stateCode, String phone) {
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("phone").getAsString().equals(phone)
                    && (stateCode == null || stateCode.isEmpty() || user.get("stateCode").getAsString().equals(stateCode))) {
                return user;
            }
        }
        return null;
    }

    /** The user with this id, or null. */
    public JsonObject findById(String uid) {
        for (JsonElement element : users) {
            if (element.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
