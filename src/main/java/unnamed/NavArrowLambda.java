package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The arrow of the image viewer's previous/next button: a right chevron turned by rotation
 * degrees (180 points it left), white, dimmed to 38% while the button is disabled, announced by
 * label.
 */
public final class NavArrowLambda implements Function2 {
    public final float rotation;
    public final String label;
    public final boolean enabled;

    public NavArrowLambda(float rotation, String label, boolean enabled) {
        this.rotation = rotation;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        long tint = ColorOps.copyAlpha(this.enabled ? 1.0F : 0.38F, ColorOps.WHITE);
        ActionMenuItemKt.icon(ActionMenuUtil.painterResource(net.weldafen.arc.R.drawable.ic_chevron_right, composer),
                this.label, SemanticsModifierKt.rotate(EmptyModifier.INSTANCE, this.rotation), tint, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
