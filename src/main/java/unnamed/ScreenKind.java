package unnamed;

/**
 * The kind of screen a command context belongs to (ScreenConfig.kind): the handlers compare it
 * (the thread commands run only on a Thread screen). ScreenType, TargetKind and RequestKind are
 * the same kinds under the names other files read them by.
 */
public enum ScreenKind {
    Board,
    BoardList,
    Thread,
    ThreadSearch,
    ThreadSearchBrowser,
    ImageHistory,
    Settings
}
