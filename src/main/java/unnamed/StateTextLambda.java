package unnamed;

import kotlin.Unit;

/**
 * The text inside the command overlay's feedback bubble (kind 8): the gesture being drawn (its
 * arrows) and the label of the command it would run, read from the feedback state so the bubble
 * follows the gesture as it changes.
 */
public final class StateTextLambda implements Lambda2 {
    public final yz2 state;
    public final int kind;

    public StateTextLambda(yz2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object value = this.state.getValue();
            String text;
            if (value instanceof GestureFeedback) {
                GestureFeedback feedback = (GestureFeedback) value;
                text = CommandGestureOverlay.commandLabel(feedback.pattern, feedback.commandLabel);
            } else {
                text = value != null ? value.toString() : "";
            }
            TextKt.Text(text, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 12.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195924);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
