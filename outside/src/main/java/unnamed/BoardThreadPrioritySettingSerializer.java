/*
 * Reads and writes a StoredPrioritySetting as a two-element structure: a string "type" at index 0
 * and a boolean "enabled" at index 1, both marked required. The one static descriptor serves both
 * directions, and childSerializers lists the element serializers in the same index order.
 */
package unnamed;

public final class BoardThreadPrioritySettingSerializer implements StructSerializer {
    public static final BoardThreadPrioritySettingSerializer INSTANCE = new BoardThreadPrioritySettingSerializer();
    private static final RecordDescriptor descriptor;

    static {
        // The last argument, 2, is the element count. The addElement calls must keep the index
        // order that deserialize and serialize use.
        DescriptorBuilder pluginGeneratedSerialDescriptor = new DescriptorBuilder("net.weldafen.arc.data.local.BoardThreadListPreferenceJson.StoredPrioritySetting", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(InputDecoder inputDecoder) {
        String str;
        RecordDescriptor recordDescriptor = descriptor;
        ValueReader beginStructure = inputDecoder.beginStructure(recordDescriptor);
        str = null;
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        // Elements may arrive in any order, so indices are read until the decoder returns -1.
        while (z) {
            int elementIndex = beginStructure.readElementIndex(recordDescriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                str = beginStructure.readString(recordDescriptor, 0);
                // i is a bitmask of the elements seen, bit 1 for type and bit 2 for enabled.
                // Reading both gives 3, and reading only enabled gives 2. The constructor gets the
                // mask along with the values.
                i |= 1;
            } else {
                if (elementIndex != 1) {
                    // An index other than -1, 0 or 1 is rejected, not skipped.
                    throw new UnknownIndexException(elementIndex);
                }
                z2 = beginStructure.readBoolean(recordDescriptor, 1);
                i |= 2;
            }
        }
        // The structure is ended before the object is built from what was read.
        beginStructure.reset(recordDescriptor);
        return new StoredPrioritySetting(i, str, z2);
    }

    @Override
    public final SerializerBase[] childSerializers() {
        return new SerializerBase[]{StringElementSerializer.INSTANCE, BooleanElementSerializer.INSTANCE};
    }

    @Override
    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(OutputEncoder outputEncoder, Object obj) {
        StoredPrioritySetting storedPrioritySetting = (StoredPrioritySetting) obj;
        RecordDescriptor recordDescriptor = descriptor;
        OutputEncoder beginStructure = outputEncoder.beginStructure(recordDescriptor);
        beginStructure.encodeStringElement(recordDescriptor, 0, storedPrioritySetting.type);
        beginStructure.encodeBooleanElement(recordDescriptor, 1, storedPrioritySetting.enabled);
        beginStructure.endStructure(recordDescriptor);
    }
}
