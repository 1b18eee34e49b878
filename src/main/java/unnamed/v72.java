package unnamed;

/** Holder of the minimum interactive component size (48 dp) in build-A letters. */
public final class v72 {
    public static final gx1 a = new gx1(48.0F);

    private v72() {
    }
}
