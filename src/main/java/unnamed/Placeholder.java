package unnamed;

/**
 * HapticFeedback under the name some handlers cast the feedback target to: perform(type) and
 * set(type) both perform the feedback of that type (0 a long press, 9 a text-handle move).
 */
public interface Placeholder extends ig3 {
    default void perform(int hapticFeedbackType) {
        a(hapticFeedbackType);
    }

    default void set(int hapticFeedbackType) {
        a(hapticFeedbackType);
    }
}
