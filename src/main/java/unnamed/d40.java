package unnamed;

/**
 * The window bounds calculator's companion in build-A letters: b is its log tag.
 */
public final class d40 {
    public static final String b = WindowBoundsCalculatorCompanion.TAG;

    private d40() {
    }
}
