package unnamed;

/** Color constants in build-B letters: i is Color.Transparent (packed). */
public final class l70 {
    public static final long i = ColorProvider.transparent;

    private l70() {
    }
}
