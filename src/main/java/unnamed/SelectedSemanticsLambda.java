package unnamed;

import kotlin.Unit;

/**
 * The semantics of a menu or switcher item: whether it is the selected one. kind tells the call
 * sites apart (6 a choice menu item, 13 a thread switcher group).
 */
public final class SelectedSemanticsLambda implements ArcFunction2 {
    public final boolean selected;
    public final int kind;

    public SelectedSemanticsLambda(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        ((SemanticsPropertyReceiver) receiverArg).set(SemanticsProperties.Selected, Boolean.valueOf(this.selected));
        return Unit.INSTANCE;
    }
}
