package unnamed;

/**
 * kotlinx.serialization's PrimitiveArraySerializer as the unsigned and message array serializers
 * (IntArrayAdapter, du5) extend it: the array is a collection of its elements under the
 * descriptor "<Element>Array". Decoding starts from the builder of the default (empty) value and
 * appends each element the format hands out until DECODE_DONE; encoding opens the structure and
 * lets the subclass write the first size elements.
 *
 * The two subclasses come from differently named builds and override the same four members under
 * different names (getDefaultInstance/getDefaultValue, getSize/serializedSize, toBuilder/newBuilder,
 * readInto/readFrom): each name here answers with its partner, so a subclass overrides one name of
 * each pair.
 */
public abstract class ArraySerializerBase implements KSerializer {
    public final qb2 elementSerializer;
    public final SchemaDescriptor descriptor;

    public ArraySerializerBase(qb2 elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.descriptor = new SchemaDescriptor((Descriptor) elementSerializer.d());
    }

    /** The array with no elements (the start of every decode). */
    public Object getDefaultInstance() {
        return getDefaultValue();
    }

    public Object getDefaultValue() {
        return getDefaultInstance();
    }

    /** The number of elements of array. */
    public int getSize(Object array) {
        return serializedSize(array);
    }

    public int serializedSize(Object array) {
        return getSize(array);
    }

    /** A builder (ArrayBuilderBase) holding array's elements, to append decoded ones after. */
    public Object toBuilder(Object array) {
        return newBuilder(array);
    }

    public Object newBuilder(Object array) {
        return toBuilder(array);
    }

    /** Appends the element at index to builder. */
    public void readInto(fj0 decoder, int index, Object builder) {
        readFrom((CompositeDecoder) decoder, index, builder);
    }

    public void readFrom(CompositeDecoder decoder, int index, Object builder) {
        readInto(decoder, index, builder);
    }

    /** Writes the first size elements of value. */
    public abstract void writeTo(StructuredEncoder encoder, Object value, int size);

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SchemaDescriptor descriptor = this.descriptor;
        ArrayBuilderBase builder = (ArrayBuilderBase) toBuilder(getDefaultInstance());
        int start = builder.getSize();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            readInto(composite, start + index, builder);
        }
        composite.endStructure(descriptor);
        return builder.build();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SchemaDescriptor descriptor = this.descriptor;
        int size = getSize(value);
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        writeTo(composite, value, size);
        composite.endStructure(descriptor);
    }
}
