/*
 * kotlinx.serialization serializer for StoredFilterDefinition, with two required elements, group
 * and highlight, each handled by its own serializer. The static block builds one shared INSTANCE
 * and its descriptor. serialize and deserialize use the same element indices: 0 for group and 1
 * for highlight.
 */
package unnamed;

public final class StoredFilterDefinitionSerializer implements GeneratedSerializer {
    public static final StoredFilterDefinitionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredFilterDefinitionSerializer instance = new StoredFilterDefinitionSerializer();
        INSTANCE = instance;
        // The serial name and the element names form part of the encoded format for formats that
        // key by name. Renaming them stops previously stored data from decoding.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.weldafen.arc.data.local.StoredFilterDefinition", instance, 2);
        pluginDescriptor.addElement("group", false);
        pluginDescriptor.addElement("highlight", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit 0 records that group was read and bit 1 that highlight was read. For example, the
        // mask is 3 when both arrive and 1 when only group does. It is passed to the
        // StoredFilterDefinition constructor.
        int seen = 0;
        FilterGroup group = null;
        FilterHighlight highlight = null;
        while (reading) {
            int index = composite.k(descriptor2);
            // -1 ends the loop, and any index other than 0 or 1 raises UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                group = (FilterGroup) composite.w(descriptor2, 0, FilterGroupSerializer.INSTANCE, group);
                seen |= 1;
            } else if (index == 1) {
                highlight = (FilterHighlight) composite.w(descriptor2, 1, FilterHighlightSerializer.INSTANCE, highlight);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new StoredFilterDefinition(seen, group, highlight);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FilterGroupSerializer.INSTANCE, FilterHighlightSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredFilterDefinition value = (StoredFilterDefinition) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Both elements are written on every call, in index order, whatever their values.
        composite.t(descriptor2, 0, FilterGroupSerializer.INSTANCE, value.group);
        composite.t(descriptor2, 1, FilterHighlightSerializer.INSTANCE, value.highlight);
        composite.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
