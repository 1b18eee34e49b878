/*
 * Exposes every ThemeColorKey constant as a constant of this interface, so callers can name a
 * colour slot through ThemeKey. ThemeColorKey implements the interface, which lets a slot be
 * passed wherever a ThemeKey is expected.
 */
package unnamed;

/**
 * A theme colour slot, under the name the theme editor and the thread rows use. The slots are the
 * constants of the enum ThemeColorKey, which implements this.
 */
public interface ThemeKey {
    ThemeColorKey AppBackground = ThemeColorKey.AppBackground;
    ThemeColorKey TitleBarBackground = ThemeColorKey.TitleBarBackground;
    ThemeColorKey ToolbarBackground = ThemeColorKey.ToolbarBackground;
    ThemeColorKey BoardHistoryBackground = ThemeColorKey.BoardHistoryBackground;
    ThemeColorKey ResponseBody = ThemeColorKey.ResponseBody;
    ThemeColorKey ResponseHeader = ThemeColorKey.ResponseHeader;
    ThemeColorKey ResponseDivider = ThemeColorKey.ResponseDivider;
    ThemeColorKey ResponseBackground = ThemeColorKey.ResponseBackground;
    ThemeColorKey ResponsePopupBackground = ThemeColorKey.ResponsePopupBackground;
    ThemeColorKey ResponseLink = ThemeColorKey.ResponseLink;
    ThemeColorKey ResponseInternalLink = ThemeColorKey.ResponseInternalLink;
    ThemeColorKey ResponseImageLink = ThemeColorKey.ResponseImageLink;
    ThemeColorKey ResponseVideoLink = ThemeColorKey.ResponseVideoLink;
    ThemeColorKey ResponseAnchor = ThemeColorKey.ResponseAnchor;
    ThemeColorKey BoardBackground = ThemeColorKey.BoardBackground;
    ThemeColorKey BoardThreadTitle = ThemeColorKey.BoardThreadTitle;
    ThemeColorKey BoardReadThreadTitle = ThemeColorKey.BoardReadThreadTitle;
    ThemeColorKey BoardThreadDivider = ThemeColorKey.BoardThreadDivider;
    ThemeColorKey BoardUnreadBadge = ThemeColorKey.BoardUnreadBadge;
    ThemeColorKey BoardNewThreadBadge = ThemeColorKey.BoardNewThreadBadge;

    /**
     * An enum already has final ordinal() and name() methods, so ThemeColorKey satisfies these two
     * without code of its own.
     */
    int ordinal();

    String name();
}
