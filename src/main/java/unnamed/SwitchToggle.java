package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Switch(checked, onCheckedChange, modifier, enabled, colors): a 52 x 32 dp rounded track, on
 * the primary colour while checked and outlined while not, with its thumb at the end or the
 * start. With an onCheckedChange the track is toggleable (Role.Switch) and a tap hands the
 * flipped value to it; without one the switch only shows the state (its row toggles). Default
 * mask bits: 4 the modifier, 8 enabled (true).
 */
public final class SwitchToggle {
    private SwitchToggle() {
    }

    public static void toggle(boolean checked, ActionHandler4 onCheckedChange, Modifier modifier, boolean enabled, Object colors, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-2060341183);
        Modifier base = (mask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean isEnabled = (mask & 8) != 0 || enabled;
        ColorPalette palette = AppLayouts.colors(c);
        m44 trackShape = ShapeFactory.rounded(16.0f);
        Modifier track = base;
        if (onCheckedChange != null) {
            track = Clickables.toggleable(track, checked, isEnabled, new SemanticRole(2), onCheckedChange);
        }
        track = SizeModifiers.size(track, 52.0f, 32.0f);
        track = checked ? DrawModifiers.background(track, palette.primary, trackShape)
                : DrawModifiers.border(DrawModifiers.background(track, palette.surfaceContainerHighest, trackShape), 2.0f, palette.outline, trackShape);
        AppLayouts.box(track, checked ? DisplayHelper.CENTER_END : DisplayHelper.CENTER_START,
                new Thumb(checked, checked ? palette.onPrimary : palette.outline), c);
        c.endReplaceGroup();
    }

    /** The thumb: a 24 dp circle while checked, 16 dp while not, 4 or 8 dp in from the track's edge. */
    static final class Thumb implements Function2 {
        final boolean checked;
        final long color;

        Thumb(boolean checked, long color) {
            this.checked = checked;
            this.color = color;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            float size = this.checked ? 24.0f : 16.0f;
            Modifier thumb = PaddingKt.padding(EmptyModifier.INSTANCE, this.checked ? 4.0f : 8.0f, 0.0f);
            thumb = DrawModifiers.background(SizeModifiers.size(thumb, size), this.color, ShapeFactory.CIRCLE);
            AppLayouts.box(thumb, null, null, composer);
            return Unit.INSTANCE;
        }
    }
}
