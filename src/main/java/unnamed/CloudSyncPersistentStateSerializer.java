/*
 * Reads and writes the cloud sync state as a structure of nine elements whose indices are fixed by
 * the order in the static block, and deserialize, serialize and childSerializers all use that same
 * order. deserialize takes elements in whatever order the decoder yields them and passes a bitmask
 * of those it saw to the state's constructor. serialize writes all nine in index order. Before
 * writing, it turns each of the two maps into a JSON object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The cloud sync state file's serializer (cloud_sync/state_v3.json). Element order and names must
 * match stored files. The two maps keep entries of sites this build does not serve; they are read
 * and written as JSON objects, so entries this build does not understand are kept verbatim.
 */
public final class CloudSyncPersistentStateSerializer implements GeneratedSerializer {
    /**
     * The single instance, created first in the static block because the descriptor is given it as
     * its owning serializer.
     */
    public static final CloudSyncPersistentStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CloudSyncPersistentStateSerializer obj = new CloudSyncPersistentStateSerializer();
        INSTANCE = obj;
        // The count 9 must equal the addElement calls that follow, and each element's index is its
        // place in that sequence.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.weldafen.arc.data.sync.CloudSyncPersistentState", obj, 9);
        // Every element has a default, so each may be missing from a stored file.
        pluginDescriptor.addElement("enabled", true);
        pluginDescriptor.addElement("deviceId", true);
        pluginDescriptor.addElement("lastSyncedAt", true);
        pluginDescriptor.addElement("lastSyncFileId", true);
        pluginDescriptor.addElement("lastSyncError", true);
        pluginDescriptor.addElement("needsReauth", true);
        pluginDescriptor.addElement("minSyncIntervalMinutes", true);
        pluginDescriptor.addElement("unsupportedFavorites", true);
        pluginDescriptor.addElement("unsupportedReadStates", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Bit n marks element n as read; the constructor defaults the others.
        int seen = 0;
        boolean enabled = false;
        String deviceId = null;
        Long lastSyncedAt = null;
        String lastSyncFileId = null;
        String lastSyncError = null;
        boolean needsReauth = false;
        int minSyncIntervalMinutes = 0;
        Map unsupportedFavorites = null;
        Map unsupportedReadStates = null;
        boolean reading = true;
        while (reading) {
            // Yields the next element's index in input order, or -1 once the structure has no more
            // elements.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = composite.decodeBooleanElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    deviceId = composite.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Null is a legal stored value here, unlike deviceId, which is decoded as a
                    // plain string; the current value is passed along, so a repeated key replaces
                    // it.
                    lastSyncedAt = (Long) composite.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, lastSyncedAt);
                    seen |= 4;
                    break;
                case 3:
                    lastSyncFileId = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, lastSyncFileId);
                    seen |= 8;
                    break;
                case 4:
                    lastSyncError = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, lastSyncError);
                    seen |= 16;
                    break;
                case 5:
                    needsReauth = composite.decodeBooleanElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    minSyncIntervalMinutes = composite.decodeIntElement(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The JSON element serializer decodes a JsonObject, which is itself a Map, so
                    // asJsonObject can later write it back unchanged.
                    unsupportedFavorites = (Map) composite.decodeSerializableElement(descriptor2, 7, JsonElementSerializer.INSTANCE, unsupportedFavorites);
                    seen |= 128;
                    break;
                case 8:
                    unsupportedReadStates = (Map) composite.decodeSerializableElement(descriptor2, 8, JsonElementSerializer.INSTANCE, unsupportedReadStates);
                    seen |= 256;
                    break;
                // Any index outside 0 to 8 means the input named an element this descriptor lacks,
                // and decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Example: a file holding only enabled and deviceId leaves seen = 1 | 2 = 3, so the
        // constructor takes those two values and fills the other seven from their defaults.
        return new CloudSyncPersistentState(seen, enabled, deviceId, lastSyncedAt, lastSyncFileId, lastSyncError, needsReauth, minSyncIntervalMinutes, unsupportedFavorites, unsupportedReadStates);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element-index order. The two map slots are read through getValue() from
        // the state class's own childSerializers array, not the JsonElementSerializer that
        // deserialize and serialize pass for those indices.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                new NullableSerializer(LongSerializer.INSTANCE),
                new NullableSerializer(StringSerializer.INSTANCE),
                new NullableSerializer(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) CloudSyncPersistentState.childSerializers[7].getValue(),
                (KSerializer) CloudSyncPersistentState.childSerializers[8].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloudSyncPersistentState state = (CloudSyncPersistentState) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Every element is written, defaults included, so the file reads back the same.
        composite.encodeBooleanElement(descriptor2, 0, state.enabled);
        composite.encodeStringElement(descriptor2, 1, state.deviceId);
        composite.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, state.lastSyncedAt);
        composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, state.lastSyncFileId);
        composite.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, state.lastSyncError);
        composite.encodeBooleanElement(descriptor2, 5, state.needsReauth);
        composite.encodeIntElement(descriptor2, 6, state.minSyncIntervalMinutes);
        // Both maps go through asJsonObject, so the encoder always receives a JsonObject even when
        // the state holds its default map.
        composite.encodeSerializableElement(descriptor2, 7, JsonElementSerializer.INSTANCE, asJsonObject(state.unsupportedFavorites));
        composite.encodeSerializableElement(descriptor2, 8, JsonElementSerializer.INSTANCE, asJsonObject(state.unsupportedReadStates));
        composite.endStructure(descriptor2);
    }

    /** A default (empty) map is not a JSON object yet; a decoded one already is. */
    private static JsonObject asJsonObject(Map map) {
        if (map instanceof JsonObject) {
            return (JsonObject) map;
        }
        // A LinkedHashMap keeps the map's iteration order, so entries are written in the order the
        // map yields them.
        return new JsonObject(new LinkedHashMap<String, JsonElement>(map));
    }
}
