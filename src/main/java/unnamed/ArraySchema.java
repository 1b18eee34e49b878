package unnamed;

/**
 * kotlinx.serialization's PrimitiveArraySerializer as IntArraySchema extends it: an array is a
 * collection of its elements under the descriptor "<Element>Array". Decoding starts from the
 * builder of the empty array and appends each element the format hands out (readElement) until it
 * reports DECODE_DONE; encoding opens the structure and lets the subclass write the first
 * collectionSize elements (writeContent).
 */
public abstract class ArraySchema implements KSerializer {
    public final SerializationStrategy elementSerializer;
    public final SchemaDescriptor descriptor;

    public ArraySchema(SerializationStrategy elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new SchemaDescriptor((Descriptor) elementSerializer.d());
    }

    public abstract int collectionSize(Object value);

    /** Appends the element at index to builder (an ArrayBuilderBase of toBuilder). */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object value);

    /** The array with no elements, the start of every decode. */
    public abstract Object empty();

    public abstract void writeContent(StructuredEncoder encoder, Object value, int size);

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SchemaDescriptor descriptor = this.descriptor;
        ArrayBuilderBase builder = (ArrayBuilderBase) toBuilder(empty());
        int start = builder.getSize();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            readElement(composite, start + index, builder);
        }
        composite.endStructure(descriptor);
        return builder.build();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SchemaDescriptor descriptor = this.descriptor;
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }
}
