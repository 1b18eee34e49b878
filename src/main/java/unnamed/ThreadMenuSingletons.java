package unnamed;

/**
 * The thread menu's fixed item labels and icons (ThreadMenuContent), in menu order: open board,
 * edit mute, theme, search next thread, text size settings. The auto-scroll entry follows its
 * flag and is built in place. ThreadMenuContent hands each *_ICON value to the item's text slot
 * (showToggleChip's first argument) and each *_LABEL value to its leading-icon slot, so *_ICON
 * draws the text and *_LABEL the icon.
 */
public final class ThreadMenuSingletons {
    public static final ah0 OPEN_BOARD_ICON = new ah0(new ThreadMenuEntryContent(0), false, -1558309751);
    public static final ah0 OPEN_BOARD_LABEL = new ah0(new ThreadMenuEntryContent(1), false, 1472612074);
    public static final ah0 EDIT_MUTE_LABEL = new ah0(new ThreadMenuEntryContent(5), false, -791501597);
    public static final ah0 EDIT_MUTE_ICON = new ah0(new ThreadMenuEntryContent(4), false, 1733930276);
    public static final ah0 THEME_ICON = new ah0(new ThreadMenuEntryContent(2), false, -29503297);
    public static final ah0 THEME_LABEL = new ah0(new ThreadMenuEntryContent(3), false, 1001823266);
    public static final ah0 SEARCH_ICON = new ah0(new ThreadActionContent(2), false, 1216553413);
    public static final ah0 SEARCH_LABEL = new ah0(new ThreadActionContent(3), false, -1547015834);
    public static final ah0 TEXT_SIZE_ICON = new ah0(new ThreadActionContent(4), false, 1102183751);
    public static final ah0 TEXT_SIZE_LABEL = new ah0(new ThreadActionContent(5), false, -1669312248);

    private ThreadMenuSingletons() {
    }
}
