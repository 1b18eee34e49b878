package unnamed;

/** The screen kinds (ScreenKind) under the name the settings, search and image-history screens use. */
public final class ScreenType {
    public static final ScreenKind BoardList = ScreenKind.BoardList;
    public static final ScreenKind ThreadSearch = ScreenKind.ThreadSearch;
    public static final ScreenKind ImageHistory = ScreenKind.ImageHistory;
    public static final ScreenKind Settings = ScreenKind.Settings;

    private ScreenType() {
    }
}
