package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

/** A choice menu item's trailing slot by kind (9): the check mark on the selected entry, nothing on the others. */
public final class BooleanContentLambda implements Lambda2 {
    public final boolean selected;
    public final int kind;

    public BooleanContentLambda(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.selected) {
                ActionMenuItemKt.icon(Widgets.painterResource(R.drawable.ic_check, composer), null, null, 0L, composer, 0, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
