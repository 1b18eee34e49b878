package unnamed;

/**
 * A drawn stroke the gesture pad accepts (the recognizer's SwipeGesture): gesture is its pattern,
 * which the pad previews and applying assigns. It is the matched result (SuccessResult2) the apply
 * action reads, under the name the pad uses.
 */
public class GestureFirst extends SuccessResult2 {
    public final GesturePattern gesture;

    public GestureFirst(GesturePattern gesture) {
        super(gesture);
        this.gesture = gesture;
    }
}
