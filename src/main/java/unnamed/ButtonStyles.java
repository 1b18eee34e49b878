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
