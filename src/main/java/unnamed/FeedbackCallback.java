package unnamed;

import kotlin.Unit;

/**
 * The swipe layout's feedback callback: stores the gesture being recognised (or null) in the
 * feedback state and moves the overlay by 18% of the drag, clamped to plus or minus maxShift on
 * each axis, packed like a pointer position (x high, y low) in the offset state.
 */
public final class FeedbackCallback implements ur1 {
    public final float maxShift;
    public final DialogState feedbackState;
    public final DialogState offsetState;

    public FeedbackCallback(float maxShift, DialogState feedbackState, DialogState offsetState) {
        this.maxShift = maxShift;
        this.feedbackState = feedbackState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object f(Object feedback, Object dx, Object dy) {
        float max = this.maxShift;
        float shiftX = Math.max(-max, Math.min(max, ((Number) dx).floatValue() * 0.18f));
        float shiftY = Math.max(-max, Math.min(max, ((Number) dy).floatValue() * 0.18f));
        long packed = (((long) Float.floatToRawIntBits(shiftX)) << 32)
                | (((long) Float.floatToRawIntBits(shiftY)) & 0xffffffffL);
        this.offsetState.setValue(new PackedOffset(packed));
        this.feedbackState.setValue((GestureFeedback) feedback);
        return Unit.INSTANCE;
    }
}
