package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The row content of a menu item (ComposeUtilKt.renderPlaceholderText): the leading icon, the text
 * taking the remaining width and the trailing icon, laid out as MenuItems' items are. Like those,
 * it draws in the text style the item provides (the tree's menu items give no per-state colours).
 */
public final class PlaceholderContentLambda implements Function2 {
    public final Function2 leadingIcon;
    public final InteractionSource colors;
    public final boolean enabled;
    public final Function2 trailingIcon;
    public final Function2 text;

    public PlaceholderContentLambda(Function2 leadingIcon, InteractionSource colors, boolean enabled, Function2 trailingIcon, Function2 text) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new MenuItems.ItemContent(this.text, this.leadingIcon, this.trailingIcon).invoke(composer, changed);
    }
}
