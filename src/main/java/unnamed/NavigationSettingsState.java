/*
 * Lets the newer settings view model treat the settings screen state as its own type, while the
 * fields, their order and the masked copy logic stay in SettingsUiState. The constructor hands
 * every argument to the super constructor in the same order and also keeps themeOption in its own
 * field. of turns any SettingsUiState into this type, and copy passes the result of
 * SettingsUiState.copy through of.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
/**
 * The settings screen's state as the newer settings view model (SettingsViewModel2) names it:
 * the SettingsUiState value, which it extends with the same fields; themeOption is the theme
 * selection under that model's name. copy works as SettingsUiState.copy and keeps the type.
 */
public final class NavigationSettingsState extends SettingsUiState {
    /**
     * of fills this field from the base's themeSelection, and the constructor passes the same
     * value to super in the third position.
     */
    public final ThemeOption themeOption;

    /**
     * Parameters follow the base constructor's order exactly. Adding or moving a settings field
     * means changing this list, the super call, the argument list in of and copy's signature
     * together. Many neighbours are booleans, so two swapped values still compile and silently
     * land in each other's fields.
     */
    public NavigationSettingsState(String query, ThemeMode theme, ThemeOption themeOption,
            AdaptiveLayoutPreference layoutPreference, boolean fullscreen, TitleBarPosition titleBarPos,
            ResponseFilterBarPosition responseFilterPos, ResponseFilterBarLayout responseFilterLayout,
            boolean includeReplies, boolean showBoardTabs, boolean showThreadTabs, boolean showTabBoardNames,
            boolean showRecentThreads, ThreadTabPageLayout tabPageLayout, boolean navAnimations,
            boolean threadItemAnimations, InitialThreadDisplayMode initialDisplayMode, boolean boardPullToRefresh,
            boolean boardItemAnimations, boolean boldUnread, ThreadPullToRefreshMode pullToRefreshMode,
            boolean nextUnreadButton, boolean autoFavorite, boolean hideDefaultName, boolean hideYear,
            boolean hideGroupLabels, FilterHighlight highlight, ThreadMinimapPosition minimapPos,
            boolean imageViewerFullscreen, ImageAutoDownloadPolicy imageAutoPolicy, CacheConfig imageAutoLimit,
            CacheConfig wifiImageAutoLimit, VideoAutoDownloadPolicy videoAutoPolicy,
            TweetAutoDownloadPolicy tweetAutoPolicy, ImageCacheCapacity imageCache, ThreadLogCapacity threadLog,
            ReplyComposerMode replyComposer, boolean showCreateNext, GestureBindingList gestureBinding,
            boolean commandGestures, GestureFeedbackMode gestureFeedback, NetworkSettings network, List links,
            ee1 externalLinkMode, ee1 videoThumbMode, ThreadTextPreferences threadText,
            BoardTextPreferences boardText, float scrollSpeed, boolean confirmDeletion,
            SiteCardAutoDownloadPolicy siteCardPolicy, Set domains, FontPreferences fontPrefs,
            boolean downloadingAaFont, ListSettingsValue commonBoardPrefs, boolean commonEnabled, boolean commonSaveFailed) {
        // Every argument is passed on unchanged and in place, and this class adds no checks of its
        // own.
        super(query, theme, themeOption, layoutPreference, fullscreen, titleBarPos, responseFilterPos,
                responseFilterLayout, includeReplies, showBoardTabs, showThreadTabs, showTabBoardNames,
                showRecentThreads, tabPageLayout, navAnimations, threadItemAnimations, initialDisplayMode,
                boardPullToRefresh, boardItemAnimations, boldUnread, pullToRefreshMode, nextUnreadButton,
                autoFavorite, hideDefaultName, hideYear, hideGroupLabels, highlight, minimapPos,
                imageViewerFullscreen, imageAutoPolicy, imageAutoLimit, wifiImageAutoLimit, videoAutoPolicy,
                tweetAutoPolicy, imageCache, threadLog, replyComposer, showCreateNext, gestureBinding,
                commandGestures, gestureFeedback, network, links, externalLinkMode, videoThumbMode, threadText,
                boardText, scrollSpeed, confirmDeletion, siteCardPolicy, domains, fontPrefs, downloadingAaFont,
                commonBoardPrefs, commonEnabled, commonSaveFailed);
        // This is assigned only after super returns, so any code the base constructor runs still
        // sees this field as null.
        this.themeOption = themeOption;
    }

    /** The same state as a NavigationSettingsState. */
    public static NavigationSettingsState of(SettingsUiState s) {
        // A state that already has this type is returned as is, so no new object is built and its
        // identity is kept.
        if (s instanceof NavigationSettingsState) {
            return (NavigationSettingsState) s;
        }
        // Otherwise a new state is built from the base's public fields, each mapped to its
        // constructor slot; for example, s.themeSelection fills themeOption and s.externalLinks
        // fills links. Leaving a field out fails to compile because the constructor needs all of
        // them, but two fields of the same type given in swapped order would not.
        return new NavigationSettingsState(s.searchQuery, s.themeMode, s.themeSelection, s.adaptiveLayoutPreference,
                s.isFullscreen, s.titleBarPosition, s.responseFilterBarPosition, s.responseFilterBarLayout,
                s.includeResponseFilterReplies, s.showBoardTabCards, s.showThreadTabCards,
                s.showThreadTabBoardNames, s.showRecentThreadsInTabPanel, s.threadTabPanelPageLayout,
                s.areNavigationAnimationsEnabled, s.areThreadItemAnimationsEnabled, s.initialThreadDisplayMode,
                s.isBoardPullToRefreshEnabled, s.areBoardItemAnimationsEnabled, s.boldNewOrUnreadThreads,
                s.threadPullToRefreshMode, s.showNextUnreadThreadButton, s.autoFavoriteNextThread,
                s.hideDefaultResponseName, s.hideCurrentYearInResponseDate, s.showHiddenResponseGroupLabels,
                s.ownResponseHighlight, s.threadMinimapPosition, s.imageViewerFullscreenEnabled,
                s.imageAutoDownloadPolicy, s.imageAutoDownloadLimit, s.wifiImageAutoDownloadLimit,
                s.videoAutoDownloadPolicy, s.tweetAutoDownloadPolicy, s.imageCacheCapacity, s.threadLogCapacity,
                s.replyComposerMode, s.showCreateNextThreadInSearch, s.gestureBindingSettings,
                s.commandGesturesEnabled, s.gestureFeedbackMode, s.networkSettings, s.externalLinks,
                s.externalLinkOpenMode, s.videoThumbnailOpenMode, s.threadTextPreferences, s.boardTextPreferences,
                s.autoScrollSpeed, s.confirmThreadDeletion, s.siteCardAutoDownloadPolicy, s.siteCardDomains,
                s.fontPreferences, s.isDownloadingAaFont, s.commonBoardThreadListPreferences,
                s.isCommonBoardThreadListEnabled, s.commonBoardThreadListSaveFailed);
    }

    /** See SettingsUiState.copy: a set bit in the masks keeps the state's own value. */
    public static NavigationSettingsState copy(NavigationSettingsState settings, String query, ThemeMode theme,
            ThemeOption themeOption, AdaptiveLayoutPreference layoutPreference, boolean fullscreen,
            TitleBarPosition titleBarPos, ResponseFilterBarPosition responseFilterPos,
            ResponseFilterBarLayout responseFilterLayout, boolean includeReplies, boolean showBoardTabs,
            boolean showThreadTabs, boolean showTabBoardNames, boolean showRecentThreads,
            ThreadTabPageLayout tabPageLayout, boolean navAnimations, boolean threadItemAnimations,
            InitialThreadDisplayMode initialDisplayMode, boolean boardPullToRefresh, boolean boardItemAnimations,
            boolean boldUnread, ThreadPullToRefreshMode pullToRefreshMode, boolean nextUnreadButton,
            boolean autoFavorite, boolean hideDefaultName, boolean hideYear, boolean hideGroupLabels,
            FilterHighlight highlight, ThreadMinimapPosition minimapPos, boolean imageViewerFullscreen,
            ImageAutoDownloadPolicy imageAutoPolicy, CacheConfig imageAutoLimit, CacheConfig wifiImageAutoLimit,
            VideoAutoDownloadPolicy videoAutoPolicy, TweetAutoDownloadPolicy tweetAutoPolicy,
            ImageCacheCapacity imageCache, ThreadLogCapacity threadLog, ReplyComposerMode replyComposer,
            boolean showCreateNext, GestureBindingList gestureBinding, boolean commandGestures,
            GestureFeedbackMode gestureFeedback, NetworkSettings network, ArrayList links, ee1 externalLinkMode,
            ee1 videoThumbMode, ThreadTextPreferences threadText, BoardTextPreferences boardText, float scrollSpeed,
            boolean confirmDeletion, SiteCardAutoDownloadPolicy siteCardPolicy, Set domains,
            FontPreferences fontPrefs, boolean downloadingAaFont, ListSettingsValue commonBoardPrefs, boolean commonEnabled,
            boolean commonSaveFailed, int flags1, int flags2) {
        // Whatever SettingsUiState.copy returns goes through of, so the caller gets this type
        // either way: a result that already has it comes back as is, and a plain SettingsUiState
        // is rebuilt into a new one. links must be an ArrayList here, although the constructor
        // accepts any List.
        return of(SettingsUiState.copy(settings, query, theme, themeOption, layoutPreference, fullscreen,
                titleBarPos, responseFilterPos, responseFilterLayout, includeReplies, showBoardTabs, showThreadTabs,
                showTabBoardNames, showRecentThreads, tabPageLayout, navAnimations, threadItemAnimations,
                initialDisplayMode, boardPullToRefresh, boardItemAnimations, boldUnread, pullToRefreshMode,
                nextUnreadButton, autoFavorite, hideDefaultName, hideYear, hideGroupLabels, highlight, minimapPos,
                imageViewerFullscreen, imageAutoPolicy, imageAutoLimit, wifiImageAutoLimit, videoAutoPolicy,
                tweetAutoPolicy, imageCache, threadLog, replyComposer, showCreateNext, gestureBinding,
                commandGestures, gestureFeedback, network, links, externalLinkMode, videoThumbMode, threadText,
                boardText, scrollSpeed, confirmDeletion, siteCardPolicy, domains, fontPrefs, downloadingAaFont,
                commonBoardPrefs, commonEnabled, commonSaveFailed, flags1, flags2));
    }
}
