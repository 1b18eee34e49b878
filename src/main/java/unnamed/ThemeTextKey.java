package unnamed;

/**
 * The stored text colours of the bars, named by key alone (ColorRef): a theme may carry them to
 * override the text colour that the bar's background would give.
 */
public final class ThemeTextKey {
    public static final ColorRef ToolbarText = new ColorRef("toolbarTextColor");
    public static final ColorRef TitleBarText = new ColorRef("titleBarTextColor");

    private ThemeTextKey() {
    }
}
