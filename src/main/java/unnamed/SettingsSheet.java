package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The body of a settings bottom sheet (build B): a full-width column, padded, with the title row
 * (optional navigation icon, the title and an optional subtitle, optional actions at the end),
 * then the content (a column-scoped composable) and an optional footer.
 */
public final class SettingsSheet {
    private SettingsSheet() {
    }

    /**
     * render(title, modifier, subtitle, titleStyle, navigationIcon, actions, contentPadding,
     * verticalArrangement, horizontalAlignment, footer, content). Mask bits 1 to 9 leave the slot
     * after the title at its default: no modifier, subtitle, icon, actions or footer; the
     * typography's titleLarge; 16 dp padding at the sides and 24 dp at the bottom; the content
     * spaced from the top.
     */
    public static void render(String title, Modifier modifier, String subtitle, Object titleStyle, Object navigationIcon, Object actions,
            PaddingValues contentPadding, Object verticalArrangement, Object horizontalAlignment, Object footer, Object content, zf1 composer,
            int changed, int mask) {
        UiComposer c = composer;
        Modifier base = (mask & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        String sub = (mask & 4) != 0 ? null : subtitle;
        Object style = (mask & 8) != 0 || titleStyle == null ? AppLayouts.typography(composer).g : titleStyle;
        Object icon = (mask & 16) != 0 ? null : navigationIcon;
        Object trailing = (mask & 32) != 0 ? null : actions;
        PaddingValues padding = (mask & 64) != 0 || contentPadding == null ? new PaddingValues(16.0f, 0.0f, 16.0f, 24.0f) : contentPadding;
        Object arrangement = (mask & 128) != 0 ? null : verticalArrangement;
        Object alignment = (mask & 256) != 0 ? null : horizontalAlignment;
        Object bottom = (mask & 512) != 0 ? null : footer;
        c.startReplaceGroup(-359358300);
        Modifier columnModifier = PaddingKt.padding(Modifier.concat(base, SizeModifiers.FILL_MAX_WIDTH), padding.start, padding.top, padding.end,
                padding.bottom);
        AppLayouts.column(columnModifier, arrangement, alignment, (Function3) (scope, inner, innerChanged) -> {
            ComposerHandle innerComposer = (ComposerHandle) inner;
            // Title row: icon, the title (and subtitle) taking the free width, then the actions.
            AppLayouts.row(Modifier.concat(ModifierCompanion.INSTANCE, SizeModifiers.FILL_MAX_WIDTH), null, null, (Function3) (rowScope, rowComposer, rowChanged) -> {
                ComposerHandle r = (ComposerHandle) rowComposer;
                if (icon != null) {
                    AppLayouts.invoke(icon, rowScope, r);
                }
                AppLayouts.column(new LayoutWeight(1.0f, true), null, null, (Function3) (titleScope, titleComposer, titleChanged) -> {
                    ComposerHandle t = (ComposerHandle) titleComposer;
                    AppLayouts.text(title, null, ColorOps.UNSPECIFIED, style, t);
                    if (sub != null) {
                        AppLayouts.text(sub, null, ColorOps.UNSPECIFIED, AppLayouts.typography(t).l, t);
                    }
                    return kotlin.Unit.INSTANCE;
                }, r);
                if (trailing != null) {
                    AppLayouts.invoke(trailing, rowScope, r);
                }
                return kotlin.Unit.INSTANCE;
            }, innerComposer);
            AppLayouts.gap(0.0f, 16.0f, innerComposer);
            AppLayouts.invoke(content, scope, innerComposer);
            if (bottom != null) {
                AppLayouts.invoke(bottom, scope, innerComposer);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        c.endReplaceGroup();
    }
}
