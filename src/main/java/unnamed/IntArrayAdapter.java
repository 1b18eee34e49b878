/*
 * Serializes UnsignedIntArray values as a sequence of ints, with ArraySerializerBase driving the
 * calls: newBuilder turns an existing array into a growable builder, readFrom appends one decoded
 * element per index, and writeTo emits the first i elements.
 */
package unnamed;

public final class IntArrayAdapter extends ArraySerializerBase {
    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(UnsignedIntSerializer.INSTANCE);

    @Override
    public final int serializedSize(Object obj) {
        UnsignedIntArray array = (UnsignedIntArray) obj;
        return array.storage.length;
    }

    @Override
    public final void readFrom(CompositeDecoder decoder, int i, Object obj) {
        UnsignedIntArrayBuilder builder = (UnsignedIntArrayBuilder) obj;
        builder.getClass();
        // The element is decoded at index i through decodeInlineElement; grow runs first so that
        // buffer[position] exists, then position advances by one.
        int value = decoder.decodeInlineElement(descriptor, i).decodeInt();
        ArrayBuilders.grow(builder);
        int position = builder.position;
        builder.position = position + 1;
        builder.buffer[position] = value;
    }

    @Override
    public final Object newBuilder(Object obj) {
        int[] values = ((UnsignedIntArray) obj).storage;
        UnsignedIntArrayBuilder builder = new UnsignedIntArrayBuilder();
        // The builder starts over the given storage with position at its end, so decoded elements
        // are appended after the existing ones; ensureCapacity(10) then asks for room.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object getDefaultValue() {
        int[] values = new int[0];
        return new UnsignedIntArray(values);
    }

    @Override
    public final void writeTo(StructuredEncoder encoder, Object obj, int i) {
        UnsignedIntArray array = (UnsignedIntArray) obj;
        array.getClass();
        int[] values = array.storage;
        encoder.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            encoder.beginStructure(descriptor, i2).encodeInt(values[i2]);
        }
    }

    public IntArrayAdapter(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
