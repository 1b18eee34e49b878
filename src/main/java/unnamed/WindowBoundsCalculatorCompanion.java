package unnamed;

/** The companion of WindowBoundsCalculator: the tag its bounds calculation logs reflection failures under. */
public final class WindowBoundsCalculatorCompanion {
    public static final String TAG = WindowBoundsCalculator.class.getSimpleName();

    private WindowBoundsCalculatorCompanion() {
    }
}
