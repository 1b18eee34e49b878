package unnamed;

/**
 * DropdownMenu under the name the post composer and the thread switcher call it (body in
 * DropdownMenus).
 */
public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, ComposerHandle composer, int changed, int mask) {
        DropdownMenus.show(expanded, onDismiss, modifier, offset, shape, containerColor, tonalElevation, content, composer);
    }

    /**
     * A chip (AssistChip(label, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * border)): a 32 dp tall, 8 dp rounded surface with a 1 dp outline border, clickable, holding
     * the 18 dp leading icon, the label in labelLarge and the trailing icon. Default mask: bit 4
     * modifier, bit 8 leading icon, bit 16 trailing icon, bit 32 enabled (true). The colours the
     * callers pass are the scheme's, which the surface takes itself.
     */
    public static void chip(Object label, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object border, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1915600000);
        Modifier base = (mask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean isEnabled = (mask & 32) != 0 || enabled;
        ColorPalette scheme = AppLayouts.colors(c);
        Object shape = ShapeFactory.rounded(8.0f);
        Modifier surface = Clickables.clickable(base, isEnabled, null, ButtonComposables.BUTTON_ROLE, onClick);
        long outline = isEnabled ? scheme.outline : Switches.withAlpha(scheme.onSurface, 0.12f);
        Surfaces.surface(surface, shape, 0L, scheme.onSurfaceVariant, 0.0f, 0.0f, null,
                new ChipRow(label, (mask & 8) != 0 ? null : leadingIcon, (mask & 16) != 0 ? null : trailingIcon, outline, shape), c, 0, 4);
        c.endReplaceGroup();
    }

    /** The chip's row: border, height and padding, then icon, label, icon. */
    static final class ChipRow implements kotlin.jvm.functions.Function2 {
        final Object label;
        final Object leading;
        final Object trailing;
        final long outline;
        final Object shape;

        ChipRow(Object label, Object leading, Object trailing, long outline, Object shape) {
            this.label = label;
            this.leading = leading;
            this.trailing = trailing;
            this.outline = outline;
            this.shape = shape;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            Modifier row = DrawModifiers.border(SizeModifiers.height(EmptyModifier.INSTANCE, 32.0f), 1.0f, this.outline, this.shape);
            row = PaddingKt.padding(row, this.leading != null ? 8.0f : 16.0f, 0.0f, this.trailing != null ? 8.0f : 16.0f, 0.0f);
            AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new ChipContent(this.label, this.leading, this.trailing), composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The chip's icons and label. */
    static final class ChipContent implements kotlin.jvm.functions.Function2 {
        final Object label;
        final Object leading;
        final Object trailing;

        ChipContent(Object label, Object leading, Object trailing) {
            this.label = label;
            this.leading = leading;
            this.trailing = trailing;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            composer.startReplace(-1915600001);
            if (this.leading != null) {
                AppLayouts.box(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), DisplayHelper.CENTER, this.leading, composer);
                AppLayouts.gap(8.0f, 0.0f, composer);
            }
            composer.endReplaceGroup();
            TextCore.provideTextStyle(AppLayouts.typography(composer).m, this.label, composer, 0);
            composer.startReplace(-1915600002);
            if (this.trailing != null) {
                AppLayouts.gap(8.0f, 0.0f, composer);
                AppLayouts.box(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), DisplayHelper.CENTER, this.trailing, composer);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
    }
}
