package unnamed;

/** The font weights some text call sites take by name: semiBold 600, bold 700. */
public final class Weights {
    public static final FontWeight semiBold = FontWeight.SemiBold;
    public static final FontWeight bold = FontWeight.Bold;

    private Weights() {
    }
}
