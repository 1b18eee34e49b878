package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What Toolbar draws inside its surface: a full-width row over the themed background layers of
 * the toolbar slot (style.backgroundModifier), kept clear of the window insets the toolbar was
 * given, with the items of content centred vertically.
 */
public final class ToolbarSurfaceContent implements Function2 {
    public final ListState style;
    public final Config insets;
    public final Object content;

    public ToolbarSurfaceContent(ListState style, Config insets, Object content) {
        this.style = style;
        this.insets = insets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ss1 composer = (ss1) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Modifier rowModifier = Modifier.concat(SizeModifiers.fillMaxWidth(jw2.f, 1.0F), this.style.backgroundModifier);
            if (this.insets != null) {
                rowModifier = InsetsPadding.windowInsetsPadding(rowModifier, this.insets);
            }
            AppLayouts.row(rowModifier, null, DisplayHelper.centerVertically, this.content, composer);
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
