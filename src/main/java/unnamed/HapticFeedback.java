package unnamed;

/**
 * androidx.compose.ui.hapticfeedback.HapticFeedback as the thread screen's action handlers keep it
 * (LocalHapticFeedback); the handlers perform it through ig3.a(type).
 */
public interface HapticFeedback extends HapticFeedbackHolder {
}
