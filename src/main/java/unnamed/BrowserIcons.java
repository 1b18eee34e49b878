package unnamed;

/**
 * The browser sheet's toolbar buttons: the step each one asks of the page (-1 back, 1 forward,
 * 0 reload) and its icon (the split browser's back, forward and reload icons).
 */
public final class BrowserIcons {
    public final int direction;
    public final ThreadActionContent icon;

    private BrowserIcons(int direction, ThreadActionContent icon) {
        this.direction = direction;
        this.icon = icon;
    }

    public static final BrowserIcons BACK = new BrowserIcons(-1, new ThreadActionContent(20));
    public static final BrowserIcons FORWARD = new BrowserIcons(1, new ThreadActionContent(21));
    public static final BrowserIcons RELOAD = new BrowserIcons(0, new ThreadActionContent(22));
}
