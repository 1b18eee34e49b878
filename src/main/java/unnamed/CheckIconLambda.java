package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

/**
 * The icon of the image history's select-all toggle (kind 1): a check with "deselect all" while
 * everything is selected, a grid with "select all" otherwise.
 */
public final class CheckIconLambda implements Lambda2 {
    public final int kind;
    public final boolean allSelected;

    public CheckIconLambda(int kind, boolean allSelected) {
        this.kind = kind;
        this.allSelected = allSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int icon = this.allSelected ? R.drawable.ic_check : R.drawable.ic_grid_view;
            int label = this.allSelected ? R.string.image_history_deselect_all : R.string.image_history_select_all;
            ActionMenuItemKt.icon(Widgets.painterResource(icon, composer), StringResources.stringResource(label, composer), null, 0L,
                    composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
