package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Colour content slots of the theme editor. Kind 11: the trailing swatch of a colour row
 * (ThemeEditorUi.ColorFieldRow), a 30dp square filled with the row's ARGB colour inside a 1dp
 * outlineVariant border, as ColorSwatch draws a key's colour.
 */
public final class ColorContent implements Function2 {
    public final int color;
    public final int kind;

    public ColorContent(int color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.kind != 11) {
            throw new IllegalStateException("ColorContent kind " + this.kind);
        }
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long outline = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).outlineVariant;
            Modifier framed = Decorations.border(SizeKt.size(ModifierCompanion.INSTANCE, 30.0F), 1.0F, outline, ImageKt.rectangleShape);
            BoxKt.box(IconFactory.background(framed, l82.e(this.color), ImageKt.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
