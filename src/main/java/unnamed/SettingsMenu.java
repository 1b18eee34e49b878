package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The pages of the thread action sheet under the names its row content (ThreadSeriesItem) calls;
 * each is a one-line delegate to the page in ThreadActionsKt, which holds the bodies.
 */
public final class SettingsMenu {
    private SettingsMenu() {
    }

    /** The delete page (ThreadActionsKt.deleteThreadMenu). */
    public static void placeholderRow(Action onDismiss, Invoker onDelete, Action onBack, Composer composer, int changed) {
        ThreadActionsKt.deleteThreadMenu(onDismiss, onDelete, onBack, composer, changed);
    }

    /** The copy page (ThreadActionsKt.copyOptionsMenu). */
    public static void labelEditor(String title, String url, Function2 onCopy, Action onBack, Composer composer, int changed) {
        ThreadActionsKt.copyOptionsMenu(title, url, onCopy, onBack, composer, changed);
    }

    /** The series-number page (ThreadActionsKt.seriesNumberMenu). */
    public static void seriesNumberEditor(String title, ParseHint hint, Invoker onSelect, Action onBack, Composer composer, int changed) {
        ThreadActionsKt.seriesNumberMenu(title, hint, onSelect, onBack, composer, changed);
    }

    /** The highlight or mute page (ThreadActionsKt.highlightOrMuteMenu). */
    public static void highlightEditor(String title, boolean highlight, Action first, Action second, boolean flag, Action third, Action onBack,
            Composer composer, int changed) {
        ThreadActionsKt.highlightOrMuteMenu(title, highlight, first, second, flag, third, onBack, composer, changed);
    }

    /** The favourite page, the sheet's main page (ThreadActionsKt.favoriteThreadSheet). */
    public static void threadRow(String title, Action p1, Action p2, int p3, String boardName, FavoriteLevel favoriteLevel, Invoker onFavoriteLevel,
            Action p7, String p8, Action p9, Action p10, boolean p11, Action p12, Action p13, Action p14, boolean p15, Action p16,
            ThreadRuleMatch ruleMatch, Action p18, Action p19, Action p20, List items, Invoker onItem, Composer composer, int changed) {
        ThreadActionsKt.favoriteThreadSheet(title, p1, p2, p3, boardName, favoriteLevel, onFavoriteLevel, p7, p8, p9, p10, p11, p12, p13, p14, p15,
                p16, ruleMatch, p18, p19, p20, items, onItem, composer, changed);
    }
}
