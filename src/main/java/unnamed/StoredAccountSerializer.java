/*
 * Turns a StoredAccount into a JSON object and back by building and reading JsonObject trees
 * directly, so it works only through the JSON format's decoder and encoder. Reading pulls each
 * field through required and text, which fail on the first missing name. Writing puts the same
 * names into insertion-ordered maps. kind and version are never written, since StoredAccount's
 * constructor copies them from type and revision.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * The JSON form of a StoredAccount in the account list (AccountStore's "accounts" preference):
 * id, type, label, revision and the encrypted credentials (initializationVector, cipherText), the
 * field names of the stored 5ch account. JSON only, as that list is.
 */
public final class StoredAccountSerializer implements kotlinx.serialization.KSerializer<StoredAccount> {
    /**
     * The one instance: the private constructor keeps it so, and StoredAccount.serializer() hands
     * it out.
     */
    public static final StoredAccountSerializer INSTANCE = new StoredAccountSerializer();

    private StoredAccountSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is a plain JSON object's, so the format sees no per-field elements.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public StoredAccount deserialize(Decoder decoder) {
        // The cast throws ClassCastException for a non-JSON decoder, and a value that is not an
        // object fails in getJsonObject.
        JsonObject account = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        JsonObject credentials = JsonElementKt.getJsonObject(required(account, "credentials"));
        EncryptedPayload payload = new EncryptedPayload(text(credentials, "initializationVector"), text(credentials, "cipherText"));
        // getLong throws when the revision's content is not a whole number, such as 3.5.
        long revision = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(required(account, "revision")));
        return new StoredAccount(text(account, "id"), text(account, "type"), text(account, "label"), revision, payload);
    }

    @Override
    public void serialize(Encoder encoder, StoredAccount value) {
        Map<String, JsonElement> credentials = new LinkedHashMap<>();
        // Writing needs a payload: a null one throws NullPointerException here.
        credentials.put("initializationVector", JsonElementKt.JsonPrimitive(value.payload.initializationVector));
        credentials.put("cipherText", JsonElementKt.JsonPrimitive(value.payload.cipherText));
        Map<String, JsonElement> account = new LinkedHashMap<>();
        account.put("id", JsonElementKt.JsonPrimitive(value.id));
        account.put("type", JsonElementKt.JsonPrimitive(value.type));
        account.put("label", JsonElementKt.JsonPrimitive(value.label));
        // The long is written as a JSON number, which the getLong read above takes back unchanged.
        account.put("revision", JsonElementKt.JsonPrimitive(value.revision));
        account.put("credentials", new JsonObject(credentials));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(account));
    }

    /** Every field is required: a missing one fails the decode, as the generated serializer did. */
    private static JsonElement required(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (element == null) {
            throw new IllegalArgumentException("Stored account has no " + name);
        }
        return element;
    }

    private static String text(JsonObject object, String name) {
        return JsonElementKt.getJsonPrimitive(required(object, name)).getContent();
    }
}
