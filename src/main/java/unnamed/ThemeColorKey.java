/*
 * Lists theme colours, each pairing a string key with a boolean flag. The flag is true for four
 * entries: the response and board-thread dividers, and the unread and new-thread badges.
 */
package unnamed;

public enum ThemeColorKey implements ThemeKey {
    AppBackground("appBackgroundColor", false),
    TitleBarBackground("titleBarBackgroundColor", false),
    ToolbarBackground("toolbarBackgroundColor", false),
    BoardHistoryBackground("boardHistoryBackgroundColor", false),
    ResponseBody("resBodyColor", false),
    ResponseHeader("resHeaderColor", false),
    ResponseDivider("resDividerColor", true),
    ResponseBackground("resBackgroundColor", false),
    ResponsePopupBackground("resPopupBackgroundColor", false),
    ResponseLink("resLinkColor", false),
    ResponseInternalLink("resInternalLinkColor", false),
    ResponseImageLink("resImageLinkColor", false),
    ResponseVideoLink("resVideoLinkColor", false),
    ResponseAnchor("resAnchorColor", false),
    BoardBackground("boardBackgroundColor", false),
    BoardThreadTitle("boardThreadTitleColor", false),
    BoardReadThreadTitle("boardReadThreadTitleColor", false),
    BoardThreadDivider("boardThreadDividerColor", true),
    BoardUnreadBadge("boardUnreadBadgeColor", true),
    BoardNewThreadBadge("boardNewThreadBadgeColor", true);

    /**
     * Keys are stored separately from the constant names, so renaming a constant leaves its key
     * unchanged. Every key shown is camel case ending in Color.
     */
    public final String key;
    public final boolean isDivider;

    ThemeColorKey(String key, boolean isDivider) {
        this.key = key;
        this.isDivider = isDivider;
    }
}
