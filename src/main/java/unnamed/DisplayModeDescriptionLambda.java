package unnamed;

import kotlin.Unit;

/**
 * The trailing slot of a response display mode menu item (kind 7): a check mark on the mode the
 * thread shows now, nothing on the others.
 */
public final class DisplayModeDescriptionLambda implements tr1 {
    public final int kind;
    public final ThreadUiState uiState;
    public final FilterSpec mode;

    public DisplayModeDescriptionLambda(int kind, ThreadUiState uiState, FilterSpec mode) {
        this.kind = kind;
        this.uiState = uiState;
        this.mode = mode;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A group of its own, so the mark appearing or going keeps the item's other slots.
            composer.startReplace(1973911180);
            if (this.uiState.responseDisplayMode == this.mode) {
                SortMenuIcons.CHECK.invoke(composer, Integer.valueOf(0));
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
