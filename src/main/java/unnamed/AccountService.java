package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The gzo.ai account store (job 36; the image uploader logs in with it): one email and password
 * under the preference key "gzo". The credentials are written as JSON, encrypted with a keystore
 * key (CredentialCipher) and the encrypted envelope is stored as JSON again. The calls block on
 * the keystore and the preferences; callers run them on dispatcher.
 */
public class AccountService {
    /** What readAccount gives when nothing (readable) is stored. */
    public static final AccountInfo NO_ACCOUNT = null;
    /** The JSON format the stored envelope and credentials are written in (the default format). */
    public static final p92 JSON = p92.d;
    public static final String KEY = "gzo";
    public final SharedPreferences prefs;
    public final CredentialCipher cipher;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public AccountService(Context context) {
        context.getClass();
        // 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("third_party_credentials", 0);
        this.cipher = new Cipher2("net.weldafen.arc.third_party_credentials.v1");
    }

    /**
     * The stored account. A missing entry and any failure to parse, decrypt or decode both give
     * NO_ACCOUNT; the error itself is dropped, so a lost keystore key reads as "not logged in".
     */
    public final AccountInfo readAccount() {
        String stored = this.prefs.getString(KEY, null);
        if (stored == null) {
            return NO_ACCOUNT;
        }
        try {
            Encrypted encrypted = (Encrypted) Json.Default.decodeFromString(EncryptedSerializer.INSTANCE, stored);
            String json = new String(this.cipher.decrypt(encrypted), StandardCharsets.UTF_8);
            JsonObject payload = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
            String email = JsonElementKt.getJsonPrimitive((JsonElement) payload.get("email")).getContent();
            String password = JsonElementKt.getJsonPrimitive((JsonElement) payload.get("password")).getContent();
            return new AccountInfo(email, password);
        } catch (RuntimeException e) {
            return NO_ACCOUNT;
        }
    }

    /**
     * Stores the account, replacing the stored one. The email is trimmed; a blank email or an
     * empty password stores nothing and returns false. commit writes synchronously.
     */
    public final boolean saveAccount(String email, String password) {
        String trimmed = email.trim();
        if (trimmed.isEmpty() || password.isEmpty()) {
            return false;
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("email", JsonElementKt.JsonPrimitive(trimmed));
        fields.put("password", JsonElementKt.JsonPrimitive(password));
        String json = new JsonObject(fields).toString();
        Encrypted encrypted = this.cipher.encrypt(json.getBytes(StandardCharsets.UTF_8));
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(KEY, Json.Default.encodeToString(EncryptedSerializer.INSTANCE, encrypted));
        return editor.commit();
    }

    /** The stored account for the settings form; with none stored the form gets empty fields. */
    public final AccountInfo getGzoaiAccount() {
        AccountInfo account = readAccount();
        return account != null ? account : new AccountInfo("", "");
    }

    /** The settings screen's delete: the same as clear. */
    public final void deleteGzoaiAccount() {
        clear();
    }

    /** Removes the stored account only; other preferences stay. */
    public final void clear() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove(KEY);
        editor.commit();
    }
}
