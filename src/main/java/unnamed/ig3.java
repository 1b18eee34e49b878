package unnamed;

/**
 * HapticFeedback in build-A letters: a(type) performs the haptic feedback of that type (the
 * composition local the platform provides).
 */
public interface ig3 {
    void a(int hapticFeedbackType);
}
