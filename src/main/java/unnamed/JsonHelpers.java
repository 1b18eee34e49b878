package unnamed;

import org.json.JSONObject;

/** org.json reads the stored preference objects use. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The string at key, or null when the key is missing or holds JSON null. */
    public static String optStringOrNull(JSONObject object, String key) {
        if (!object.has(key) || object.isNull(key)) {
            return null;
        }
        return object.optString(key);
    }
}
