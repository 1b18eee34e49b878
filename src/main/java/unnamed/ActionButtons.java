package unnamed;

/**
 * The actions of a response's URL sheet: show is the sheet's body (the URL as its header line,
 * then the action items beneath it), button one action (a menu item with the drawable and the
 * label, body in MenuItems).
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * The header and the actions: a full-width column (tagged by modifier) whose first line is the
     * title, cut with an ellipsis, in the small label style and the variant content colour, padded
     * as the menu items are; then content in the column's scope. The unnamed slots are the
     * sheet's default colours, paddings and icons, which the callers leave at their defaults.
     */
    public static void show(String title, Object unused1, Object unused2, Object unused3, Object unused4, Object unused5, Object unused6, Modifier modifier, Object unused8, Object unused9, Object content, ComposerHandle composer, int changed, int mask) {
        Modifier base = (mask & 0x80) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        AppLayouts.column(SizeModifiers.fillMaxWidth(base, 1.0f), null, null, new SheetBody(title, content), composer);
    }

    /** One action: the drawable and the label as a menu item (MenuItems.menuItem). */
    public static void button(String label, int iconRes, Object onClick, Modifier modifier, Object unused4, boolean unused5, Object unused6, boolean hasSubmenu, String submenuDescription, Object unused9, Modifier indicatorModifier, ComposerHandle composer, int changed, int changed1, int mask) {
        MenuItems.menuItem(label, iconRes, onClick, modifier, unused4, unused5, unused6, hasSubmenu, submenuDescription, unused9, indicatorModifier, composer, changed, changed1, mask);
    }

    /** The column content of show. */
    static final class SheetBody implements kotlin.jvm.functions.Function3 {
        final String title;
        final Object content;

        SheetBody(String title, Object content) {
            this.title = title;
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composerObject, Object changed) {
            ComposerHandle composer = (ComposerHandle) composerObject;
            if (this.title != null) {
                AppLayouts.singleLine(this.title, PaddingKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f, 8.0f),
                        AppLayouts.colors(composer).onSurfaceVariant, AppLayouts.typography(composer).n, composer);
            }
            AppLayouts.invoke(this.content, scope, composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
