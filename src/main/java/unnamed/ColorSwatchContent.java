package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inside of a theme editor swatch whose key has an image background (ThemeEditorUi.ColorSwatch):
 * the key's themed background drawn from the bundle's overrides over its colour, filling the swatch.
 */
public final class ColorSwatchContent implements Function2 {
    public final ThemeColorKey key;
    public final ColorBundle bundle;
    public final long color;

    public ColorSwatchContent(ThemeColorKey key, ColorBundle bundle, long color) {
        this.key = key;
        this.bundle = bundle;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutOptions style = SurfaceKt.resolveSurfaceStyle(this.key, this.color, this.bundle.colorScheme.onBackground, this.bundle.overrides,
                composer, 0, 0);
        BoxKt.box(Modifier.concat(DrawModifiers.background(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), this.color,
                RectangleShape.INSTANCE), style.modifier), composer, 0);
        return Unit.INSTANCE;
    }
}
