package unnamed;

/**
 * BoxWithConstraintsScope as the adaptive bodies hold it: c() is the build-A maxWidth (in dp,
 * infinite for unbounded constraints); o40 is one.
 */
public interface ConstraintsScope extends m40 {
    float c();

    /** maxWidth under its readable name. */
    default float maxWidth() {
        return c();
    }
}
