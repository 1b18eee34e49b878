package unnamed;

/**
 * Material's Switch in build-A letters: a(checked, onCheckedChange, modifier, enabled, colors,
 * composer, changed, defaults). A 52 x 32 dp pill-shaped track (primary while checked, the highest
 * surface container with an outline while not) holding a round thumb at the end (24 dp, on
 * primary) or the start (16 dp, outline colour). With onCheckedChange the switch toggles itself
 * (role Switch); without it, it only shows the state of a row that toggles. Defaults bit 4
 * leaves the modifier out, bit 8 restores enabled = true.
 */
public final class hv4 {
    private hv4() {
    }

    public static void a(boolean checked, pr1 onCheckedChange, mw2 modifier, boolean enabled, Object colors, ss1 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.startReplaceGroup(1580463220 + (checked ? 1 : 0));
        if (onCheckedChange != null) {
            base = ToggleModifiers.toggleable(base, checked, isEnabled, new SemanticRole(2), onCheckedChange);
        }
        ColorPalette palette = AppLayouts.colors(composer);
        Modifier track = SizeModifiers.size(base, 52.0F, 32.0F);
        track = DrawModifiers.background(track, checked ? palette.primary : palette.surfaceContainerHighest, ShapeFactory.CIRCLE);
        if (!checked) {
            track = DrawModifiers.border(track, 2.0F, palette.outline, ShapeFactory.CIRCLE);
        }
        track = PaddingKt.padding(track, checked ? 4.0F : 8.0F, 0.0F);
        AppLayouts.box(track, checked ? DisplayHelper.CENTER_END : DisplayHelper.CENTER_START,
                new Thumb(checked ? 24.0F : 16.0F, checked ? palette.onPrimary : palette.outline), composer);
        composer.endReplaceGroup();
    }

    /** The thumb inside the track: a circle of the given size and colour. */
    static final class Thumb implements kotlin.jvm.functions.Function2 {
        final float size;
        final long color;

        Thumb(float size, long color) {
            this.size = size;
            this.color = color;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            Modifier thumb = DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, this.size), this.color, ShapeFactory.CIRCLE);
            AppLayouts.box(thumb, null, null, composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
