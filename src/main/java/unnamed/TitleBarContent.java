package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What TitleBar draws inside its surface: one row over the themed background layers of the
 * title-bar slot holding the navigation slot, the leading icon (in iconModifier), the text block
 * and the trailing and extra slots. The text block takes the remaining width and shows the title
 * (up to maxLines), then the subtitle and the secondary line, each cut to one line; a tap on it
 * runs action and a long press trailingAction when the bar is enabled. description labels the
 * tap and label the long press for accessibility; tag is the block's test tag.
 */
public final class TitleBarContent implements Function2 {
    public final ListState style;
    public final tr1 leading;
    public final mw2 iconModifier;
    public final tr1 trailing;
    public final String secondary;
    public final String label;
    public final er1 action;
    public final tr1 navigation;
    public final er1 trailingAction;
    public final String tag;
    public final String subtitle;
    public final String title;
    public final int maxLines;
    public final boolean enabled;
    public final tr1 extra;
    public final String description;

    public TitleBarContent(ListState style, tr1 leading, mw2 iconModifier, tr1 trailing, String secondary, String label, er1 action, tr1 navigation,
            er1 trailingAction, String tag, String subtitle, String title, int maxLines, boolean enabled, tr1 extra, String description) {
        this.style = style;
        this.leading = leading;
        this.iconModifier = iconModifier;
        this.trailing = trailing;
        this.secondary = secondary;
        this.label = label;
        this.action = action;
        this.navigation = navigation;
        this.trailingAction = trailingAction;
        this.tag = tag;
        this.subtitle = subtitle;
        this.title = title;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.extra = extra;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ss1 composer = (ss1) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return kotlin.Unit.INSTANCE;
        }
        Modifier rowModifier = Modifier.concat(SizeModifiers.fillMaxWidth(jw2.f, 1.0F), this.style.backgroundModifier);
        Function2 rowContent = (c, ch) -> {
            composeRow((ss1) c);
            return kotlin.Unit.INSTANCE;
        };
        AppLayouts.row(rowModifier, null, DisplayHelper.centerVertically, rowContent, composer);
        return kotlin.Unit.INSTANCE;
    }

    private void composeRow(ss1 composer) {
        if (this.navigation != null) {
            this.navigation.invoke(composer, 0);
        }
        if (this.leading != null) {
            tr1 icon = this.leading;
            Function2 iconContent = (c, ch) -> icon.invoke(c, 0);
            AppLayouts.box(this.iconModifier != null ? this.iconModifier : jw2.f, null, iconContent, composer);
        }
        Modifier textModifier = (Modifier) FillWidthModifier.INSTANCE.weighted(jw2.f, true);
        if (this.enabled) {
            textModifier = Modifier.concat(textModifier, new ClickablePointerElement(true, this.description, null, this.action, this.label, this.trailingAction, null, null));
        }
        if (this.tag != null) {
            textModifier = l82.M(textModifier, this.tag);
        }
        Function2 textBlock = (c, ch) -> {
            ss1 inner = (ss1) c;
            y15 typography = AppLayouts.typography(inner);
            AppLayouts.styledText(this.title, null, ColorOps.UNSPECIFIED, null, this.maxLines, typography.h, inner);
            if (this.subtitle != null) {
                AppLayouts.singleLine(this.subtitle, null, ColorOps.UNSPECIFIED, typography.l, inner);
            }
            if (this.secondary != null) {
                AppLayouts.singleLine(this.secondary, null, ColorOps.UNSPECIFIED, typography.o, inner);
            }
            return kotlin.Unit.INSTANCE;
        };
        AppLayouts.column(textModifier, null, null, textBlock, composer);
        if (this.trailing != null) {
            this.trailing.invoke(composer, 0);
        }
        if (this.extra != null) {
            this.extra.invoke(composer, 0);
        }
    }
}
