package unnamed;

/**
 * A long press on an image of the viewer: the long-press haptic first, then the caller's action
 * (kind only tells the call sites apart).
 */
public final class LongPressAction implements ValueProvider {
    /** HapticFeedbackType.LongPress. */
    public static final int LONG_PRESS = 0;

    public final HapticFeedbackHolder haptics;
    public final ValueProvider onLongPress;
    public final int kind;

    public LongPressAction(HapticFeedbackHolder haptics, ValueProvider onLongPress, int kind) {
        this.haptics = haptics;
        this.onLongPress = onLongPress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptics.performHapticFeedback(LONG_PRESS);
        this.onLongPress.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
