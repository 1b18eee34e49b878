package unnamed;

import kotlin.Unit;

/**
 * The image history's select-all toggle (ComposeContentHolder kind 0, ComposeBlock kind 2): when
 * everything is selected a click clears the selection, otherwise it selects all.
 */
public final class SelectAllLambda implements Action {
    public final boolean allSelected;
    public final Action onSelectAll;
    public final Action onDeselectAll;
    public final int kind;

    public SelectAllLambda(boolean allSelected, Action onSelectAll, Action onDeselectAll, int kind) {
        this.allSelected = allSelected;
        this.onSelectAll = onSelectAll;
        this.onDeselectAll = onDeselectAll;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.allSelected) {
            this.onDeselectAll.invoke();
        } else {
            this.onSelectAll.invoke();
        }
        return Unit.INSTANCE;
    }
}
