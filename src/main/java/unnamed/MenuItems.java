package unnamed;

import net.weldafen.arc.R;

/**
 * The items of the app's menus (DropdownMenuItem as the screens call it): a clickable row at least
 * 48 dp high with an optional leading icon, the text (a string or composable content) taking the
 * remaining width, and an optional trailing part. Kotlin's default mask: bit 4 modifier, 8 leading
 * icon, 16 trailing icon, 32 enabled (true), 64 colours, 128 content padding.
 */
public final class MenuItems {
    private MenuItems() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void dropdownMenuItem(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1029317240);
        Modifier base = (mask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean isEnabled = (mask & 32) != 0 || enabled;
        Modifier row = Clickables.clickable(SizeModifiers.fillMaxWidth(base, 1.0f), isEnabled, null, ButtonComposables.BUTTON_ROLE, onClick);
        row = PaddingKt.padding(SizeModifiers.heightIn(row, 48.0f, 0.0f, 2), 12.0f, 0.0f);
        AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                new ItemContent(text, (mask & 8) != 0 ? null : leadingIcon, (mask & 16) != 0 ? null : trailingIcon), c);
        c.endReplaceGroup();
    }

    /** DropdownMenuItem under the name the menus of the thread and board screens use. */
    public static void menuItem(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, ComposerHandle composer, int changed, int mask) {
        dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, mask);
    }

    /**
     * An action of the thread menu: the drawable as leading icon and the label; an item that opens
     * a submenu shows a chevron at the end (described by submenuDescription, tagged by
     * indicatorModifier).
     */
    public static void menuItem(String label, int iconRes, Object onClick, Modifier modifier, Object unused4, boolean unused5, Object unused6, boolean hasSubmenu, String submenuDescription, Object unused9, Modifier indicatorModifier, ComposerHandle composer, int changed, int changed1, int mask) {
        AppIconContent leading = new AppIconContent(iconRes, null);
        AppIconContent trailing = hasSubmenu ? new AppIconContent(R.drawable.ic_chevron_right, submenuDescription) : null;
        Object trailingContent = trailing == null ? null : new ModifiedIcon(trailing, indicatorModifier);
        dropdownMenuItem(label, onClick, modifier, leading, trailingContent, true, null, null, composer, changed, (modifier == null ? 4 : 0));
    }

    /**
     * A section of a menu: a divider above it when dividerAbove, then its items in a full-width
     * column. Default mask: bit 1 modifier.
     */
    public static void menuSection(Modifier modifier, boolean dividerAbove, Object content, ComposerHandle composer, int changed, int mask) {
        UiComposer c = (UiComposer) composer;
        c.startReplace(-1029317243);
        Modifier base = (mask & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (dividerAbove) {
            LocalsLookup.sectionDivider(null, c, 0);
        }
        AppLayouts.column(SizeModifiers.fillMaxWidth(base, 1.0f), StandardArrangement.Start, DisplayHelper.START, content, c);
        c.endReplaceGroup();
    }

    /** An action of the thread actions menu: the same item as the drawable-and-label menuItem. */
    public static void actionItem(String label, int iconRes, Object onClick, Modifier modifier, Object unused4, boolean unused5, Object unused6, boolean hasSubmenu, String submenuDescription, Object unused9, Modifier indicatorModifier, ComposerHandle composer, int changed, int changed1, int mask) {
        menuItem(label, iconRes, onClick, modifier, unused4, unused5, unused6, hasSubmenu, submenuDescription, unused9, indicatorModifier, composer, changed, changed1, mask);
    }

    /** An icon content drawn with a given modifier (the submenu indicator carries its own test tag). */
    static final class ModifiedIcon implements kotlin.jvm.functions.Function2 {
        final AppIconContent icon;
        final Modifier modifier;

        ModifiedIcon(AppIconContent icon, Modifier modifier) {
            this.icon = icon;
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            IconKt.icon(Widgets.painterResource(this.icon.drawable, composer), this.icon.contentDescription, this.modifier, 16L, composer, 0,
                    this.modifier == null ? 12 : 8);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The row content of a menu item. */
    static final class ItemContent implements kotlin.jvm.functions.Function2 {
        final Object text;
        final Object leading;
        final Object trailing;

        ItemContent(Object text, Object leading, Object trailing) {
            this.text = text;
            this.leading = leading;
            this.trailing = trailing;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            composer.startReplace(-1029317241);
            if (this.leading != null) {
                AppLayouts.invoke(this.leading, FillWidthModifier.INSTANCE, composer);
                AppLayouts.gap(12.0f, 0.0f, composer);
            }
            composer.endReplaceGroup();
            Modifier textBox = EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true));
            if (this.text instanceof String || this.text instanceof CharSequence && !(this.text instanceof kotlin.jvm.functions.Function2)) {
                AppLayouts.styledText(this.text, textBox, ColorOps.UNSPECIFIED, null, 1, AppLayouts.typography(composer).m, composer);
            } else {
                AppLayouts.box(textBox, DisplayHelper.CENTER_START, this.text, composer);
            }
            composer.startReplace(-1029317242);
            if (this.trailing != null) {
                AppLayouts.gap(12.0f, 0.0f, composer);
                AppLayouts.invoke(this.trailing, FillWidthModifier.INSTANCE, composer);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
    }
}
