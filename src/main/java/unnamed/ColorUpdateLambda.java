package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The setters of the theme editor's key colour rows (ThemeColorField.onChange, remembered in
 * ComposeBlockLambda kind 13): given the theme and the picked colour (null: back to the default),
 * the theme with that colour stored. Kind 16 sets primary (which has no null form, so null keeps
 * it), 17 secondary, 18 tertiary.
 */
public final class ColorUpdateLambda implements Function2 {
    public final int kind;

    /** The byte only separates this constructor's signature, as in the other merged lambdas. */
    public ColorUpdateLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object themeArg, Object colorArg) {
        ThemeDefinition theme = (ThemeDefinition) themeArg;
        Integer color = (Integer) colorArg;
        switch (this.kind) {
            case 16:
                if (color == null) {
                    return theme;
                }
                return ThemeDefinition.copy(theme, null, color.intValue(), null, null, null, null, null, null, null, null, null, 4095 & ~2);
            case 17:
                return ThemeDefinition.copy(theme, null, 0, null, color, null, null, null, null, null, null, null, 4095 & ~8);
            default:
                return ThemeDefinition.copy(theme, null, 0, null, null, color, null, null, null, null, null, null, 4095 & ~16);
        }
    }
}
