package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the name the
 * board toolbar's pin button calls it: the button body is IconButtons'; the colours paint a circle
 * behind the icon and become the content colour the icon reads. Default mask bit 4 leaves it
 * enabled.
 */
public final class IconButton {
    private IconButton() {
    }

    public static void show(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Object interactionSource, Object content, ComposerHandle composer, int changed, int mask) {
        boolean isEnabled = (mask & 4) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object body = content;
        if (colors != null) {
            long containerColor = isEnabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = isEnabled ? colors.contentColor : colors.disabledContentColor;
            base = Backgrounds.background(base, containerColor, Shapes.CIRCLE);
            body = new ColoredContent(contentColor, content);
        }
        IconButtons.iconButton(onClick, base, isEnabled, colors, interactionSource, body, composer, changed, mask);
    }

    /** The icon with the button's content colour in force (CompositionLocalProvider(LocalContentColor)). */
    static final class ColoredContent implements Function2 {
        final long color;
        final Object content;

        ColoredContent(long color, Object content) {
            this.color = color;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            LocalProvider.provide(LocalContentColors.key.provides(new ColorOps(this.color)), this.content, (ComposerHandle) composer,
                    ((Integer) changed).intValue() << 3);
            return kotlin.Unit.INSTANCE;
        }
    }
}
