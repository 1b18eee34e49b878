package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The inside of a snackbar's surface (one-row layout): the message in the body-medium style,
 * taking the row's free width with 14 dp above and below, then the action in the label-large
 * style and action colour, then the dismiss button in its own colour. The row starts 16 dp in and
 * ends 8 dp in when there is no dismiss button.
 */
public final class SnackbarContent implements Function2 {
    public final Object action;
    public final Object body;
    public final Object dismissAction;
    public final long actionColor;
    public final long dismissColor;

    public SnackbarContent(Object action, Object body, Object dismissAction, long actionColor, long dismissColor) {
        this.action = action;
        this.body = body;
        this.dismissAction = dismissAction;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Typography typography = ThemeAccess.typography(composer);
        Function2 row = (c, ch) -> {
            Modifier rowModifier = PaddingKt.edgePadding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, this.dismissAction == null ? 8.0f : 0.0f, 0.0f);
            Function2 rowContent = (rc, rch) -> {
                ComposerHandle inner = (ComposerHandle) rc;
                Modifier textModifier = PaddingKt.edgePadding(new wd2(1.0f, true), 0.0f, 14.0f, 0.0f, 14.0f);
                AppLayouts.box(textModifier, DisplayHelper.CENTER_START, this.body, inner);
                if (this.action != null) {
                    e04.f(new Object[]{TextStyleLocal.CONTENT_COLOR.provides(new ColorOps(this.actionColor)),
                            TextStyleLocal.TEXT_STYLE.provides(typography.labelLarge)}, this.action, inner, 0);
                }
                if (this.dismissAction != null) {
                    e04.f(new Object[]{TextStyleLocal.CONTENT_COLOR.provides(new ColorOps(this.dismissColor))}, this.dismissAction, inner, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            AppLayouts.row(rowModifier, null, DisplayHelper.CENTER_VERTICALLY, rowContent, (ComposerHandle) c);
            return kotlin.Unit.INSTANCE;
        };
        e04.f(new Object[]{TextStyleLocal.TEXT_STYLE.provides(typography.bodyMedium)}, row, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
