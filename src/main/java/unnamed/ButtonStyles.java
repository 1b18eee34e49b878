package unnamed;

/**
 * Four shared styles, one per button state, are created once when the class loads, so every caller
 * gets the same instances.
 */
public abstract class ButtonStyles {
    public static final ah0 defaultStyle;
    public static final ah0 selectedStyle;
    public static final ah0 hoveredStyle;
    public static final ah0 pressedStyle;
    /** ButtonDefaults.TextButtonContentPadding: 12 dp at the sides, 8 dp above and below. */
    public static final InsetSpec contentPadding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);

    /**
     * ButtonDefaults.textButtonColors(containerColor, contentColor) with its default mask: bit 1
     * leaves the container transparent; disabled content is the content at 38% alpha.
     */
    public static IconButtonColors colors(long containerColor, long contentColor, ss1 composer, int mask) {
        long container = (mask & 1) != 0 ? ColorOps.TRANSPARENT : containerColor;
        return new IconButtonColors(container, contentColor, ColorOps.TRANSPARENT, ColorOps.withAlpha(0.38f, contentColor));
    }

    static {
        StyleFactory styleFactory = StyleFactory.defaultContent;
        defaultStyle = new ah0(styleFactory, false, -489887388);
        StyleFactory styleFactory2 = StyleFactory.selectedContent;
        selectedStyle = new ah0(styleFactory2, false, 1629163587);
        StyleFactory styleFactory3 = StyleFactory.hoveredContent;
        hoveredStyle = new ah0(styleFactory3, false, -546752734);
        StyleFactory styleFactory4 = StyleFactory.pressedContent;
        pressedStyle = new ah0(styleFactory4, false, 1572298241);
    }
}
