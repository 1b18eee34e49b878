package unnamed;

/**
 * The command ids the thread toolbar buttons send through ToolbarActionCallback, by its type:
 * 0 back, 1 thread switcher, 2 reply, 3 refresh, 4 and 5 scroll one screen up and down, any other
 * type auto scroll. The order follows the thread toolbar row, whose buttons build their callbacks
 * with these types (back 0, switcher 1, reply 2, refresh 3, scroll up 4, scroll down 5, auto
 * scroll 6).
 */
public final class ToolbarActionKind {
    public static final String FIRST_TOOLBAR_COMMAND = ActionKeys.navigationBack;
    public static final String OPEN_THREAD_SWITCHER = CommandIds.OPEN_THREAD_SWITCHER;
    public static final String THIRD_TOOLBAR_COMMAND = ActionKeys.postReplyOpen;
    public static final String FOURTH_TOOLBAR_COMMAND = ActionKeys.contentRefresh;
    public static final String FIFTH_TOOLBAR_COMMAND = ActionKeys.viewportScrollOneScreenUp;
    public static final String SIXTH_TOOLBAR_COMMAND = ActionKeys.viewportScrollOneScreenDown;
    public static final String FALLBACK_TOOLBAR_COMMAND = ActionKeys.viewportAutoScrollToggle;

    private ToolbarActionKind() {
    }
}
