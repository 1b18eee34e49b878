package com.google.android.gms.auth.api.signin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' GoogleSignInOptions (sign-in services are not rebuilt): the options
 * a sign-in was asked with, as stored in JSON (the requested scopes and the account name).
 */
public final class GoogleSignInOptions {
    public final List<String> scopes;
    public final String accountName;

    public GoogleSignInOptions(List<String> scopes, String accountName) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    /** fromJsonString: reads stored options; null for empty text, JSONException for bad text. */
    public static GoogleSignInOptions b(String json) throws JSONException {
        if (json == null || json.isEmpty()) {
            return null;
        }
        JSONObject object = new JSONObject(json);
        List<String> scopes = new ArrayList<>();
        JSONArray array = object.optJSONArray("scopes");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                scopes.add(array.getString(i));
            }
        }
        String accountName = object.has("accountName") ? object.optString("accountName") : null;
        return new GoogleSignInOptions(scopes, accountName);
    }
}
