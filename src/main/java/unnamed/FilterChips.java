package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...) with
 * composable label and icons: a 32 dp high selectable chip, on the secondary container colour
 * while selected and outlined while not (the same look as EditorScreen.filterChip, which takes a
 * plain label). Default mask bits: 8 the modifier, 16 enabled (true), 32 and 64 the icons.
 */
public final class FilterChips {
    private FilterChips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, ComposerHandle composer, int changed, int mask) {
        filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, null, composer, changed, mask);
    }

    /**
     * The chip in chipColors (ChipColorDefaults.colors; null: the scheme's): filled with the
     * selected container while selected, else outlined, and filled too when the unselected
     * container colour is given.
     */
    public static void filterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, ChipColorSet chipColors, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-2060341180);
        boolean isEnabled = (mask & 16) != 0 || enabled;
        Modifier base = (mask & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ColorPalette colors = AppLayouts.colors(c);
        long selectedContainer = chipColors != null ? chipColors.selectedContainerColor : colors.secondaryContainer;
        long outline = chipColors != null ? chipColors.outlineColor : colors.outline;
        Modifier chip;
        if (selected) {
            chip = DrawModifiers.background(base, selectedContainer, RectangleShape.INSTANCE);
        } else if (chipColors != null && chipColors.containerColor != ColorOps.UNSPECIFIED) {
            chip = DrawModifiers.border(DrawModifiers.background(base, chipColors.containerColor, RectangleShape.INSTANCE), 1.0f, outline,
                    RectangleShape.INSTANCE);
        } else {
            chip = DrawModifiers.border(base, 1.0f, outline, RectangleShape.INSTANCE);
        }
        chip = Clickables.selectable(chip, selected, isEnabled, null, onClick);
        chip = PaddingKt.padding(SizeModifiers.heightIn(chip, 32.0f, 0.0f, 2), 12.0f, 0.0f);
        AppLayouts.row(chip, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                new Content((mask & 32) != 0 ? null : leadingIcon, label, (mask & 64) != 0 ? null : trailingIcon), c);
        c.endReplaceGroup();
    }

    /** The chip's row content: the leading icon and an 8 dp gap, the label, then the trailing icon. */
    static final class Content implements Function2 {
        final Object leadingIcon;
        final Object label;
        final Object trailingIcon;

        Content(Object leadingIcon, Object label, Object trailingIcon) {
            this.leadingIcon = leadingIcon;
            this.label = label;
            this.trailingIcon = trailingIcon;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            composer.startReplace(-2060341181);
            if (this.leadingIcon != null) {
                AppLayouts.invoke(this.leadingIcon, null, composer);
                AppLayouts.gap(8.0f, 0.0f, composer);
            }
            composer.endReplaceGroup();
            AppLayouts.invoke(this.label, null, composer);
            composer.startReplace(-2060341182);
            if (this.trailingIcon != null) {
                AppLayouts.gap(8.0f, 0.0f, composer);
                AppLayouts.invoke(this.trailingIcon, null, composer);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}
