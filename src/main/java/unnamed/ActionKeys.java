/*
 * Defines the string keys of user actions as static constants, and ActionKey3Base.verify checks
 * each key while the class initializes. Three more fields are aliases that reuse existing keys.
 * The fields are assigned in a static block rather than with constant initializers, so they are
 * not compile-time constants. Because of that, the first read of any field initializes the class
 * and runs all 27 verify calls in declaration order.
 */
package unnamed;

/**
 * Abstract with only static members, so it cannot be instantiated itself and serves as a holder of
 * keys.
 */
public abstract class ActionKeys {
    public static final String threadTabsToggle;
    public static final String threadTabsSaveCurrent;
    public static final String navigationBackToBoard;
    public static final String navigationBack;
    public static final String navigationForward;
    public static final String settingsOpen;
    public static final String settingsMuteOpen;
    public static final String settingsThemeEditCurrent;
    public static final String contentRefresh;
    public static final String contentStopLoading;
    public static final String boardCrossRefresh;
    public static final String boardLockedRefresh;
    public static final String siteRegister;
    public static final String viewportScrollOneScreenUp;
    public static final String viewportScrollOneScreenDown;
    public static final String viewportScrollToTop;
    public static final String viewportScrollToBottom;
    public static final String postReplyOpen;
    public static final String postThreadCreateOpen;
    public static final String mediaImageViewerOpen;
    public static final String threadDelete;
    public static final String threadDeleteAndHide;
    public static final String threadNextThreadSearch;
    public static final String threadNextThreadCreate;
    public static final String viewportAutoScrollToggle;
    public static final String viewportFullscreenToggle;
    public static final String cloudSync;
    /** The first key, which some handlers read before their own (it loads the table). */
    public static final String defaultKey;
    /** viewportScrollToTop under the name the toolbar's default-setting setter reads. */
    public static final String viewportToTop;
    /** The toolbar's settings button, under the name the toolbar's default-setting setter reads. */
    public static final String toolbarCommand;

    static {
        // Each literal is passed to verify and then stored. When adding a key, keep both literals
        // identical, because callers see the stored one and only the verified one is checked. This
        // key is also published as defaultKey.
        ActionKey3Base.verify("thread.tabs.toggle");
        threadTabsToggle = "thread.tabs.toggle";
        ActionKey3Base.verify("thread.tabs.save_current");
        threadTabsSaveCurrent = "thread.tabs.save_current";
        ActionKey3Base.verify("navigation.back_to_board");
        navigationBackToBoard = "navigation.back_to_board";
        ActionKey3Base.verify("navigation.back");
        navigationBack = "navigation.back";
        ActionKey3Base.verify("navigation.forward");
        navigationForward = "navigation.forward";
        // This key is also published as toolbarCommand.
        ActionKey3Base.verify("settings.open");
        settingsOpen = "settings.open";
        ActionKey3Base.verify("settings.mute.open");
        settingsMuteOpen = "settings.mute.open";
        ActionKey3Base.verify("settings.theme.edit_current");
        settingsThemeEditCurrent = "settings.theme.edit_current";
        ActionKey3Base.verify("content.refresh");
        contentRefresh = "content.refresh";
        ActionKey3Base.verify("content.stop_loading");
        contentStopLoading = "content.stop_loading";
        ActionKey3Base.verify("board.cross_refresh");
        boardCrossRefresh = "board.cross_refresh";
        ActionKey3Base.verify("board.locked_refresh");
        boardLockedRefresh = "board.locked_refresh";
        ActionKey3Base.verify("site.register");
        siteRegister = "site.register";
        ActionKey3Base.verify("viewport.scroll_one_screen_up");
        viewportScrollOneScreenUp = "viewport.scroll_one_screen_up";
        ActionKey3Base.verify("viewport.scroll_one_screen_down");
        viewportScrollOneScreenDown = "viewport.scroll_one_screen_down";
        // This key is also published as viewportToTop.
        ActionKey3Base.verify("viewport.scroll_to_top");
        viewportScrollToTop = "viewport.scroll_to_top";
        ActionKey3Base.verify("viewport.scroll_to_bottom");
        viewportScrollToBottom = "viewport.scroll_to_bottom";
        ActionKey3Base.verify("post.reply.open");
        postReplyOpen = "post.reply.open";
        ActionKey3Base.verify("post.thread.create.open");
        postThreadCreateOpen = "post.thread.create.open";
        ActionKey3Base.verify("media.image_viewer.open");
        mediaImageViewerOpen = "media.image_viewer.open";
        ActionKey3Base.verify("thread.delete");
        threadDelete = "thread.delete";
        ActionKey3Base.verify("thread.delete_and_hide");
        threadDeleteAndHide = "thread.delete_and_hide";
        ActionKey3Base.verify("thread.next_thread.search");
        threadNextThreadSearch = "thread.next_thread.search";
        ActionKey3Base.verify("thread.next_thread.create");
        threadNextThreadCreate = "thread.next_thread.create";
        ActionKey3Base.verify("viewport.auto_scroll.toggle");
        viewportAutoScrollToggle = "viewport.auto_scroll.toggle";
        ActionKey3Base.verify("viewport.fullscreen.toggle");
        viewportFullscreenToggle = "viewport.fullscreen.toggle";
        // Every key shown is lowercase, with dot-separated segments and underscores inside a
        // segment, such as navigation.back_to_board.
        ActionKey3Base.verify("cloud.sync");
        cloudSync = "cloud.sync";
        // Aliases are assigned last because they copy fields set above; Java also rejects reading
        // these blank finals before they are assigned. Each alias is the same String instance as
        // its source, so both == and equals hold between them.
        defaultKey = threadTabsToggle;
        viewportToTop = viewportScrollToTop;
        toolbarCommand = settingsOpen;
    }
}
