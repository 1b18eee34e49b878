/*
 * Serializer for UnsignedShort under the name kotlin.UShort. Decoding reads a short through an
 * inline decoder for descriptor b and wraps it. Encoding unwraps value and writes it the same way.
 */
package unnamed;

public final class tu5 implements qb2 {

    public static final tu5 a = new tu5();

    public static final InlineTypeDescriptor b = CoroutineUtils.descriptorOf(hk4.a, "kotlin.UShort");

    @Override
    public final Object a(final zu0 decoder) {
        short value = decoder.v(b).y();
        return new UnsignedShort(value);
    }

    @Override
    public final Descriptor d() {
        return b;
    }

    @Override
    public final void c(final nb1 encoder, final Object p2) {
        short raw = ((UnsignedShort) p2).value;
        encoder.o(b).j(raw);
    }

}
