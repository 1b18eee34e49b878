package unnamed;

/**
 * Where the board scaffold puts its title bar (the settings' title bar position: above the list
 * or in the bottom bar) and whether the bottom bar offers the scroll buttons.
 */
public final class BoardBarConfig {
    public final TitleBarPosition titleBarPosition;
    public final boolean showScrollButtons;

    public BoardBarConfig(TitleBarPosition titleBarPosition, boolean showScrollButtons) {
        this.titleBarPosition = titleBarPosition;
        this.showScrollButtons = showScrollButtons;
    }

    public final boolean titleAtBottom() {
        return this.titleBarPosition == TitleBarPosition.Bottom;
    }
}
