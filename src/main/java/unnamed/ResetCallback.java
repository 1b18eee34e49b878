package unnamed;

/**
 * Build-B merged no-argument lambdas. Kind 3: the text size sheet's reset button; when the sizes
 * differ from the defaults it confirms with a haptic tick, then calls onReset.
 */
public final class ResetCallback implements le1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ResetCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                // kind 3
                BoardTextPreferences preferences = (BoardTextPreferences) this.first;
                HapticFeedback haptics = (HapticFeedback) this.second;
                if (!BoardTextPreferences.DEFAULT.equals(preferences)) {
                    // HapticFeedbackType.LongPress
                    haptics.performHapticFeedback(0);
                }
                ((le1) this.third).a();
                return i35.a;
            }
        }
    }
}
