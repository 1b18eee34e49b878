package unnamed;

/** Color constants in build-B letters: i is Color.Transparent (packed). */
public final class l70 {
    public static final long i = ColorProvider.transparent;
    /** The class's stability flag ($stable) that compiled equals and hashCode read first: 0, stable. */
    public static final int k = 0;

    private l70() {
    }
}
