package unnamed;

import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The contents of the image viewer's buttons (IconContents): kind 0 the close icon, 1 and 3 the
 * grid icon (the info bar's and the selection bar's grid toggle), 2 the overflow-menu icon, 4 the
 * retry button's label.
 */
public final class ImageViewerIcon implements Function2 {
    public final int kind;

    public ImageViewerIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                icon(R.drawable.ic_close, PageIdentity.stringResource(R.string.image_viewer_close, composer), composer);
                break;
            case 1:
            case 3:
                icon(R.drawable.ic_grid_view, PageIdentity.stringResource(R.string.image_viewer_grid, composer), composer);
                break;
            case 2:
                // The menu button carries its own label, so the icon itself is not announced.
                icon(R.drawable.ic_more_vert, null, composer);
                break;
            default:
                AppLayouts.text(PageIdentity.stringResource(R.string.image_viewer_retry, composer), null, 16L, null, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void icon(int drawable, String description, ComposerHandle composer) {
        // Mask 12: no modifier, the tint from LocalContentColor.
        ActionMenuItemKt.icon(ActionMenuUtil.painterResource(drawable, composer), description, null, 0L, composer, 0, 12);
    }
}
