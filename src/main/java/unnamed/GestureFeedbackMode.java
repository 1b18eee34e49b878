package unnamed;

/**
 * How a recognised swipe gesture is shown while it is drawn (settings). The labels go by
 * ordinal: command name only, arrows, animation.
 */
public enum GestureFeedbackMode {
    CommandOnly("command_only"),
    Arrows("arrows"),
    Animation("animation");

    /** The value stored under gesture_feedback_mode. */
    public final String key;

    public static final java.util.List<GestureFeedbackMode> entries = java.util.List.of(values());

    GestureFeedbackMode(String key) {
        this.key = key;
    }
}
