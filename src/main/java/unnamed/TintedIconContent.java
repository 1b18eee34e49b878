package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The icons of the image viewer's action bar, drawn in the given tint (dimmed while the actions
 * are disabled): kind 1 save, kind 2 share.
 */
public final class TintedIconContent implements Function2 {
    public final int kind;
    public final long tint;

    public TintedIconContent(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean save = this.kind == 1;
        int drawable = save ? net.weldafen.arc.R.drawable.ic_download : net.weldafen.arc.R.drawable.ic_send;
        int label = save ? net.weldafen.arc.R.string.image_viewer_action_save : net.weldafen.arc.R.string.image_viewer_action_share;
        // Mask 4: no modifier; the tint is given.
        ActionMenuItemKt.icon(ActionMenuUtil.painterResource(drawable, composer), PageIdentity.stringResource(label, composer),
                null, this.tint, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
