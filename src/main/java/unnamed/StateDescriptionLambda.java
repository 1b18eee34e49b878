package unnamed;

import kotlin.Unit;

/**
 * Semantics of a switcher thread row: its state read out (stateDescription: favourite, dropped,
 * unread... joined) and whether it is the thread shown (selected). kind tells the call sites
 * apart (2 the switcher row).
 */
public final class StateDescriptionLambda implements ArcFunction2 {
    public final int kind;
    public final String stateDescription;
    public final boolean selected;

    public StateDescriptionLambda(int kind, String stateDescription, boolean selected) {
        this.kind = kind;
        this.stateDescription = stateDescription;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        if (this.stateDescription != null && !this.stateDescription.isEmpty()) {
            Coercions.setStateText(receiver, this.stateDescription);
        }
        receiver.set(SemanticsProperties.Selected, Boolean.valueOf(this.selected));
        return Unit.INSTANCE;
    }
}
