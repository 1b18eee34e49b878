/*
 * Holds one snapshot of the app's settings-screen state: 56 primary settings, plus alias fields
 * that expose the same values under the names older screens and view models read. It has two
 * constructors: the full one, and an older 32-value one that turns a colour source/colour pair
 * into a theme selection and fills the other settings with fixed values. Updates go through copy
 * methods that take a replacement for each setting and bit masks whose set bits keep the current
 * value. The older-shape copy also rebuilds the theme selection and the site-card policy from
 * their legacy forms. equals, hashCode and toString cover only the 56 primary fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SettingsUiState {
    /**
     * Set to 8 in the static initializer. stability is assigned from it right after, so the two
     * final fields always hold the same number.
     */
    public static final int SETTINGS_GROUP_COUNT;
    /** SETTINGS_GROUP_COUNT under the name the settings screen passes it by (its stability flags). */
    public static final int stability;
    /**
     * First of the 56 primary fields. Their declaration order matches the full constructor's
     * parameters, the flags1/flags2 bit order in copy, and the order equals, hashCode and toString
     * visit them, so a new setting has to be added consistently in all of those places.
     */
    public final String searchQuery;
    public final ThemeMode themeMode;
    /**
     * The theme selection is the one value the legacy colour pair and the themes alias are derived
     * from. Replacing it through copy recomputes both in the constructor.
     */
    public final ThemeOption themeSelection;
    public final AdaptiveLayoutPreference adaptiveLayoutPreference;
    public final boolean isFullscreen;
    public final TitleBarPosition titleBarPosition;
    public final ResponseFilterBarPosition responseFilterBarPosition;
    public final ResponseFilterBarLayout responseFilterBarLayout;
    public final boolean includeResponseFilterReplies;
    public final boolean showBoardTabCards;
    public final boolean showThreadTabCards;
    public final boolean showThreadTabBoardNames;
    public final boolean showRecentThreadsInTabPanel;
    public final ThreadTabPageLayout threadTabPanelPageLayout;
    public final boolean areNavigationAnimationsEnabled;
    public final boolean areThreadItemAnimationsEnabled;
    /**
     * Also exposed as footer. The older constructor receives this value typed as Footer and casts
     * it back to InitialThreadDisplayMode.
     */
    public final InitialThreadDisplayMode initialThreadDisplayMode;
    public final boolean isBoardPullToRefreshEnabled;
    public final boolean areBoardItemAnimationsEnabled;
    public final boolean boldNewOrUnreadThreads;
    public final ThreadPullToRefreshMode threadPullToRefreshMode;
    public final boolean showNextUnreadThreadButton;
    public final boolean autoFavoriteNextThread;
    public final boolean hideDefaultResponseName;
    public final boolean hideCurrentYearInResponseDate;
    public final boolean showHiddenResponseGroupLabels;
    public final FilterHighlight ownResponseHighlight;
    /**
     * Also exposed as header and minimapPosition. The older shape passes it in typed as Header or
     * Object and casts it back.
     */
    public final ThreadMinimapPosition threadMinimapPosition;
    public final boolean imageViewerFullscreenEnabled;
    public final ImageAutoDownloadPolicy imageAutoDownloadPolicy;
    /**
     * The older constructor fills both limits with CacheConfigParser.parseLimit(null). The older
     * copy$default has no parameter for them, so it keeps the state's two limits.
     */
    public final CacheConfig imageAutoDownloadLimit;
    public final CacheConfig wifiImageAutoDownloadLimit;
    public final VideoAutoDownloadPolicy videoAutoDownloadPolicy;
    public final TweetAutoDownloadPolicy tweetAutoDownloadPolicy;
    public final ImageCacheCapacity imageCacheCapacity;
    public final ThreadLogCapacity threadLogCapacity;
    public final ReplyComposerMode replyComposerMode;
    public final boolean showCreateNextThreadInSearch;
    public final GestureBindingList gestureBindingSettings;
    public final boolean commandGesturesEnabled;
    public final GestureFeedbackMode gestureFeedbackMode;
    public final NetworkSettings networkSettings;
    /**
     * Raw List that the constructor's null check makes non-null. equals compares it through
     * ObjectsUtil.areEqual, and hashCode folds it in through HashListUtils.hashCombineList.
     */
    public final List externalLinks;
    public final ee1 externalLinkOpenMode;
    public final ee1 videoThumbnailOpenMode;
    public final ThreadTextPreferences threadTextPreferences;
    public final BoardTextPreferences boardTextPreferences;
    public final float autoScrollSpeed;
    public final boolean confirmThreadDeletion;
    /**
     * The stored policy behind the derived siteCardEnabled flag. The older shape sees it only as
     * that boolean, and the older copy$default maps the boolean back to a policy as traced there.
     */
    public final SiteCardAutoDownloadPolicy siteCardAutoDownloadPolicy;
    /**
     * Raw Set of site-card domains. The older screens read the same object under the name
     * mediaExclusions.
     */
    public final Set siteCardDomains;
    public final FontPreferences fontPreferences;
    public final boolean isDownloadingAaFont;
    /**
     * The only reference field the constructor does not null-check. The older constructor stores
     * null here, and hashCode counts null as 0.
     */
    public final ListSettingsValue commonBoardThreadListPreferences;
    public final boolean isCommonBoardThreadListEnabled;
    /**
     * Both of these flags are false in states built by the older constructor. The older
     * copy$default carries them over unchanged from the source state.
     */
    public final boolean commonBoardThreadListSaveFailed;

    /**
     * The older settings view model's names (AppSettingsViewModel and the settings references
     * that act on its state). The colour source and colour are what the theme selection holds for
     * the legacy colour preferences (a "legacy-<colour>" theme, see SettingsViewModel2's
     * migration); the older constructor and copy$default set the values they were given.
     * siteCardEnabled is whether the site-card policy is other than Disabled.
     */
    public ThemeColorSource themeColorSource;
    /**
     * themeColorSource and themeColor are the only non-final fields. The full constructor derives
     * them from the theme selection; the older constructor and the older copy$default then
     * overwrite them with the pair they were given or resolved, which keeps a colour next to a
     * Dynamic source.
     */
    public ThemeColor themeColor;
    public final boolean siteCardEnabled;
    public final ThreadPullToRefreshMode pullToRefreshMode;
    public final ThreadMinimapPosition minimapPosition;
    public final AdaptiveLayoutPreference adaptiveLayout;
    public final boolean navigationAnimationsEnabled;
    public final boolean threadItemAnimationsEnabled;
    public final boolean boardPullToRefreshEnabled;
    /**
     * Names the screens read these values by: the theme selection (themes), the gesture bindings,
     * the external-link and video-thumbnail open modes (primary and secondary link mode) and
     * fullscreen, under which the bars hide while scrolling.
     */
    public final ThemeOption themes;
    public final GestureBindingList gestureBindings;
    public final ee1 primaryLinkMode;
    public final ee1 secondaryLinkMode;
    public final boolean hideBarsOnScroll;
    /**
     * The older settings screens' names (ScreenLambda), each the value its setter there writes
     * (SetterReference / SettingsAction ids): footer 3, header 4, threadToggle 6, the media
     * policies 8 to 10, mediaToggle 11, mediaExclusions 12 and 13, linkEntries 14, the open modes
     * 15 and 16, the display toggles 24 and 25, miscToggle SettingsAction 24.
     */
    public final Footer footer;
    public final Header header;
    public final boolean threadToggle;
    public final ImageAutoDownloadPolicy imageAutoDownload;
    public final VideoAutoDownloadPolicy videoAutoDownload;
    public final TweetAutoDownloadPolicy tweetAutoDownload;
    public final boolean mediaToggle;
    public final Set mediaExclusions;
    public final List linkEntries;
    public final OpenMode primaryOpenMode;
    public final OpenMode secondaryOpenMode;
    public final boolean primaryDisplayToggle;
    public final boolean secondaryDisplayToggle;
    public final boolean miscToggle;
    /**
     * The older theme and layout screens' names (ScreenLambda): the theme mode (themeColors,
     * SettingsAction 22), the font preferences with the AA-font download flag (dimensions,
     * themeToggle), the adaptive layout (SetterReference 26), the title-bar position
     * (animationSetting, SettingsAction 23) and the reply composer mode (SetterReference 7).
     */
    public final ThemeMode themeColors;
    public final FontPreferences dimensions;
    public final boolean themeToggle;
    /**
     * The constructor assigns the adaptive layout preference, title-bar position and reply
     * composer mode to these fields directly. Those types therefore have to stay assignable to
     * AdaptiveLayoutMode, AnimationSetting and ComposerMode; the same holds for footer and header
     * with their sources.
     */
    public final AdaptiveLayoutMode adaptiveLayoutMode;
    public final AnimationSetting animationSetting;
    public final ComposerMode composerMode;

    static {
        ListSettingsValue defaultEvent = ListSettingsValue.g;
        SettingsSerializerHolder serializerHolder = FilterHighlight.Companion;
        Set defaultLayouts = ResponseFilterBarLayout.DEFAULT;
        ThemeOptionCompanion themeOptionCompanion = ThemeOption.Companion;
        // stability is assigned after SETTINGS_GROUP_COUNT, so both hold 8 once the class is
        // initialised.
        SETTINGS_GROUP_COUNT = 8;
        stability = SETTINGS_GROUP_COUNT;
    }

    /**
     * Full constructor. It null-checks every reference argument except commonBoardPrefs before any
     * field is set, then stores the 56 primary values unchanged. It derives the legacy colour pair
     * from the theme option and fills the remaining fields from the same arguments;
     * siteCardEnabled and mediaToggle are the exceptions, being derived from the site-card policy.
     */
    public SettingsUiState(String query, ThemeMode theme, ThemeOption themeOption,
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
            boolean downloadingAaFont, ListSettingsValue commonBoardPrefs, boolean commonEnabled,
            boolean commonSaveFailed) {
        // getClass() serves as the null check. A null argument throws NullPointerException here,
        // so the constructor never returns a state with a missing required value.
        query.getClass();
        theme.getClass();
        themeOption.getClass();
        layoutPreference.getClass();
        titleBarPos.getClass();
        responseFilterPos.getClass();
        responseFilterLayout.getClass();
        tabPageLayout.getClass();
        initialDisplayMode.getClass();
        pullToRefreshMode.getClass();
        highlight.getClass();
        minimapPos.getClass();
        imageAutoPolicy.getClass();
        imageAutoLimit.getClass();
        wifiImageAutoLimit.getClass();
        videoAutoPolicy.getClass();
        tweetAutoPolicy.getClass();
        imageCache.getClass();
        threadLog.getClass();
        replyComposer.getClass();
        gestureBinding.getClass();
        gestureFeedback.getClass();
        network.getClass();
        links.getClass();
        externalLinkMode.getClass();
        videoThumbMode.getClass();
        threadText.getClass();
        boardText.getClass();
        siteCardPolicy.getClass();
        domains.getClass();
        fontPrefs.getClass();
        this.searchQuery = query;
        this.themeMode = theme;
        this.themeSelection = themeOption;
        this.adaptiveLayoutPreference = layoutPreference;
        this.isFullscreen = fullscreen;
        this.titleBarPosition = titleBarPos;
        this.responseFilterBarPosition = responseFilterPos;
        this.responseFilterBarLayout = responseFilterLayout;
        this.includeResponseFilterReplies = includeReplies;
        this.showBoardTabCards = showBoardTabs;
        this.showThreadTabCards = showThreadTabs;
        this.showThreadTabBoardNames = showTabBoardNames;
        this.showRecentThreadsInTabPanel = showRecentThreads;
        this.threadTabPanelPageLayout = tabPageLayout;
        this.areNavigationAnimationsEnabled = navAnimations;
        this.areThreadItemAnimationsEnabled = threadItemAnimations;
        this.initialThreadDisplayMode = initialDisplayMode;
        this.isBoardPullToRefreshEnabled = boardPullToRefresh;
        this.areBoardItemAnimationsEnabled = boardItemAnimations;
        this.boldNewOrUnreadThreads = boldUnread;
        this.threadPullToRefreshMode = pullToRefreshMode;
        this.showNextUnreadThreadButton = nextUnreadButton;
        this.autoFavoriteNextThread = autoFavorite;
        this.hideDefaultResponseName = hideDefaultName;
        this.hideCurrentYearInResponseDate = hideYear;
        // showHiddenResponseGroupLabels takes the hideGroupLabels argument. Both copy methods pass
        // the state's showHiddenResponseGroupLabels back in that same position, so a round trip
        // keeps the value.
        this.showHiddenResponseGroupLabels = hideGroupLabels;
        ownResponseHighlight = highlight;
        threadMinimapPosition = minimapPos;
        imageViewerFullscreenEnabled = imageViewerFullscreen;
        imageAutoDownloadPolicy = imageAutoPolicy;
        imageAutoDownloadLimit = imageAutoLimit;
        wifiImageAutoDownloadLimit = wifiImageAutoLimit;
        videoAutoDownloadPolicy = videoAutoPolicy;
        tweetAutoDownloadPolicy = tweetAutoPolicy;
        imageCacheCapacity = imageCache;
        threadLogCapacity = threadLog;
        replyComposerMode = replyComposer;
        showCreateNextThreadInSearch = showCreateNext;
        gestureBindingSettings = gestureBinding;
        commandGesturesEnabled = commandGestures;
        gestureFeedbackMode = gestureFeedback;
        networkSettings = network;
        externalLinks = links;
        externalLinkOpenMode = externalLinkMode;
        videoThumbnailOpenMode = videoThumbMode;
        threadTextPreferences = threadText;
        boardTextPreferences = boardText;
        autoScrollSpeed = scrollSpeed;
        confirmThreadDeletion = confirmDeletion;
        siteCardAutoDownloadPolicy = siteCardPolicy;
        siteCardDomains = domains;
        fontPreferences = fontPrefs;
        this.isDownloadingAaFont = downloadingAaFont;
        this.commonBoardThreadListPreferences = commonBoardPrefs;
        this.isCommonBoardThreadListEnabled = commonEnabled;
        this.commonBoardThreadListSaveFailed = commonSaveFailed;
        // The DYNAMIC id gives a Dynamic source with Blue, and "legacy-" plus a colour's key gives
        // Preset with that colour. Any other id gives Preset with Blue. The older constructor and
        // the older copy$default replace both values afterwards.
        this.themeColorSource = legacyColorSource(themeOption);
        this.themeColor = legacyColor(themeOption);
        // True for any policy except Disabled: WifiOnly gives true, Disabled gives false.
        // mediaToggle repeats this value for the older screens.
        this.siteCardEnabled = siteCardPolicy != SiteCardAutoDownloadPolicy.Disabled;
        // From here on, each field repeats a value already stored above under another name. None
        // of them takes part in equals, hashCode or toString, and all are final, so the copy
        // methods get fresh aliases by calling this constructor.
        this.pullToRefreshMode = pullToRefreshMode;
        this.minimapPosition = minimapPos;
        this.adaptiveLayout = layoutPreference;
        this.navigationAnimationsEnabled = navAnimations;
        this.threadItemAnimationsEnabled = threadItemAnimations;
        this.boardPullToRefreshEnabled = boardPullToRefresh;
        this.themes = themeOption;
        this.gestureBindings = gestureBinding;
        // primaryLinkMode and secondaryLinkMode hold the ee1-typed open modes. primaryOpenMode and
        // secondaryOpenMode hold the same objects cast to OpenMode.
        this.primaryLinkMode = externalLinkMode;
        this.secondaryLinkMode = videoThumbMode;
        this.hideBarsOnScroll = fullscreen;
        // footer and header hold the initial-thread-display-mode and minimap-position objects. The
        // older copy$default casts them back from Object to InitialThreadDisplayMode and
        // ThreadMinimapPosition.
        this.footer = initialDisplayMode;
        this.header = minimapPos;
        this.threadToggle = confirmDeletion;
        this.imageAutoDownload = imageAutoPolicy;
        this.videoAutoDownload = videoAutoPolicy;
        this.tweetAutoDownload = tweetAutoPolicy;
        // Reads this.siteCardEnabled, so this line has to stay after the assignment that derives
        // it.
        this.mediaToggle = this.siteCardEnabled;
        this.mediaExclusions = domains;
        this.linkEntries = links;
        // Every open mode value is an Event, which is also an OpenMode.
        this.primaryOpenMode = (OpenMode) externalLinkMode;
        this.secondaryOpenMode = (OpenMode) videoThumbMode;
        this.primaryDisplayToggle = navAnimations;
        this.secondaryDisplayToggle = threadItemAnimations;
        this.miscToggle = boardPullToRefresh;
        this.themeColors = theme;
        this.dimensions = fontPrefs;
        this.themeToggle = downloadingAaFont;
        this.adaptiveLayoutMode = layoutPreference;
        this.animationSetting = titleBarPos;
        this.composerMode = replyComposer;
    }

    /**
     * The older, 32-value shape of this state (AppSettingsViewModel). The settings that shape does
     * not hold take the values the settings view model reads when nothing is stored for them.
     */
    public SettingsUiState(String query, ThemeMode theme, ThemeColorSource colorSource, ThemeColor color,
            AdaptiveLayoutPreference layoutPreference, TitleBarPosition titleBarPos,
            ResponseFilterBarPosition responseFilterPos, boolean navAnimations, boolean threadItemAnimations,
            Footer initialDisplayMode, boolean boardPullToRefresh, ThreadPullToRefreshMode pullToRefreshMode,
            Header minimapPos, ImageAutoDownloadPolicy imageAutoPolicy, VideoAutoDownloadPolicy videoAutoPolicy,
            TweetAutoDownloadPolicy tweetAutoPolicy, ImageCacheCapacity imageCache, ThreadLogCapacity threadLog,
            ReplyComposerMode replyComposer, GestureBindingList gestureBinding, NetworkSettings network, List links,
            Object externalLinkMode, Object videoThumbMode, ThreadTextPreferences threadText, BoardTextPreferences boardText,
            float scrollSpeed, boolean confirmDeletion, boolean siteCardEnabled, Set domains, FontPreferences fontPrefs,
            boolean downloadingAaFont) {
        // Maps the older shape onto the full constructor. The colour pair becomes a theme
        // selection through legacyThemeOption, and the site-card boolean becomes WifiOnly when
        // true and Disabled when false. Both image limits come from
        // CacheConfigParser.parseLimit(null), the response-filter layout is built over a new
        // ArrayList of every ResponseFilter entry, and commonBoardPrefs is null. Casting
        // initialDisplayMode, minimapPos and the two link modes throws ClassCastException when
        // they are not the full constructor's types.
        this(query, theme, legacyThemeOption(colorSource, color), layoutPreference, false, titleBarPos,
                responseFilterPos, new ResponseFilterBarLayout(new ArrayList(ResponseFilter.entries),
                        ResponseFilterBarLayout.defaultHidden),
                true, false, false, false, true, ThreadTabPageLayout.Standard, navAnimations, threadItemAnimations,
                (InitialThreadDisplayMode) initialDisplayMode, boardPullToRefresh, false, true, pullToRefreshMode,
                false, true, false, false, false, LabelKeys.DEFAULT_LABEL, (ThreadMinimapPosition) minimapPos, true,
                imageAutoPolicy, CacheConfigParser.parseLimit(null), CacheConfigParser.parseLimit(null),
                videoAutoPolicy, tweetAutoPolicy, imageCache, threadLog, replyComposer, true, gestureBinding, true,
                GestureFeedbackMode.Animation, network, links, (ee1) externalLinkMode, (ee1) videoThumbMode, threadText, boardText,
                scrollSpeed, confirmDeletion,
                siteCardEnabled ? SiteCardAutoDownloadPolicy.WifiOnly : SiteCardAutoDownloadPolicy.Disabled, domains,
                fontPrefs, downloadingAaFont, null, false, false);
        // These run only after this(...) has finished. A null colorSource reaches
        // legacyThemeOption, which compares it with == and returns the DYNAMIC selection, and then
        // fails here. A null colour with a Preset source already throws inside legacyThemeOption
        // when it reads color.key.
        colorSource.getClass();
        color.getClass();
        // A dynamic source keeps the colour picked before, which the selection alone can't hold.
        this.themeColorSource = colorSource;
        this.themeColor = color;
    }

    /** The theme selection the legacy colour preferences stand for. */
    public static ThemeOption legacyThemeOption(ThemeColorSource colorSource, ThemeColor color) {
        // Only Preset yields a colour-specific id: Preset with Blue gives "legacy-" followed by
        // Blue's key. Every other source, null included, gives the DYNAMIC id, which drops the
        // colour; callers that need the colour keep it in themeColor.
        if (colorSource == ThemeColorSource.Preset) {
            return new ThemeOption("legacy-" + color.key, null);
        }
        return new ThemeOption(ThemeOption.DYNAMIC, null);
    }

    /**
     * Inverse of legacyThemeOption for the source. Null and the DYNAMIC id map to Dynamic, and
     * every other id, legacy or not, maps to Preset. So
     * legacyColorSource(legacyThemeOption(Preset, c)) gives Preset, and any other source gives
     * back Dynamic.
     */
    public static ThemeColorSource legacyColorSource(ThemeOption option) {
        return option == null || ThemeOption.DYNAMIC.equals(option.id) ? ThemeColorSource.Dynamic : ThemeColorSource.Preset;
    }

    /** The colour of a "legacy-<colour>" selection; Blue, the stored colour's default, otherwise. */
    public static ThemeColor legacyColor(ThemeOption option) {
        // A null option or a null id skips the lookup and ends at Blue.
        String id = option != null ? option.id : null;
        if (id != null && id.startsWith("legacy-")) {
            for (ThemeColor color : ThemeColor.values()) {
                // substring(7) drops the seven characters of "legacy-". The loop then compares the
                // rest with each colour's key in declaration order and returns the first match, so
                // "legacy-" plus Blue's key yields Blue.
                if (color.key.equals(id.substring(7))) {
                    return color;
                }
            }
        }
        // Reached for the DYNAMIC id, for ids without the legacy prefix, and for a legacy id whose
        // key matches no colour.
        return ThemeColor.Blue;
    }

    /**
     * copy in the older shape: bit i of mask set keeps the state's value of the i-th older value.
     * Values are typed as the callers name them (Footer, Header, OpenMode, ...); each is the enum
     * of this state's field. The settings the older shape lacks keep the state's values.
     */
    /** copy$default in the older shape under the name the build's other settings actions call. */
    public static SettingsUiState copy(SettingsUiState s, String query, ThemeMode theme, ThemeColorSource colorSource,
            ThemeColor color, AdaptiveLayoutPreference layoutPreference, TitleBarPosition titleBarPos,
            ResponseFilterBarPosition responseFilterPos, boolean navAnimations, boolean threadItemAnimations,
            Object initialDisplayMode, boolean boardPullToRefresh, ThreadPullToRefreshMode pullToRefreshMode,
            Object minimapPos, ImageAutoDownloadPolicy imageAutoPolicy, Object videoAutoPolicy, Object tweetAutoPolicy,
            ImageCacheCapacity imageCache, ThreadLogCapacity threadLog, ReplyComposerMode replyComposer,
            GestureBindingList gestureBinding, NetworkSettings network, List links, Object externalLinkMode,
            Object videoThumbMode, ThreadTextPreferences threadText, BoardTextPreferences boardText, float scrollSpeed,
            boolean confirmDeletion, boolean siteCardEnabled, Set domains, FontPreferences fontPrefs,
            boolean downloadingAaFont, int mask) {
        // Forwards every argument and the mask unchanged to copy$default, so both names use the
        // same bit layout and produce the same state.
        return copy$default(s, query, theme, colorSource, color, layoutPreference, titleBarPos, responseFilterPos, navAnimations, threadItemAnimations, initialDisplayMode, boardPullToRefresh, pullToRefreshMode, minimapPos, imageAutoPolicy, videoAutoPolicy, tweetAutoPolicy, imageCache, threadLog, replyComposer, gestureBinding, network, links, externalLinkMode, videoThumbMode, threadText, boardText, scrollSpeed, confirmDeletion, siteCardEnabled, domains, fontPrefs, downloadingAaFont, mask);
    }

    /**
     * Mask bits by parameter: 0 query, 1 theme, 2 colour source, 3 colour, 4 adaptive layout, 5
     * title bar, 6 response-filter position, 7 and 8 the animation flags, 9 initial display mode,
     * 10 board pull-to-refresh, 11 thread pull-to-refresh, 12 minimap, 13 to 15 the image, video
     * and tweet policies, 16 image cache, 17 thread log, 18 reply composer, 19 gestures, 20
     * network, 21 links, 22 and 23 the open modes, 24 and 25 text preferences, 26 scroll speed, 27
     * deletion confirmation, 28 site cards, 29 domains, 30 fonts, 31 AA-font download.
     */
    public static SettingsUiState copy$default(SettingsUiState s, String query, ThemeMode theme, ThemeColorSource colorSource,
            ThemeColor color, AdaptiveLayoutPreference layoutPreference, TitleBarPosition titleBarPos,
            ResponseFilterBarPosition responseFilterPos, boolean navAnimations, boolean threadItemAnimations,
            Object initialDisplayMode, boolean boardPullToRefresh, ThreadPullToRefreshMode pullToRefreshMode,
            Object minimapPos, ImageAutoDownloadPolicy imageAutoPolicy, Object videoAutoPolicy, Object tweetAutoPolicy,
            ImageCacheCapacity imageCache, ThreadLogCapacity threadLog, ReplyComposerMode replyComposer,
            GestureBindingList gestureBinding, NetworkSettings network, List links, Object externalLinkMode,
            Object videoThumbMode, ThreadTextPreferences threadText, BoardTextPreferences boardText, float scrollSpeed,
            boolean confirmDeletion, boolean siteCardEnabled, Set domains, FontPreferences fontPrefs,
            boolean downloadingAaFont, int mask) {
        // Bits 2 and 3 resolve the source and colour separately. For example, a mask with bit 2
        // set and bit 3 clear keeps the state's source but takes the passed colour.
        ThemeColorSource sourceResolved = (mask & 4) != 0 ? s.themeColorSource : colorSource;
        ThemeColor colorResolved = (mask & 8) != 0 ? s.themeColor : color;
        // The stored theme selection survives only when both bits are set (mask & 12 is 12);
        // otherwise it is rebuilt from the resolved pair. Keeping just the colour while passing
        // Dynamic therefore turns the selection into the DYNAMIC id.
        boolean themeKept = (mask & 12) == 12;
        SiteCardAutoDownloadPolicy siteCardPolicy;
        // Bit 28 keeps the stored policy as it is. Otherwise, siteCardEnabled true over a stored
        // Disabled gives WifiOnly, true over any other policy keeps that policy, and false gives
        // Disabled. So turning site cards off and back on ends at WifiOnly, whatever the policy
        // was before.
        if ((mask & (1 << 28)) != 0) {
            siteCardPolicy = s.siteCardAutoDownloadPolicy;
        } else if (siteCardEnabled) {
            // Switching site cards on keeps a policy other than Disabled, else the default.
            siteCardPolicy = s.siteCardAutoDownloadPolicy != SiteCardAutoDownloadPolicy.Disabled
                    ? s.siteCardAutoDownloadPolicy : SiteCardAutoDownloadPolicy.WifiOnly;
        } else {
            siteCardPolicy = SiteCardAutoDownloadPolicy.Disabled;
        }
        // 0x80000000 is the sign bit of an int, so bit 31 also works for negative masks. Each cast
        // to InitialThreadDisplayMode, ThreadMinimapPosition, the video and tweet policies or ee1
        // runs only when its bit is clear. A wrong-typed value there throws ClassCastException,
        // while a set bit leaves the argument unread.
        SettingsUiState result = new SettingsUiState((mask & 1) != 0 ? s.searchQuery : query,
                (mask & 2) != 0 ? s.themeMode : theme,
                themeKept ? s.themeSelection : legacyThemeOption(sourceResolved, colorResolved),
                (mask & 0x10) != 0 ? s.adaptiveLayoutPreference : layoutPreference, s.isFullscreen,
                (mask & 0x20) != 0 ? s.titleBarPosition : titleBarPos,
                (mask & 0x40) != 0 ? s.responseFilterBarPosition : responseFilterPos, s.responseFilterBarLayout,
                s.includeResponseFilterReplies, s.showBoardTabCards, s.showThreadTabCards, s.showThreadTabBoardNames,
                s.showRecentThreadsInTabPanel, s.threadTabPanelPageLayout,
                (mask & 0x80) != 0 ? s.areNavigationAnimationsEnabled : navAnimations,
                (mask & 0x100) != 0 ? s.areThreadItemAnimationsEnabled : threadItemAnimations,
                (mask & 0x200) != 0 ? s.initialThreadDisplayMode : (InitialThreadDisplayMode) initialDisplayMode,
                (mask & 0x400) != 0 ? s.isBoardPullToRefreshEnabled : boardPullToRefresh,
                s.areBoardItemAnimationsEnabled, s.boldNewOrUnreadThreads,
                (mask & 0x800) != 0 ? s.threadPullToRefreshMode : pullToRefreshMode, s.showNextUnreadThreadButton,
                s.autoFavoriteNextThread, s.hideDefaultResponseName, s.hideCurrentYearInResponseDate,
                s.showHiddenResponseGroupLabels, s.ownResponseHighlight,
                (mask & 0x1000) != 0 ? s.threadMinimapPosition : (ThreadMinimapPosition) minimapPos,
                s.imageViewerFullscreenEnabled,
                (mask & 0x2000) != 0 ? s.imageAutoDownloadPolicy : imageAutoPolicy, s.imageAutoDownloadLimit,
                s.wifiImageAutoDownloadLimit,
                (mask & 0x4000) != 0 ? s.videoAutoDownloadPolicy : (VideoAutoDownloadPolicy) videoAutoPolicy,
                (mask & 0x8000) != 0 ? s.tweetAutoDownloadPolicy : (TweetAutoDownloadPolicy) tweetAutoPolicy,
                (mask & 0x10000) != 0 ? s.imageCacheCapacity : imageCache,
                (mask & 0x20000) != 0 ? s.threadLogCapacity : threadLog,
                (mask & 0x40000) != 0 ? s.replyComposerMode : replyComposer, s.showCreateNextThreadInSearch,
                (mask & 0x80000) != 0 ? s.gestureBindingSettings : gestureBinding, s.commandGesturesEnabled,
                s.gestureFeedbackMode, (mask & 0x100000) != 0 ? s.networkSettings : network,
                (mask & 0x200000) != 0 ? s.externalLinks : links,
                (mask & 0x400000) != 0 ? s.externalLinkOpenMode : (ee1) externalLinkMode,
                (mask & 0x800000) != 0 ? s.videoThumbnailOpenMode : (ee1) videoThumbMode,
                (mask & 0x1000000) != 0 ? s.threadTextPreferences : threadText,
                (mask & 0x2000000) != 0 ? s.boardTextPreferences : boardText,
                (mask & 0x4000000) != 0 ? s.autoScrollSpeed : scrollSpeed,
                (mask & 0x8000000) != 0 ? s.confirmThreadDeletion : confirmDeletion, siteCardPolicy,
                (mask & 0x20000000) != 0 ? s.siteCardDomains : domains,
                (mask & 0x40000000) != 0 ? s.fontPreferences : fontPrefs,
                (mask & 0x80000000) != 0 ? s.isDownloadingAaFont : downloadingAaFont,
                s.commonBoardThreadListPreferences, s.isCommonBoardThreadListEnabled,
                s.commonBoardThreadListSaveFailed);
        // These overwrite the pair the constructor just derived from the selection. The resolved
        // colour thus survives with a Dynamic source, and bits 2 and 3 of a later mask keep it.
        result.themeColorSource = sourceResolved;
        result.themeColor = colorResolved;
        return result;
    }

    // A set bit in flags1/flags2 keeps the value from settings instead of the passed argument.
    /** copy under its Kotlin default-arguments name (the settings actions call it so). */
    public static SettingsUiState copy$default(SettingsUiState settings, String query, ThemeMode theme,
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
            GestureFeedbackMode gestureFeedback, NetworkSettings network, ArrayList links,
            ee1 externalLinkMode, ee1 videoThumbMode, ThreadTextPreferences threadText,
            BoardTextPreferences boardText, float scrollSpeed, boolean confirmDeletion,
            SiteCardAutoDownloadPolicy siteCardPolicy, Set domains, FontPreferences fontPrefs,
            boolean downloadingAaFont, ListSettingsValue commonBoardPrefs, boolean commonEnabled,
            boolean commonSaveFailed, int flags1, int flags2) {
        // Forwards every argument and both flag words unchanged to copy, so the two names use the
        // same bit layout.
        return copy(settings, query, theme, themeOption, layoutPreference, fullscreen, titleBarPos, responseFilterPos, responseFilterLayout, includeReplies, showBoardTabs, showThreadTabs, showTabBoardNames, showRecentThreads, tabPageLayout, navAnimations, threadItemAnimations, initialDisplayMode, boardPullToRefresh, boardItemAnimations, boldUnread, pullToRefreshMode, nextUnreadButton, autoFavorite, hideDefaultName, hideYear, hideGroupLabels, highlight, minimapPos, imageViewerFullscreen, imageAutoPolicy, imageAutoLimit, wifiImageAutoLimit, videoAutoPolicy, tweetAutoPolicy, imageCache, threadLog, replyComposer, showCreateNext, gestureBinding, commandGestures, gestureFeedback, network, links, externalLinkMode, videoThumbMode, threadText, boardText, scrollSpeed, confirmDeletion, siteCardPolicy, domains, fontPrefs, downloadingAaFont, commonBoardPrefs, commonEnabled, commonSaveFailed, flags1, flags2);
    }

    /**
     * Each of the 56 settings has a keep bit, in parameter order: flags1 bits 0 to 31 cover query
     * through the Wi-Fi image limit, and flags2 bits 0 to 23 cover the video policy through
     * commonSaveFailed. A set bit takes the value from settings and ignores the argument. For
     * example, flags1 = ~1 with flags2 = 0xFFFFFF replaces only the search query, and zero in both
     * takes every argument.
     */
    public static SettingsUiState copy(SettingsUiState settings, String query, ThemeMode theme,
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
            GestureFeedbackMode gestureFeedback, NetworkSettings network, ArrayList links,
            ee1 externalLinkMode, ee1 videoThumbMode, ThreadTextPreferences threadText,
            BoardTextPreferences boardText, float scrollSpeed, boolean confirmDeletion,
            SiteCardAutoDownloadPolicy siteCardPolicy, Set domains, FontPreferences fontPrefs,
            boolean downloadingAaFont, ListSettingsValue commonBoardPrefs, boolean commonEnabled,
            boolean commonSaveFailed, int flags1, int flags2) {
        // Every setting is resolved before any null check, and settings is read only for the
        // fields whose bit is set.
        String queryResolved = (flags1 & 1) != 0 ? settings.searchQuery : query;
        ThemeMode themeResolved;
        if ((flags1 & 2) != 0) {
            themeResolved = settings.themeMode;
        } else {
            themeResolved = theme;
        }
        ThemeOption themeOptionResolved;
        if ((flags1 & 4) != 0) {
            themeOptionResolved = settings.themeSelection;
        } else {
            themeOptionResolved = themeOption;
        }
        AdaptiveLayoutPreference layoutResolved;
        if ((flags1 & 8) != 0) {
            layoutResolved = settings.adaptiveLayoutPreference;
        } else {
            layoutResolved = layoutPreference;
        }
        // Fullscreen is the fifth setting, at bit 0x10. The older copy$default has no fullscreen
        // parameter and keeps s.isFullscreen instead.
        boolean fullscreenResolved = (flags1 & 0x10) != 0 ? settings.isFullscreen : fullscreen;
        TitleBarPosition titleBarResolved;
        if ((flags1 & 0x20) != 0) {
            titleBarResolved = settings.titleBarPosition;
        } else {
            titleBarResolved = titleBarPos;
        }
        ResponseFilterBarPosition responsePosResolved;
        if ((flags1 & 0x40) != 0) {
            responsePosResolved = settings.responseFilterBarPosition;
        } else {
            responsePosResolved = responseFilterPos;
        }
        ResponseFilterBarLayout responseLayoutResolved;
        if ((flags1 & 0x80) != 0) {
            responseLayoutResolved = settings.responseFilterBarLayout;
        } else {
            responseLayoutResolved = responseFilterLayout;
        }
        // From here, each mask is the previous one doubled, one setting per bit. For example,
        // showRecentThreads sits at 0x1000, which is bit 12.
        boolean includeRepliesResolved = (flags1 & 0x100) != 0 ? settings.includeResponseFilterReplies : includeReplies;
        boolean showBoardTabsResolved = (flags1 & 0x200) != 0 ? settings.showBoardTabCards : showBoardTabs;
        boolean showThreadTabsResolved = (flags1 & 0x400) != 0 ? settings.showThreadTabCards : showThreadTabs;
        boolean showTabBoardNamesResolved = (flags1 & 0x800) != 0 ? settings.showThreadTabBoardNames : showTabBoardNames;
        boolean showRecentThreadsResolved = (flags1 & 0x1000) != 0 ? settings.showRecentThreadsInTabPanel : showRecentThreads;
        ThreadTabPageLayout tabPageLayoutResolved = (flags1 & 0x2000) != 0 ? settings.threadTabPanelPageLayout : tabPageLayout;
        boolean navAnimationsResolved = (flags1 & 0x4000) != 0 ? settings.areNavigationAnimationsEnabled : navAnimations;
        boolean threadItemAnimationsResolved = (flags1 & 0x8000) != 0 ? settings.areThreadItemAnimationsEnabled : threadItemAnimations;
        // Typed as InitialThreadDisplayMode here, so unlike the older copy$default no cast is
        // needed.
        InitialThreadDisplayMode initialDisplayModeResolved = (flags1 & 0x10000) != 0 ? settings.initialThreadDisplayMode : initialDisplayMode;
        boolean boardPullToRefreshResolved = (flags1 & 0x20000) != 0 ? settings.isBoardPullToRefreshEnabled : boardPullToRefresh;
        boolean boardItemAnimationsResolved = (flags1 & 0x40000) != 0 ? settings.areBoardItemAnimationsEnabled : boardItemAnimations;
        boolean boldUnreadResolved = (flags1 & 0x80000) != 0 ? settings.boldNewOrUnreadThreads : boldUnread;
        ThreadPullToRefreshMode pullToRefreshModeResolved = (flags1 & 0x100000) != 0 ? settings.threadPullToRefreshMode : pullToRefreshMode;
        boolean nextUnreadButtonResolved = (flags1 & 0x200000) != 0 ? settings.showNextUnreadThreadButton : nextUnreadButton;
        boolean autoFavoriteResolved = (flags1 & 0x400000) != 0 ? settings.autoFavoriteNextThread : autoFavorite;
        boolean hideDefaultNameResolved = (flags1 & 0x800000) != 0 ? settings.hideDefaultResponseName : hideDefaultName;
        boolean hideYearResolved = (flags1 & 0x1000000) != 0 ? settings.hideCurrentYearInResponseDate : hideYear;
        boolean hideGroupLabelsResolved = (flags1 & 0x2000000) != 0 ? settings.showHiddenResponseGroupLabels : hideGroupLabels;
        FilterHighlight highlightResolved = (flags1 & 0x4000000) != 0 ? settings.ownResponseHighlight : highlight;
        ThreadMinimapPosition minimapPosResolved = (flags1 & 0x8000000) != 0 ? settings.threadMinimapPosition : minimapPos;
        boolean imageViewerFullscreenResolved = (flags1 & 0x10000000) != 0 ? settings.imageViewerFullscreenEnabled : imageViewerFullscreen;
        ImageAutoDownloadPolicy imageAutoPolicyResolved = (flags1 & 0x20000000) != 0 ? settings.imageAutoDownloadPolicy : imageAutoPolicy;
        CacheConfig imageAutoLimitResolved = (flags1 & 0x40000000) != 0 ? settings.imageAutoDownloadLimit : imageAutoLimit;
        // 0x80000000 is the sign bit, so this test holds for any negative flags1; flags1 = -1
        // keeps all 32 of its settings.
        CacheConfig wifiImageAutoLimitResolved = (flags1 & 0x80000000) != 0 ? settings.wifiImageAutoDownloadLimit : wifiImageAutoLimit;
        // flags2 starts again at bit 0 with the video policy. Its bits 24 to 31 name no setting
        // and have no effect.
        VideoAutoDownloadPolicy videoAutoPolicyResolved = (flags2 & 1) != 0 ? settings.videoAutoDownloadPolicy : videoAutoPolicy;
        TweetAutoDownloadPolicy tweetAutoPolicyResolved = (flags2 & 2) != 0 ? settings.tweetAutoDownloadPolicy : tweetAutoPolicy;
        ImageCacheCapacity imageCacheResolved = (flags2 & 4) != 0 ? settings.imageCacheCapacity : imageCache;
        ThreadLogCapacity threadLogResolved = (flags2 & 8) != 0 ? settings.threadLogCapacity : threadLog;
        ReplyComposerMode replyComposerResolved = (flags2 & 0x10) != 0 ? settings.replyComposerMode : replyComposer;
        boolean showCreateNextResolved = (flags2 & 0x20) != 0 ? settings.showCreateNextThreadInSearch : showCreateNext;
        GestureBindingList gestureBindingResolved = (flags2 & 0x40) != 0 ? settings.gestureBindingSettings : gestureBinding;
        boolean commandGesturesResolved = (flags2 & 0x80) != 0 ? settings.commandGesturesEnabled : commandGestures;
        GestureFeedbackMode gestureFeedbackResolved = (flags2 & 0x100) != 0 ? settings.gestureFeedbackMode : gestureFeedback;
        NetworkSettings networkSettingsResolved = (flags2 & 0x200) != 0 ? settings.networkSettings : network;
        // Resolved as a List even though the parameter is an ArrayList, because the stored value
        // can be any List.
        List externalLinksResolved = (flags2 & 0x400) != 0 ? settings.externalLinks : links;
        ee1 externalLinkModeResolved = (flags2 & 0x800) != 0 ? settings.externalLinkOpenMode : externalLinkMode;
        ee1 videoThumbModeResolved = (flags2 & 0x1000) != 0 ? settings.videoThumbnailOpenMode : videoThumbMode;
        ThreadTextPreferences threadTextResolved = (flags2 & 0x2000) != 0 ? settings.threadTextPreferences : threadText;
        BoardTextPreferences boardTextResolved = (flags2 & 0x4000) != 0 ? settings.boardTextPreferences : boardText;
        float scrollSpeedResolved = (flags2 & 0x8000) != 0 ? settings.autoScrollSpeed : scrollSpeed;
        boolean confirmDeletionResolved = (flags2 & 0x10000) != 0 ? settings.confirmThreadDeletion : confirmDeletion;
        // The site-card policy is taken as given here, with no derivation from an enabled flag as
        // in the older copy$default.
        SiteCardAutoDownloadPolicy siteCardPolicyResolved = (flags2 & 0x20000) != 0 ? settings.siteCardAutoDownloadPolicy : siteCardPolicy;
        Set domainsResolved = (flags2 & 0x40000) != 0 ? settings.siteCardDomains : domains;
        FontPreferences fontPrefsResolved = (flags2 & 0x80000) != 0 ? settings.fontPreferences : fontPrefs;
        boolean downloadingResolved = (flags2 & 0x100000) != 0 ? settings.isDownloadingAaFont : downloadingAaFont;
        // commonBoardPrefs may be null, whether passed or kept, and is not checked below.
        ListSettingsValue commonPrefsResolved = (flags2 & 0x200000) != 0 ? settings.commonBoardThreadListPreferences : commonBoardPrefs;
        boolean commonEnabledResolved = (flags2 & 0x400000) != 0 ? settings.isCommonBoardThreadListEnabled : commonEnabled;
        boolean commonSaveFailedResolved = (flags2 & 0x800000) != 0 ? settings.commonBoardThreadListSaveFailed : commonSaveFailed;
        // The null checks run on the resolved values, so a null argument is accepted when its bit
        // keeps the stored value, for example a null query with flags1 bit 0 set. settings itself
        // must be non-null, as must every resolved reference value except commonPrefsResolved.
        settings.getClass();
        queryResolved.getClass();
        themeResolved.getClass();
        themeOptionResolved.getClass();
        layoutResolved.getClass();
        titleBarResolved.getClass();
        responsePosResolved.getClass();
        responseLayoutResolved.getClass();
        tabPageLayoutResolved.getClass();
        initialDisplayModeResolved.getClass();
        pullToRefreshModeResolved.getClass();
        highlightResolved.getClass();
        minimapPosResolved.getClass();
        imageAutoPolicyResolved.getClass();
        imageAutoLimitResolved.getClass();
        wifiImageAutoLimitResolved.getClass();
        videoAutoPolicyResolved.getClass();
        tweetAutoPolicyResolved.getClass();
        imageCacheResolved.getClass();
        threadLogResolved.getClass();
        replyComposerResolved.getClass();
        gestureBindingResolved.getClass();
        gestureFeedbackResolved.getClass();
        networkSettingsResolved.getClass();
        externalLinksResolved.getClass();
        externalLinkModeResolved.getClass();
        videoThumbModeResolved.getClass();
        threadTextResolved.getClass();
        boardTextResolved.getClass();
        siteCardPolicyResolved.getClass();
        domainsResolved.getClass();
        fontPrefsResolved.getClass();
        // The constructor recomputes themeColorSource, themeColor, siteCardEnabled and every alias
        // from the resolved values. A colour pair that the older constructor stored apart from the
        // selection is therefore not carried into this copy.
        SettingsUiState copied = new SettingsUiState(queryResolved, themeResolved, themeOptionResolved, layoutResolved,
                fullscreenResolved, titleBarResolved, responsePosResolved, responseLayoutResolved,
                includeRepliesResolved, showBoardTabsResolved, showThreadTabsResolved, showTabBoardNamesResolved,
                showRecentThreadsResolved, tabPageLayoutResolved, navAnimationsResolved,
                threadItemAnimationsResolved, initialDisplayModeResolved, boardPullToRefreshResolved,
                boardItemAnimationsResolved, boldUnreadResolved, pullToRefreshModeResolved,
                nextUnreadButtonResolved, autoFavoriteResolved, hideDefaultNameResolved, hideYearResolved,
                hideGroupLabelsResolved, highlightResolved, minimapPosResolved, imageViewerFullscreenResolved,
                imageAutoPolicyResolved, imageAutoLimitResolved, wifiImageAutoLimitResolved,
                videoAutoPolicyResolved, tweetAutoPolicyResolved, imageCacheResolved, threadLogResolved,
                replyComposerResolved, showCreateNextResolved, gestureBindingResolved, commandGesturesResolved,
                gestureFeedbackResolved, networkSettingsResolved, externalLinksResolved,
                externalLinkModeResolved, videoThumbModeResolved, threadTextResolved, boardTextResolved,
                scrollSpeedResolved, confirmDeletionResolved, siteCardPolicyResolved, domainsResolved,
                fontPrefsResolved, downloadingResolved, commonPrefsResolved, commonEnabledResolved,
                commonSaveFailedResolved);
        // The settings view model's state is a NavigationSettingsState, which its own setters cast
        // back to; a copy of one stays one.
        return settings instanceof NavigationSettingsState ? NavigationSettingsState.of(copied) : copied;
    }

    /**
     * Compares the 56 primary fields in declaration order and returns false at the first
     * difference. The alias fields and the themeColorSource/themeColor pair take no part, so two
     * states built from equal primary values are equal even when that pair differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            // Any object that is not a SettingsUiState is unequal. An instance of any subclass
            // passes this test and is compared field by field.
            return false;
        }
        SettingsUiState other = (SettingsUiState) obj;
        // Fields checked with != are compared by reference; the others go through
        // ObjectsUtil.areEqual. Switching a field between the two forms changes what counts as
        // equal.
        if (!ObjectsUtil.areEqual(searchQuery, other.searchQuery)) {
            return false;
        }
        if (themeMode != other.themeMode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(themeSelection, other.themeSelection)) {
            return false;
        }
        if (adaptiveLayoutPreference != other.adaptiveLayoutPreference) {
            return false;
        }
        if (isFullscreen != other.isFullscreen) {
            return false;
        }
        if (titleBarPosition != other.titleBarPosition) {
            return false;
        }
        if (responseFilterBarPosition != other.responseFilterBarPosition) {
            return false;
        }
        if (!ObjectsUtil.areEqual(responseFilterBarLayout, other.responseFilterBarLayout)) {
            return false;
        }
        if (includeResponseFilterReplies != other.includeResponseFilterReplies) {
            return false;
        }
        if (showBoardTabCards != other.showBoardTabCards) {
            return false;
        }
        if (showThreadTabCards != other.showThreadTabCards) {
            return false;
        }
        if (showThreadTabBoardNames != other.showThreadTabBoardNames) {
            return false;
        }
        if (showRecentThreadsInTabPanel != other.showRecentThreadsInTabPanel) {
            return false;
        }
        if (threadTabPanelPageLayout != other.threadTabPanelPageLayout) {
            return false;
        }
        if (this.areNavigationAnimationsEnabled != other.areNavigationAnimationsEnabled) {
            return false;
        }
        if (areThreadItemAnimationsEnabled != other.areThreadItemAnimationsEnabled) {
            return false;
        }
        if (initialThreadDisplayMode != other.initialThreadDisplayMode) {
            return false;
        }
        if (isBoardPullToRefreshEnabled != other.isBoardPullToRefreshEnabled) {
            return false;
        }
        if (areBoardItemAnimationsEnabled != other.areBoardItemAnimationsEnabled) {
            return false;
        }
        if (boldNewOrUnreadThreads != other.boldNewOrUnreadThreads) {
            return false;
        }
        if (threadPullToRefreshMode != other.threadPullToRefreshMode) {
            return false;
        }
        if (showNextUnreadThreadButton != other.showNextUnreadThreadButton) {
            return false;
        }
        if (autoFavoriteNextThread != other.autoFavoriteNextThread) {
            return false;
        }
        if (hideDefaultResponseName != other.hideDefaultResponseName) {
            return false;
        }
        if (hideCurrentYearInResponseDate != other.hideCurrentYearInResponseDate) {
            return false;
        }
        if (showHiddenResponseGroupLabels != other.showHiddenResponseGroupLabels) {
            return false;
        }
        if (!ObjectsUtil.areEqual(ownResponseHighlight, other.ownResponseHighlight)) {
            return false;
        }
        if (threadMinimapPosition != other.threadMinimapPosition) {
            return false;
        }
        if (imageViewerFullscreenEnabled != other.imageViewerFullscreenEnabled) {
            return false;
        }
        if (imageAutoDownloadPolicy != other.imageAutoDownloadPolicy) {
            return false;
        }
        // The two CacheConfig limits are compared by reference, like the enum-typed fields, rather
        // than through ObjectsUtil.areEqual.
        if (imageAutoDownloadLimit != other.imageAutoDownloadLimit) {
            return false;
        }
        if (wifiImageAutoDownloadLimit != other.wifiImageAutoDownloadLimit) {
            return false;
        }
        if (videoAutoDownloadPolicy != other.videoAutoDownloadPolicy) {
            return false;
        }
        if (tweetAutoDownloadPolicy != other.tweetAutoDownloadPolicy) {
            return false;
        }
        if (imageCacheCapacity != other.imageCacheCapacity) {
            return false;
        }
        if (threadLogCapacity != other.threadLogCapacity) {
            return false;
        }
        if (replyComposerMode != other.replyComposerMode) {
            return false;
        }
        if (showCreateNextThreadInSearch != other.showCreateNextThreadInSearch) {
            return false;
        }
        // Gesture bindings are compared as whole objects here, while hashCode hashes only their
        // bindings list.
        if (!ObjectsUtil.areEqual(gestureBindingSettings, other.gestureBindingSettings)) {
            return false;
        }
        if (commandGesturesEnabled != other.commandGesturesEnabled) {
            return false;
        }
        if (gestureFeedbackMode != other.gestureFeedbackMode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(networkSettings, other.networkSettings)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(externalLinks, other.externalLinks)) {
            return false;
        }
        if (externalLinkOpenMode != other.externalLinkOpenMode) {
            return false;
        }
        if (videoThumbnailOpenMode != other.videoThumbnailOpenMode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(threadTextPreferences, other.threadTextPreferences)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(boardTextPreferences, other.boardTextPreferences)) {
            return false;
        }
        // Float.compare treats two NaN speeds as equal and 0.0 and -0.0 as different, as boxed
        // Float equality does.
        if (Float.compare(autoScrollSpeed, other.autoScrollSpeed) != 0) {
            return false;
        }
        if (confirmThreadDeletion != other.confirmThreadDeletion) {
            return false;
        }
        if (siteCardAutoDownloadPolicy != other.siteCardAutoDownloadPolicy) {
            return false;
        }
        if (!ObjectsUtil.areEqual(siteCardDomains, other.siteCardDomains)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(fontPreferences, other.fontPreferences)) {
            return false;
        }
        if (isDownloadingAaFont != other.isDownloadingAaFont) {
            return false;
        }
        // The one nullable field. ObjectsUtil.areEqual decides how null compares here, and
        // hashCode counts null as 0.
        if (!ObjectsUtil.areEqual(commonBoardThreadListPreferences, other.commonBoardThreadListPreferences)) {
            return false;
        }
        if (isCommonBoardThreadListEnabled != other.isCommonBoardThreadListEnabled) {
            return false;
        }
        return commonBoardThreadListSaveFailed == other.commonBoardThreadListSaveFailed;
    }

    /**
     * Folds the same 56 fields in the same order as equals. Each step multiplies the running hash
     * by 31 and adds the next field's hash, with helpers from BoardUtils, HashListUtils and
     * StringBuilderUtils combining booleans, lists and the float. A field hashed here must also be
     * compared in equals, or equal states could hash differently.
     */
    @Override
    public final int hashCode() {
        // searchQuery is non-null after construction, so its hashCode is called directly, as for
        // every field except commonBoardThreadListPreferences.
        int hash = searchQuery.hashCode() * 31;
        int hash1 = (this.themeMode.hashCode() + hash) * 31;
        int hash2 = (this.themeSelection.hashCode() + hash1) * 31;
        int mixed = BoardUtils.hashCombineBoolean((adaptiveLayoutPreference.hashCode() + hash2) * 31, 31, isFullscreen);
        int hash3 = (titleBarPosition.hashCode() + mixed) * 31;
        int hash4 = (responseFilterBarPosition.hashCode() + hash3) * 31;
        // Five booleans in a row are folded by nested hashCombineBoolean calls, innermost first,
        // so the nesting order follows the field order.
        int mixed1 = BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean((responseFilterBarLayout.hashCode() + hash4) * 31, 31, this.includeResponseFilterReplies), 31, showBoardTabCards), 31, showThreadTabCards), 31, showThreadTabBoardNames), 31, showRecentThreadsInTabPanel);
        int mixed2 = BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean((threadTabPanelPageLayout.hashCode() + mixed1) * 31, 31, areNavigationAnimationsEnabled), 31, areThreadItemAnimationsEnabled);
        int mixed3 = BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean((initialThreadDisplayMode.hashCode() + mixed2) * 31, 31, isBoardPullToRefreshEnabled), 31, areBoardItemAnimationsEnabled), 31, boldNewOrUnreadThreads);
        int mixed4 = BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean((threadPullToRefreshMode.hashCode() + mixed3) * 31, 31, showNextUnreadThreadButton), 31, autoFavoriteNextThread), 31, hideDefaultResponseName), 31, hideCurrentYearInResponseDate), 31, showHiddenResponseGroupLabels);
        int hash5 = (ownResponseHighlight.hashCode() + mixed4) * 31;
        int mixed5 = BoardUtils.hashCombineBoolean((threadMinimapPosition.hashCode() + hash5) * 31, 31, imageViewerFullscreenEnabled);
        int hash6 = (imageAutoDownloadPolicy.hashCode() + mixed5) * 31;
        int hash7 = (imageAutoDownloadLimit.hashCode() + hash6) * 31;
        int hash8 = (wifiImageAutoDownloadLimit.hashCode() + hash7) * 31;
        int hash9 = (videoAutoDownloadPolicy.hashCode() + hash8) * 31;
        int hash10 = (tweetAutoDownloadPolicy.hashCode() + hash9) * 31;
        int hash11 = (imageCacheCapacity.hashCode() + hash10) * 31;
        int hash12 = (threadLogCapacity.hashCode() + hash11) * 31;
        // gestureBindingSettings enters through its bindings list rather than through the object's
        // own hashCode.
        int mixed6 = BoardUtils.hashCombineBoolean(HashListUtils.hashCombineList(BoardUtils.hashCombineBoolean((replyComposerMode.hashCode() + hash12) * 31, 31, showCreateNextThreadInSearch), 31, gestureBindingSettings.bindings), 31, commandGesturesEnabled);
        int hash13 = (gestureFeedbackMode.hashCode() + mixed6) * 31;
        // externalLinks enters through HashListUtils.hashCombineList, like the bindings list.
        int listHash = HashListUtils.hashCombineList((networkSettings.hashCode() + hash13) * 31, 31, externalLinks);
        int hash14 = (externalLinkOpenMode.hashCode() + listHash) * 31;
        int hash15 = (videoThumbnailOpenMode.hashCode() + hash14) * 31;
        int hash16 = (threadTextPreferences.hashCode() + hash15) * 31;
        int hash17 = (boardTextPreferences.hashCode() + hash16) * 31;
        // autoScrollSpeed is combined by StringBuilderUtils.hashCombineFloat before the
        // deletion-confirmation flag.
        int mixed7 = BoardUtils.hashCombineBoolean(StringBuilderUtils.hashCombineFloat(autoScrollSpeed, hash17, 31), 31, confirmThreadDeletion);
        int hash18 = (siteCardAutoDownloadPolicy.hashCode() + mixed7) * 31;
        int hash19 = (siteCardDomains.hashCode() + hash18) * 31;
        int mixed8 = BoardUtils.hashCombineBoolean((fontPreferences.hashCode() + hash19) * 31, 31, isDownloadingAaFont);
        ListSettingsValue commonBoardPrefs = this.commonBoardThreadListPreferences;
        // The nullable common board-thread-list preferences count as 0 when null, as in states
        // from the older constructor.
        int mixed9 = BoardUtils.hashCombineBoolean((mixed8 + (commonBoardPrefs == null ? 0 : commonBoardPrefs.hashCode())) * 31, 31, isCommonBoardThreadListEnabled);
        // The last flag is added without a further multiply by 31.
        return Boolean.hashCode(commonBoardThreadListSaveFailed) + mixed9;
    }

    /**
     * Lists the 56 primary fields as name=value pairs, in declaration order, inside
     * SettingsUiState(...). The aliases and the colour pair are not shown.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingsUiState(searchQuery=");
        builder.append(searchQuery);
        builder.append(", themeMode=");
        builder.append(themeMode);
        builder.append(", themeSelection=");
        builder.append(themeSelection);
        builder.append(", adaptiveLayoutPreference=");
        builder.append(adaptiveLayoutPreference);
        builder.append(", isFullscreen=");
        builder.append(isFullscreen);
        builder.append(", titleBarPosition=");
        builder.append(titleBarPosition);
        builder.append(", responseFilterBarPosition=");
        builder.append(responseFilterBarPosition);
        builder.append(", responseFilterBarLayout=");
        builder.append(responseFilterBarLayout);
        builder.append(", includeResponseFilterReplies=");
        // Each appendBooleans call writes a boolean, the next label, a second boolean and the
        // label after it. The following append then supplies the value for that last label.
        BoardUtils.appendBooleans(builder, includeResponseFilterReplies, ", showBoardTabCards=", showBoardTabCards, ", showThreadTabCards=");
        BoardUtils.appendBooleans(builder, showThreadTabCards, ", showThreadTabBoardNames=", showThreadTabBoardNames, ", showRecentThreadsInTabPanel=");
        builder.append(showRecentThreadsInTabPanel);
        builder.append(", threadTabPanelPageLayout=");
        builder.append(threadTabPanelPageLayout);
        builder.append(", areNavigationAnimationsEnabled=");
        BoardUtils.appendBooleans(builder, areNavigationAnimationsEnabled, ", areThreadItemAnimationsEnabled=", areThreadItemAnimationsEnabled, ", initialThreadDisplayMode=");
        builder.append(initialThreadDisplayMode);
        builder.append(", isBoardPullToRefreshEnabled=");
        builder.append(isBoardPullToRefreshEnabled);
        builder.append(", areBoardItemAnimationsEnabled=");
        BoardUtils.appendBooleans(builder, areBoardItemAnimationsEnabled, ", boldNewOrUnreadThreads=", boldNewOrUnreadThreads, ", threadPullToRefreshMode=");
        builder.append(threadPullToRefreshMode);
        builder.append(", showNextUnreadThreadButton=");
        builder.append(showNextUnreadThreadButton);
        builder.append(", autoFavoriteNextThread=");
        BoardUtils.appendBooleans(builder, autoFavoriteNextThread, ", hideDefaultResponseName=", hideDefaultResponseName, ", hideCurrentYearInResponseDate=");
        BoardUtils.appendBooleans(builder, hideCurrentYearInResponseDate, ", showHiddenResponseGroupLabels=", showHiddenResponseGroupLabels, ", ownResponseHighlight=");
        // The remaining fields go out in one append chain. Objects print through their own
        // toString, a null commonBoardThreadListPreferences prints as null, and the float uses
        // String.valueOf formatting.
        return builder.append(ownResponseHighlight).append(", threadMinimapPosition=").append(threadMinimapPosition).append(", imageViewerFullscreenEnabled=")
                .append(imageViewerFullscreenEnabled).append(", imageAutoDownloadPolicy=").append(imageAutoDownloadPolicy).append(", imageAutoDownloadLimit=").append(imageAutoDownloadLimit)
                .append(", wifiImageAutoDownloadLimit=").append(wifiImageAutoDownloadLimit).append(", videoAutoDownloadPolicy=").append(videoAutoDownloadPolicy)
                .append(", tweetAutoDownloadPolicy=").append(tweetAutoDownloadPolicy).append(", imageCacheCapacity=").append(imageCacheCapacity)
                .append(", threadLogCapacity=").append(threadLogCapacity).append(", replyComposerMode=").append(replyComposerMode)
                .append(", showCreateNextThreadInSearch=").append(showCreateNextThreadInSearch).append(", gestureBindingSettings=").append(gestureBindingSettings)
                .append(", commandGesturesEnabled=").append(commandGesturesEnabled).append(", gestureFeedbackMode=").append(gestureFeedbackMode)
                .append(", networkSettings=").append(networkSettings).append(", externalLinks=").append(externalLinks)
                .append(", externalLinkOpenMode=").append(externalLinkOpenMode).append(", videoThumbnailOpenMode=").append(videoThumbnailOpenMode)
                .append(", threadTextPreferences=").append(threadTextPreferences).append(", boardTextPreferences=").append(boardTextPreferences)
                .append(", autoScrollSpeed=").append(autoScrollSpeed).append(", confirmThreadDeletion=").append(confirmThreadDeletion)
                .append(", siteCardAutoDownloadPolicy=").append(siteCardAutoDownloadPolicy).append(", siteCardDomains=").append(siteCardDomains)
                .append(", fontPreferences=").append(fontPreferences).append(", isDownloadingAaFont=").append(isDownloadingAaFont)
                .append(", commonBoardThreadListPreferences=").append(commonBoardThreadListPreferences).append(", isCommonBoardThreadListEnabled=")
                .append(isCommonBoardThreadListEnabled).append(", commonBoardThreadListSaveFailed=").append(commonBoardThreadListSaveFailed).append(")").toString();
    }
}
