package unnamed;

/**
 * HapticFeedback under the name the selection and sheet code keeps it in (the platform's haptics,
 * e.g. a text selection's feedbackTarget); ig3.a(type) is its build-A letter, which the platform
 * object implements. Type 9 is a text-handle move.
 */
public interface ImageTarget extends ig3, Placeholder {
    default void performHapticFeedback(int hapticFeedbackType) {
        a(hapticFeedbackType);
    }
}
