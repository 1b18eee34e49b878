/*
 * Serializes a ByteArrayMessage's byte array one element at a time, giving
 * ByteElementSerializer.INSTANCE to the base class for the elements. Writing sends the first size
 * bytes, one per index, through the encoder. Reading fills a ByteArrayBuilder that toBuilder
 * creates from an existing message, and each readInto call appends one byte at the builder's
 * position.
 */
package unnamed;

public final class du5 extends ArraySerializerBase {
    public static final du5 INSTANCE = new du5(ByteElementSerializer.INSTANCE);

    public du5(qb2 primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final Object getDefaultInstance() {
        // The default value wraps a zero-length array, so getSize reports 0 for it.
        byte[] bytes = new byte[0];
        return new ByteArrayMessage(bytes);
    }

    @Override
    public final int getSize(Object $this$size) {
        return ((ByteArrayMessage) $this$size).bytes.length;
    }

    @Override
    public final Object toBuilder(Object $this$toBuilder) {
        byte[] array = ((ByteArrayMessage) $this$toBuilder).bytes;
        ByteArrayBuilder b = new ByteArrayBuilder();
        b.buffer = array;
        // Position starts at the old length, so later bytes go after the existing ones instead of
        // overwriting them.
        b.position = array.length;
        b.ensureCapacity(10);
        return b;
    }

    @Override
    public final void writeTo(StructuredEncoder $this$write, Object value, int size) {
        byte[] a = ((ByteArrayMessage) value).bytes;
        for (int i = 0; i < size; i++) {
            $this$write.beginStructure(descriptor, i).writeByte(a[i]);
        }
    }

    @Override
    public final void readInto(fj0 $this$readInto, int index, Object builder) {
        ByteArrayBuilder b = (ByteArrayBuilder) builder;
        byte u = $this$readInto.f(descriptor, index).u();
        // Growing must come before the write below, because position may already equal the buffer
        // length.
        ArrayBuilders.growIfNeeded(b);
        int then = b.position;
        // With position 3 the byte is stored at index 3 and position becomes 4.
        b.position = then + 1;
        byte[] array = b.buffer;
        array[then] = u;
    }
}
