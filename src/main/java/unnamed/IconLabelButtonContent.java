package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the image viewer's action buttons (kind 3, ImageViewerKt.ActionButton): the
 * drawable iconRes at 18 dp, a 4 dp gap, then label; invoked in the button's row scope.
 */
public final class IconLabelButtonContent implements Function3 {
    public final int iconRes;
    public final String label;
    public final int kind;

    public IconLabelButtonContent(int iconRes, String label, int kind) {
        this.iconRes = iconRes;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerHandle composer = (ComposerHandle) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The label beside it says what the icon means, so the icon has no description of its own.
        ActionMenuItemKt.icon(ActionMenuUtil.painterResource(this.iconRes, composer), null,
                SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 56, 8);
        Spacers.spacer(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 4.0F));
        AppLayouts.text(this.label, null, ColorOps.UNSPECIFIED, null, composer);
        return Unit.INSTANCE;
    }
}
