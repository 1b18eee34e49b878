package unnamed;

public final class IntSerializer implements gy1 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final a93 descriptor = new a93("kotlin.Int", z83.j);

    @Override
    public final Object a(ek0 decoder) {
        return decoder.p();
    }

    @Override
    public final sw3 c() {
        return descriptor;
    }

    @Override
    public final void d(g94 encoder, Object value) {
        // Accepts any Number, and intValue truncates a long or double to fit an int.
        encoder.k(((Number) value).intValue());
    }
}
