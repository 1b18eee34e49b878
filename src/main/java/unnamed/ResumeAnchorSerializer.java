/*
 * Converts ResumeAnchor to and from a structured encoding. A static descriptor names three
 * elements, deserialize reads elements in whatever order the decoder reports them, recording each
 * in a bitmask the constructor checks, and serialize writes all three in index order.
 */
package unnamed;

/**
 * Serializer for ResumeAnchor with 3 required elements, named in snake_case like SyncReadState's.
 * The indices 0 to 2 line up across the descriptor, deserialize, serialize and childSerializers.
 */
public final class ResumeAnchorSerializer implements GeneratedSerializer {
    /**
     * Declared above the descriptor because static initializers run in text order, so the static
     * block below hands the name table a non-null instance.
     */
    public static final ResumeAnchorSerializer INSTANCE = new ResumeAnchorSerializer();
    private static final Descriptor descriptor;

    static {
        NameTable table = new NameTable("net.weldafen.arc.sync.ResumeAnchor", INSTANCE, 3);
        // Names are added in index order: response_id is element 0, response_index 1, offset_ratio
        // 2.
        table.addName("response_id", false);
        table.addName("response_index", false);
        table.addName("offset_ratio", false);
        descriptor = table;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = ResumeAnchorSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String responseId = null;
        // These defaults reach the constructor only when their bit is unset, and then it throws
        // before storing them.
        int responseIndex = 0;
        Double offsetRatio = null;
        // Bit i is set when element i is read; ResumeAnchor throws unless all three are.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the structure; the loop exits and endStructure runs.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Assignment overwrites, so a repeated index keeps the last value read.
                    responseId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, responseId);
                    seenMask |= 1;
                    continue;
                case 1:
                    responseIndex = input.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    offsetRatio = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, offsetRatio);
                    seenMask |= 4;
                    continue;
                // An index outside 0 to 2 aborts decoding.
                default:
                    throw new UnknownFieldIndexException(index);
            }
        }
        input.endStructure(descriptor);
        // A decoder that yields only response_index leaves seenMask at 2; 2 & 7 is not 7, so the
        // constructor reports the missing fields.
        return new ResumeAnchor(seenMask, responseId, responseIndex, offsetRatio);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices; the id and ratio accept null, the index does not.
        return new KSerializer[]{new NullableSerializer(StringSerializer.INSTANCE), IntSerializer.INSTANCE, new NullableSerializer(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResumeAnchor anchor = (ResumeAnchor) value;
        // A null value throws here, before any structure is begun.
        anchor.getClass();
        Descriptor descriptor = ResumeAnchorSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All three elements are written each time, in the same index order the descriptor
        // declares.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, anchor.responseId);
        output.encodeIntElement(descriptor, 1, anchor.responseIndex);
        output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, anchor.offsetRatio);
        output.endStructure(descriptor);
    }
}
