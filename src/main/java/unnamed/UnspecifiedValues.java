package unnamed;

/** PaneAdaptedValue.Hidden under the holder name ComposeUtilKt.countNonDefaultFields reads it by. */
public final class UnspecifiedValues {
    private UnspecifiedValues() {
    }

    public static final PaneContent HIDDEN = PaneContent.HIDDEN;
}
