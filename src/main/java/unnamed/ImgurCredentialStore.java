package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The Imgur credential store (job 36): the client id and access token under the preference key
 * "imgur", written as JSON, encrypted with a keystore key and stored as the JSON of the encrypted
 * envelope. It is the SubjectRepository that the image-host settings editor and the
 * uploaded-images view model read. The calls block; callers run them off the main thread.
 */
public final class ImgurCredentialStore implements SubjectRepository {
    public static final Companion Companion = new Companion();
    public static final String KEY = "imgur";
    /** What load gives when nothing (readable) is stored. */
    public static final ImgurCredentials FALLBACK = new ImgurCredentials("", "");
    /** FALLBACK under the name the settings coroutine (AsyncActionContinuation 28) reads. */
    public static final ImgurCredentials EMPTY = FALLBACK;
    /** The JSON format that coroutine codes the stored envelope and credentials with. */
    public static final JsonFormat JSON = p92.d;
    /** The JSON format the settings coroutine (ImgurSettingsCoroutine 0 and 1) codes the entry with. */
    public static final JsonCodec CODEC = JsonCodec.DEFAULT;
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final Cipher2 cipher;
    /** The cipher with the Base64 envelope, as AsyncActionContinuation 28 and 29 use it. */
    public final CryptoHelper crypto;

    public ImgurCredentialStore(Context context) {
        context.getClass();
        // 0 is MODE_PRIVATE.
        SharedPreferences shared = context.getSharedPreferences("imgur_credentials", 0);
        this.prefs = shared;
        this.preferences = shared;
        this.cipher = new Cipher2("net.weldafen.arc.imgur_credentials.v1");
        this.crypto = new CryptoHelper(this.cipher);
    }

    /**
     * The stored credentials. A missing entry and any failure to parse, decrypt or decode give
     * FALLBACK (both empty), so loading never throws for bad stored data.
     */
    @Override
    public final ImgurCredentials load() {
        String stored = this.prefs.getString(KEY, null);
        if (stored == null) {
            return FALLBACK;
        }
        try {
            Encrypted encrypted = (Encrypted) Json.Default.decodeFromString(EncryptedSerializer.INSTANCE, stored);
            String json = new String(this.cipher.decrypt(encrypted), StandardCharsets.UTF_8);
            JsonObject payload = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json));
            String clientId = JsonElementKt.getJsonPrimitive((JsonElement) payload.get("clientId")).getContent();
            String accessToken = JsonElementKt.getJsonPrimitive((JsonElement) payload.get("accessToken")).getContent();
            return new ImgurCredentials(clientId, accessToken);
        } catch (RuntimeException e) {
            return FALLBACK;
        }
    }

    /**
     * Trims both values; when both are blank nothing is stored and false is returned. commit
     * writes synchronously, so the entry is on disk when this returns.
     */
    @Override
    public final boolean save(ImgurCredentials credentials) {
        String clientId = credentials.clientId.trim();
        String accessToken = credentials.accessToken.trim();
        if (clientId.isEmpty() && accessToken.isEmpty()) {
            return false;
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("clientId", JsonElementKt.JsonPrimitive(clientId));
        fields.put("accessToken", JsonElementKt.JsonPrimitive(accessToken));
        String json = new JsonObject(fields).toString();
        Encrypted encrypted = this.cipher.encrypt(json.getBytes(StandardCharsets.UTF_8));
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(KEY, Json.Default.encodeToString(EncryptedSerializer.INSTANCE, encrypted));
        return editor.commit();
    }

    /** Removes the stored credentials only. */
    @Override
    public final void clear() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove(KEY);
        editor.commit();
    }

    public static final class Companion {
        Companion() {
        }
    }
}
