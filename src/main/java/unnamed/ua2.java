package unnamed;

/**
 * MaterialTheme's accessors in build-A letters: l(composer) is MaterialTheme.colorScheme (the
 * scheme the composition provides under LocalColorScheme), m(composer) MaterialTheme.typography
 * (LocalTypography).
 */
public final class ua2 {
    private ua2() {
    }

    /** MonotonicFrameClock.Key, merged into this build-A class: the key of the frame clock in a coroutine context. */
    public static final FrameClock.Key i = FrameClock.Key;

    /** PaneAdaptedValue.Expanded and .Hidden, merged into this build-A class (the pane helpers of UiHelpersKt). */
    public static final PaneContent r = PaneContent.EXPANDED;
    public static final PaneContent s = PaneContent.HIDDEN;

    /** MaterialTheme.colorScheme. */
    public static gd0 l(ComposerHandle composer) {
        return (gd0) composer.consume(id0.a);
    }

    /** MaterialTheme.typography. */
    public static vt5 m(ComposerHandle composer) {
        return (vt5) composer.consume(xt5.a);
    }
}
