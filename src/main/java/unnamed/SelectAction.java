package unnamed;

import kotlin.Unit;

/**
 * Semantics block of a choice-dialog option: marks it selected or not (kind 3, the only one
 * built).
 */
public final class SelectAction implements ActionHandler4 {
    public final int kind;
    public final boolean selected;

    public SelectAction(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        Coercions.setFlag((SemanticsPropertyReceiver) receiver, this.selected);
        return Unit.INSTANCE;
    }
}
