package unnamed;

/** HapticFeedback as the pull-to-refresh and drag code reads it from its composition local. */
public interface HapticFeedbackHolder extends ImageTarget {
}
