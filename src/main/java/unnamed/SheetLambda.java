package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

/**
 * Trailing marks of menu items. Kind 26: the image history's thumbnail size item shows a check
 * while its size (second) is the screen's current one (first, the ImageHistoryUiState).
 */
public final class SheetLambda implements Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SheetLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            default: {
                // kind 26
                boolean current = ((ImageHistoryUiState) this.first).thumbnailSize == this.second;
                if (current) {
                    ActionMenuItemKt.icon(Widgets.painterResource(R.drawable.ic_check, composer), null, null, 0L, composer, 0, 12);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
