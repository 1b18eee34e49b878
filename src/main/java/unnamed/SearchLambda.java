package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks of the thread-tab rows, by kind. Kind 5 (the group row): the row's state as
 * spoken (expanded or collapsed, tab count, unread and unfetched counts joined) and whether the
 * group is the selected one.
 */
public final class SearchLambda implements ActionHandler4 {
    public final int kind;
    public final String stateDescription;
    public final boolean selected;

    public SearchLambda(int kind, String stateDescription, boolean selected) {
        this.kind = kind;
        this.stateDescription = stateDescription;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        Model model = (Model) receiver;
        switch (kind) {
            case 5:
            default:
                model.set(SemanticsProperties.StateDescription, this.stateDescription);
                model.set(SemanticsProperties.Selected, Boolean.valueOf(this.selected));
                return Unit.INSTANCE;
        }
    }
}
