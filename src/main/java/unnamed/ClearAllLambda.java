package unnamed;

import kotlin.Unit;

/** The image history menu's "delete all" (kind 0): the menu closes and the confirmation dialog opens. */
public final class ClearAllLambda implements Action {
    public final MutableValueState menuExpanded;
    public final MutableValueState showDeleteDialog;
    public final int kind;

    public ClearAllLambda(MutableValueState menuExpanded, MutableValueState showDeleteDialog, int kind) {
        this.menuExpanded = menuExpanded;
        this.showDeleteDialog = showDeleteDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.showDeleteDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
