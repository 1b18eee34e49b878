package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The close button's icon of the image viewer's selection bar (kind 1): a cross, announced as
 * "clear selection" while images are selected and as "close" otherwise.
 */
public final class CloseIconContent implements Function2 {
    public final int kind;
    public final boolean hasSelection;

    public CloseIconContent(int kind, boolean hasSelection) {
        this.kind = kind;
        this.hasSelection = hasSelection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int label = this.hasSelection ? net.weldafen.arc.R.string.image_viewer_clear_selection
                : net.weldafen.arc.R.string.image_viewer_close;
        // Mask 12: no modifier, the tint from LocalContentColor.
        ActionMenuItemKt.icon(ActionMenuUtil.painterResource(net.weldafen.arc.R.drawable.ic_close, composer),
                PageIdentity.stringResource(label, composer), null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }
}
