/*
 * Builds the settings screen's state once, at construction, by reading every stored setting from
 * the injected preference stores. Each enum-backed setting is resolved by matching its stored key
 * against the enum's entries, with a fixed default when nothing matches; legacy theme-color and
 * site-card values are migrated along the way. The result is published as one
 * NavigationSettingsState in a state flow. Each mutator replaces that value through a
 * compare-and-set retry loop on a copy, and several also write the new value back to their store.
 * When initialThread is supplied, a coroutine in the view model scope collects from it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.weldafen.arc.R;

/**
 * Several fields and one-line methods below expose the same object or call under a second name, so
 * two names can refer to one store or one method.
 */
public final class SettingsViewModel2 extends BaseViewModel {

    /**
     * Supplies theme_mode and theme_selection at construction. addFilter saves the updated theme
     * option here.
     */
    public final ThemePreferences themeStore;
    public final NavigationPrefs navigationPrefs;
    public final BoardStylePreferences boardPrefs;
    /**
     * Holds most thread, image and site-card settings read at construction. Site-card domains,
     * confirm-deletion and auto-scroll speed are written back here.
     */
    public final PreferencesHolder threadPrefs;
    public final AppPreferences responsePrefs;
    /**
     * Bindings are loaded from here at construction and again on every resetDefaults call, so a
     * write here becomes visible only after one of those calls.
     */
    public final GestureBindingStore gesturePrefs;
    /** gesturePrefs under the name the gesture-assign action reads. */
    public final GestureBindingStore gestureStore;
    /**
     * Checked for null before use at construction and in updateProxy.
     */
    public final ProxySettingsStore proxyPrefs;
    public final LinkPreferences linkPrefs;
    /** The same store, under the name the external-link editor saves through. */
    public final LinkPreferences externalLinkStore;
    public final CacheCapacityPrefs imagePrefs;
    public final MediaPreferences mediaPrefs;
    /**
     * May be null. Only a non-null value starts the collection launched at the end of the
     * constructor.
     */
    public final BoardRepository2 initialThread;
    /**
     * May be null; favorite_auto_add_next_thread then counts as true.
     */
    public final AppPreferences2 favoritePrefs;
    public final BackupSettingsStore repository;
    public final FontFileManager fontManager;
    /** fontManager and repository under the names the font reset (SuspendTask2 kind 27) reads. */
    public final FontFileManager coroutineScope;
    public final BackupSettingsStore siteCardPrefs;
    /** threadPrefs under the name the thread text-size action writes through. */
    public final PreferencesHolder textSettings;
    /**
     * The single source of truth for the screen. Every mutator replaces its value with
     * compareAndSet rather than setting it, so concurrent updates retry instead of overwriting
     * each other.
     */
    public final er4 state;
    /** state, and the preferences the tab settings live in, under the names the settings actions use. */
    public final er4 stateFlow;
    public final AppPreferences tabSettings;
    /**
     * Wraps the same state instance built in the constructor, so it always reflects the latest
     * compareAndSet.
     */
    public final StateFlowView uiState;
    /** The current settings as MainActivity derives the thread screens' settings from them. */
    public final SettingsSnapshot settings;
    /**
     * Always SharedDispatcher.INSTANCE; no constructor argument feeds it.
     */
    public final TaskDispatcher dispatcher;
    /** Where file work started from the settings screen (the AA font download) runs. */
    public final kotlin.coroutines.CoroutineContext ioContext = kotlinx.coroutines.Dispatchers.getIO();
    /**
     * The four handlers are taken, in order, from the four DefaultValueProvider constructor
     * arguments.
     */
    public final ActionHandler4 defaultFilter;
    public final ActionHandler4 defaultLayout;
    public final ActionHandler4 defaultDisplay;
    public final ActionHandler4 defaultNetwork;

    /**
     * All fields are assigned before any preference is read, because the reads below go through
     * the fields (themeStore, responsePrefs, threadPrefs and others) rather than the parameters.
     * Moving a read above its assignment would read a null field.
     */
    public SettingsViewModel2(
            ThemePreferences themePreferences,
            NavigationPrefs navigationPrefs,
            BoardStylePreferences boardPrefs,
            PreferencesHolder preferencesHolder,
            AppPreferences appPreferences,
            GestureBindingStore gestureBindingStore,
            ProxySettingsStore proxySettingsStore,
            LinkPreferences linkPreferences,
            CacheCapacityPrefs cacheCapacityPrefs,
            MediaPreferences mediaPreferences,
            BackupSettingsStore aboutRepository,
            FontFileManager fontFileManager,
            DefaultValueProvider defaultValueProvider,
            DefaultValueProvider defaultValueProvider2,
            DefaultValueProvider defaultValueProvider3,
            DefaultValueProvider defaultValueProvider4,
            BoardRepository2 initialThread,
            AppPreferences2 appPreferences2) {
        gesturePrefs = gestureBindingStore;
        gestureStore = gestureBindingStore;
        linkPrefs = linkPreferences;
        externalLinkStore = linkPreferences;
        imagePrefs = cacheCapacityPrefs;
        mediaPrefs = mediaPreferences;
        repository = aboutRepository;
        fontManager = fontFileManager;
        coroutineScope = fontFileManager;
        siteCardPrefs = aboutRepository;
        textSettings = preferencesHolder;
        themeStore = themePreferences;
        this.navigationPrefs = navigationPrefs;
        this.boardPrefs = boardPrefs;
        threadPrefs = preferencesHolder;
        responsePrefs = appPreferences;
        tabSettings = appPreferences;
        proxyPrefs = proxySettingsStore;
        defaultFilter = defaultValueProvider;
        defaultLayout = defaultValueProvider2;
        defaultDisplay = defaultValueProvider3;
        defaultNetwork = defaultValueProvider4;
        this.initialThread = initialThread;
        favoritePrefs = appPreferences2;
        this.dispatcher = SharedDispatcher.INSTANCE;

        // Linear search over ThemeMode.values for the first entry whose key equals the stored
        // string. A missing preference gives null, which equals no key, so it ends like an unknown
        // key: themeModeFound is null and System is used. Every enum-backed setting below uses
        // this same loop shape.
        String themeModeKey = themePreferences.prefs.getString("theme_mode", null);
        Iterator themeModeIterator = ThemeMode.values.iterator();
        Object themeModeFound;
        do {
            if (!themeModeIterator.hasNext()) {
                themeModeFound = null;
                break;
            }
            themeModeFound = themeModeIterator.next();
        } while (!((ThemeMode) themeModeFound).key.equals(themeModeKey));
        ThemeMode themeMode = (ThemeMode) themeModeFound;
        if (themeMode == null) {
            themeMode = ThemeMode.System;
        }

        ThemePreferences themePreferences2 = this.themeStore;
        SharedPreferences themePrefs = themePreferences2.prefs;
        // theme_selection holds JSON. When it is absent, the else branch migrates the legacy color
        // keys instead.
        String storedSelection = themePrefs.getString("theme_selection", null);
        List emptyList = EmptyItemList.INSTANCE;
        String selectedId = "dynamic";
        ThemeOption themeOption;
        if (storedSelection != null) {
            Object decoded;
            try {
                // Any Throwable from decoding, for example malformed JSON, is caught and wrapped
                // in Failure3. The next line maps that marker to a null selection, so a bad value
                // never aborts construction.
                decoded = (StoredThemeSelection) ThemePreferences.json.decodeFromString(
                        StoredThemeSelection.Companion.serializer(), storedSelection);
            } catch (Throwable th) {
                decoded = new Failure3(th);
            }
            StoredThemeSelection selection = (StoredThemeSelection) (decoded instanceof Failure3 ? null : decoded);
            resolved: {
                if (selection != null) {
                    // Only a selection with version 1 is accepted. Any other version is treated
                    // like an undecodable one and reaches the default option at the end of the
                    // labeled block.
                    if (selection.version != 1) {
                        selection = null;
                    }
                    if (selection != null) {
                        themeOption = selection.option;
                        if (themeOption != null) {
                            String selectionId = themeOption.id;
                            // fall back to the standard theme when the selected one no longer exists
                            if (!ObjectsUtil.equal(selectionId, "dynamic") && themeOption.findDefinition(selectionId) == null) {
                                // Keeps the stored custom definitions but points the selection at
                                // the standard theme. For example, a selection of id x whose
                                // definitions contain no x becomes (standard id, same
                                // definitions).
                                String standardId = ThemeDefinitions.standardTheme.id;
                                List definitions = themeOption.definitions;
                                themeOption = new ThemeOption(standardId, definitions);
                            }
                            break resolved;
                        }
                    }
                }
                // Reached by every failure path inside the block: decode error, wrong version or a
                // null option. A resolved selection breaks out of the block before this line.
                themeOption = new ThemeOption(null, 3);
            }
        } else {
            // migrate the legacy color preferences into a theme selection
            String colorSource = themePrefs.getString("theme_color_source", null);
            String color = themePrefs.getString("theme_color", null);
            ValuePair colorPair;
            // Only the four listed color names produce a pair of a color value and its name's
            // string resource. Any other or missing value yields no legacy theme.
            if (color != null) {
                switch (color) {
                    case "orange":
                        colorPair = new ValuePair(-7581696, R.string.settings_theme_color_orange);
                        break;
                    case "purple":
                        colorPair = new ValuePair(-9022068, R.string.settings_theme_color_purple);
                        break;
                    case "teal":
                        colorPair = new ValuePair(-16749984, R.string.settings_theme_color_teal);
                        break;
                    case "green":
                        colorPair = new ValuePair(-13080032, R.string.settings_theme_color_green);
                        break;
                    default:
                        colorPair = null;
                        break;
                }
            } else {
                colorPair = null;
            }
            ThemeDefinition legacyTheme;
            if (colorPair != null) {
                int colorValue = ((Number) colorPair.first).intValue();
                int colorName = ((Number) colorPair.second).intValue();
                // The migrated theme's id is "legacy-" plus the stored color name, for example
                // "legacy-teal". Its display name is the migrated-name string with the localized
                // color name filled in.
                String legacyId = CommonUtils.concat("legacy-", color);
                Context context = themePreferences2.context;
                String legacyName = context.getString(R.string.settings_theme_migrated_name,
                        new Object[]{context.getString(colorName)});
                legacyTheme = new ThemeDefinition(legacyId, colorValue, legacyName, null, null, null, null, null, null,
                        4088);
            } else {
                legacyTheme = null;
            }
            // selectedId stays "dynamic" unless the old color source was "preset". In that case it
            // points at the legacy theme when one was built, otherwise at the standard theme.
            if (ObjectsUtil.equal(colorSource, "preset")) {
                if (legacyTheme != null) {
                    selectedId = legacyTheme.id;
                    if (selectedId == null) {
                        selectedId = ThemeDefinitions.standardTheme.id;
                    }
                } else {
                    selectedId = ThemeDefinitions.standardTheme.id;
                }
            }
            List definitions = legacyTheme != null ? ListFactory.singleton(legacyTheme) : emptyList;
            themeOption = new ThemeOption(selectedId, definitions);
            // Saved only when at least one legacy key existed. With neither key, the default
            // option is used and nothing is written.
            if (colorSource != null || color != null) {
                themePreferences2.saveSelection(themeOption);
            }
        }

        // Stored adaptive-layout key, resolved the same way over AdaptiveLayoutPreference.entries;
        // no match gives Auto.
        String layoutKey = this.responsePrefs.prefs.getString("adaptive_layout", null);
        EnumEntryIterator layoutIterator = StringBuilderUtils.enumIterator(AdaptiveLayoutPreference.entries,
                AdaptiveLayoutPreference.entries);
        Object layoutFound;
        do {
            if (!layoutIterator.hasNext()) {
                layoutFound = null;
                break;
            }
            layoutFound = layoutIterator.next();
        } while (!((AdaptiveLayoutPreference) layoutFound).key.equals(layoutKey));
        AdaptiveLayoutPreference adaptiveLayout = (AdaptiveLayoutPreference) layoutFound;
        if (adaptiveLayout == null) {
            adaptiveLayout = AdaptiveLayoutPreference.Auto;
        }
        boolean fullscreenEnabled = this.responsePrefs.prefs.getBoolean("fullscreen_enabled", false);

        // Title-bar position defaults to Top, and the filter-bar position below defaults to
        // Bottom, when the stored key is missing or matches no entry.
        String titleBarKey = this.responsePrefs.prefs.getString("title_bar_position", null);
        EnumEntryIterator titleBarIterator = StringBuilderUtils.enumIterator(TitleBarPosition.entries,
                TitleBarPosition.entries);
        Object titleBarFound;
        do {
            if (!titleBarIterator.hasNext()) {
                titleBarFound = null;
                break;
            }
            titleBarFound = titleBarIterator.next();
        } while (!((TitleBarPosition) titleBarFound).key.equals(titleBarKey));
        TitleBarPosition titleBarPosition = (TitleBarPosition) titleBarFound;
        if (titleBarPosition == null) {
            titleBarPosition = TitleBarPosition.Top;
        }

        String filterBarKey = this.responsePrefs.prefs.getString("response_filter_bar_position", null);
        EnumEntryIterator filterBarIterator = StringBuilderUtils.enumIterator(ResponseFilterBarPosition.entries,
                ResponseFilterBarPosition.entries);
        Object filterBarFound;
        do {
            if (!filterBarIterator.hasNext()) {
                filterBarFound = null;
                break;
            }
            filterBarFound = filterBarIterator.next();
        } while (!((ResponseFilterBarPosition) filterBarFound).key.equals(filterBarKey));
        ResponseFilterBarPosition filterBarPosition = (ResponseFilterBarPosition) filterBarFound;
        if (filterBarPosition == null) {
            filterBarPosition = ResponseFilterBarPosition.Bottom;
        }

        SharedPreferences responseStore = this.responsePrefs.prefs;
        // response_filter_order is a comma-separated list of filter keys; for example "b,a" splits
        // into ["b","a"]. A missing preference gives an empty order, so every filter keeps its
        // declaration order.
        String filterOrder = responseStore.getString("response_filter_order", null);
        Iterable orderKeys;
        if (filterOrder != null) {
            orderKeys = StringUtils.split(filterOrder, new char[]{','}, 0, 6);
        } else {
            orderKeys = null;
        }
        if (orderKeys == null) {
            orderKeys = emptyList;
        }
        // A missing hidden set is treated as empty, so only the default-hidden filters computed
        // below are hidden.
        Set hiddenKeys = responseStore.getStringSet("hidden_response_filters", null);
        Set emptySet = CoroutineFailure.INSTANCE;
        if (hiddenKeys == null) {
            hiddenKeys = emptySet;
        }
        EnumEntryList filterEntries = ResponseFilter.entries;
        // The map is sized from the entry count but never below 16.
        int capacity = MapCapacity.capacity(CollectionUtils.collectionSizeOrDefault(filterEntries, 10));
        int mapSize = capacity < 16 ? 16 : capacity;
        // Maps each filter key to its entry so stored keys can be resolved. Keys from the stored
        // order or hidden set that match no current filter are dropped silently.
        LinkedHashMap filtersByKey = new LinkedHashMap<>(mapSize);
        for (Object entry : filterEntries) {
            filtersByKey.put(((ResponseFilter) entry).key, entry);
        }
        // For entries A, B, C and a stored order "c,a", orderedFilters is [C, A]. Appending all
        // entries and removing duplicates then gives [C, A, B].
        ArrayList orderedFilters = new ArrayList<>();
        for (String key : (Iterable<String>) orderKeys) {
            ResponseFilter responseFilter = (ResponseFilter) filtersByKey.get(key);
            if (responseFilter != null) {
                orderedFilters.add(responseFilter);
            }
        }
        // stored order first, then any filters missing from it
        List filterList = ListUtils.toList(ListUtils.distinct(ListUtils.plus(orderedFilters, filterEntries)));
        // Only the stored hidden keys that still name a filter are kept here.
        LinkedHashSet hiddenFilters = new LinkedHashSet<>();
        for (String key : (Iterable<String>) hiddenKeys) {
            ResponseFilter responseFilter = (ResponseFilter) filtersByKey.get(key);
            if (responseFilter != null) {
                hiddenFilters.add(responseFilter);
            }
        }
        Set defaultHidden = ResponseFilterBarLayout.defaultHidden;
        // Hidden set = stored hidden filters plus the default-hidden filters that do not appear in
        // the stored order. A default-hidden filter the stored order already lists stays visible
        // unless it is also stored as hidden.
        Set hidden = SetUtils.union(hiddenFilters,
                (Iterable) SetUtils.subtract(defaultHidden, (Iterable) ListUtils.toSet(orderedFilters)));
        // hiding every filter is not allowed; use the defaults instead
        if (hidden.size() == filterEntries.getSize()) {
            hidden = null;
        }
        // For example, with five filters and all five in the union, hidden is nulled above and
        // defaultHidden is used instead.
        Set hiddenResult = hidden != null ? hidden : defaultHidden;
        ResponseFilterBarLayout filterLayout = new ResponseFilterBarLayout(filterList, hiddenResult);

        boolean includeReplies = this.responsePrefs.prefs.getBoolean("include_response_filter_replies", true);
        boolean showBoardTabCards = this.responsePrefs.prefs.getBoolean("show_board_tab_cards", false);
        boolean showThreadTabCards = this.responsePrefs.prefs.getBoolean("show_thread_tab_cards", false);
        boolean showThreadTabBoardNames = this.responsePrefs.prefs.getBoolean("show_thread_tab_board_names", false);
        boolean showRecentThreads = this.responsePrefs.prefs.getBoolean("show_recent_threads_in_tab_panel", true);

        // Tab-panel page layout defaults to Standard when the stored key is missing or unknown.
        String tabLayoutKey = this.responsePrefs.prefs.getString("thread_tab_panel_page_layout", null);
        Iterator tabLayoutIterator = ThreadTabPageLayout.values.iterator();
        Object tabLayoutFound;
        do {
            if (!tabLayoutIterator.hasNext()) {
                tabLayoutFound = null;
                break;
            }
            tabLayoutFound = tabLayoutIterator.next();
        } while (!((ThreadTabPageLayout) tabLayoutFound).key.equals(tabLayoutKey));
        ThreadTabPageLayout threadTabPageLayout = (ThreadTabPageLayout) tabLayoutFound;
        ThreadTabPageLayout tabPageLayout = threadTabPageLayout == null ? ThreadTabPageLayout.Standard
                : threadTabPageLayout;

        boolean navigationAnimations = this.navigationPrefs.prefs.getBoolean("navigation_animations_enabled", true);
        boolean threadItemAnimations = this.threadPrefs.prefs.getBoolean("thread_item_animations_enabled", false);

        // Initial thread display mode defaults to Auto, and the pull-to-refresh mode below
        // defaults to Immediate.
        String displayModeKey = this.threadPrefs.prefs.getString("initial_thread_display_mode", null);
        Iterator displayModeIterator = InitialThreadDisplayMode.values.iterator();
        Object displayModeFound;
        do {
            if (!displayModeIterator.hasNext()) {
                displayModeFound = null;
                break;
            }
            displayModeFound = displayModeIterator.next();
        } while (!((InitialThreadDisplayMode) displayModeFound).key.equals(displayModeKey));
        InitialThreadDisplayMode initialThreadDisplayMode = (InitialThreadDisplayMode) displayModeFound;
        InitialThreadDisplayMode initialDisplayMode = initialThreadDisplayMode == null
                ? InitialThreadDisplayMode.Auto : initialThreadDisplayMode;

        boolean pullToRefreshEnabled = this.boardPrefs.prefs.getBoolean("pull_to_refresh_enabled", true);
        boolean boardItemAnimations = this.boardPrefs.prefs.getBoolean("board_item_animations_enabled", false);
        boolean boldNewThreads = this.boardPrefs.prefs.getBoolean("board_bold_new_or_unread_threads", true);

        String refreshModeKey = this.threadPrefs.prefs.getString("pull_to_refresh_mode", null);
        Iterator refreshModeIterator = ThreadPullToRefreshMode.values.iterator();
        Object refreshModeFound;
        do {
            if (!refreshModeIterator.hasNext()) {
                refreshModeFound = null;
                break;
            }
            refreshModeFound = refreshModeIterator.next();
        } while (!((ThreadPullToRefreshMode) refreshModeFound).key.equals(refreshModeKey));
        ThreadPullToRefreshMode threadPullToRefreshMode = (ThreadPullToRefreshMode) refreshModeFound;
        ThreadPullToRefreshMode pullToRefreshMode = threadPullToRefreshMode == null
                ? ThreadPullToRefreshMode.Immediate : threadPullToRefreshMode;

        boolean showNextUnread = this.threadPrefs.prefs.getBoolean("show_next_unread_thread_button", false);
        AppPreferences2 favorites = this.favoritePrefs;
        boolean autoAddNextThread;
        // Without a favorites store the setting is reported as enabled, matching the stored
        // default.
        if (favorites != null) {
            autoAddNextThread = favorites.prefs.getBoolean("favorite_auto_add_next_thread", true);
        } else {
            autoAddNextThread = true;
        }
        boolean hideDefaultName = this.threadPrefs.prefs.getBoolean("hide_default_response_name", false);
        boolean hideCurrentYear = this.threadPrefs.prefs.getBoolean("hide_current_year_in_response_date", false);
        boolean showHiddenGroupLabels = this.threadPrefs.prefs.getBoolean("show_hidden_response_group_labels", false);

        String highlightJson = this.threadPrefs.prefs.getString("own_response_highlight", null);
        FilterHighlight highlight;
        // An empty or missing value, or JSON that fails with SerializationException or
        // IllegalArgumentException, yields LabelKeys.DEFAULT_LABEL. Any other exception is not
        // caught here and propagates out of the constructor.
        if (highlightJson != null && highlightJson.length() != 0) {
            try {
                highlight = (FilterHighlight) JsonFormat.DEFAULT.decodeFromString(HighlightTypeRef.TYPE, highlightJson);
            } catch (kotlinx.serialization.SerializationException error) {
                highlight = LabelKeys.DEFAULT_LABEL;
            } catch (IllegalArgumentException error) {
                highlight = LabelKeys.DEFAULT_LABEL;
            }
        } else {
            highlight = LabelKeys.DEFAULT_LABEL;
        }

        // Minimap position defaults to Right. The image, video and tweet download policies below
        // each default to WifiOnly.
        String minimapKey = this.threadPrefs.prefs.getString("minimap_position", null);
        Iterator minimapIterator = ThreadMinimapPosition.values.iterator();
        Object minimapFound;
        do {
            if (!minimapIterator.hasNext()) {
                minimapFound = null;
                break;
            }
            minimapFound = minimapIterator.next();
        } while (!((ThreadMinimapPosition) minimapFound).key.equals(minimapKey));
        ThreadMinimapPosition threadMinimapPosition = (ThreadMinimapPosition) minimapFound;
        ThreadMinimapPosition minimapPosition = threadMinimapPosition == null ? ThreadMinimapPosition.Right
                : threadMinimapPosition;

        boolean imageViewerFullscreen = this.threadPrefs.prefs.getBoolean("image_viewer_fullscreen_enabled", true);

        String imagePolicyKey = this.threadPrefs.prefs.getString("image_auto_download_policy", null);
        Iterator imagePolicyIterator = ImageAutoDownloadPolicy.values.iterator();
        Object imagePolicyFound;
        do {
            if (!imagePolicyIterator.hasNext()) {
                imagePolicyFound = null;
                break;
            }
            imagePolicyFound = imagePolicyIterator.next();
        } while (!((ImageAutoDownloadPolicy) imagePolicyFound).key.equals(imagePolicyKey));
        ImageAutoDownloadPolicy imageAutoDownloadPolicy = (ImageAutoDownloadPolicy) imagePolicyFound;
        ImageAutoDownloadPolicy imagePolicy = imageAutoDownloadPolicy == null ? ImageAutoDownloadPolicy.WifiOnly
                : imageAutoDownloadPolicy;

        String imageLimitKey = this.threadPrefs.prefs.getString("image_auto_download_limit", null);
        // The raw, possibly null string is handed to the parser, which produces the limit. The
        // cache config is read by the store itself.
        CacheConfig imageLimit = CacheConfigParser.parseLimit(imageLimitKey);
        CacheConfig cacheConfig = this.threadPrefs.readCacheConfig();

        String videoPolicyKey = this.threadPrefs.prefs.getString("video_auto_download_policy", null);
        Iterator videoPolicyIterator = VideoAutoDownloadPolicy.values.iterator();
        Object videoPolicyFound;
        do {
            if (!videoPolicyIterator.hasNext()) {
                videoPolicyFound = null;
                break;
            }
            videoPolicyFound = videoPolicyIterator.next();
        } while (!((VideoAutoDownloadPolicy) videoPolicyFound).key.equals(videoPolicyKey));
        VideoAutoDownloadPolicy videoAutoDownloadPolicy = (VideoAutoDownloadPolicy) videoPolicyFound;
        VideoAutoDownloadPolicy videoPolicy = videoAutoDownloadPolicy == null ? VideoAutoDownloadPolicy.WifiOnly
                : videoAutoDownloadPolicy;

        String tweetPolicyKey = this.threadPrefs.prefs.getString("tweet_auto_download_policy", null);
        Iterator tweetPolicyIterator = TweetAutoDownloadPolicy.values.iterator();
        Object tweetPolicyFound;
        do {
            if (!tweetPolicyIterator.hasNext()) {
                tweetPolicyFound = null;
                break;
            }
            tweetPolicyFound = tweetPolicyIterator.next();
        } while (!((TweetAutoDownloadPolicy) tweetPolicyFound).key.equals(tweetPolicyKey));
        TweetAutoDownloadPolicy tweetAutoDownloadPolicy = (TweetAutoDownloadPolicy) tweetPolicyFound;
        TweetAutoDownloadPolicy tweetPolicy = tweetAutoDownloadPolicy == null ? TweetAutoDownloadPolicy.WifiOnly
                : tweetAutoDownloadPolicy;

        // Both capacities are read by their own stores rather than from raw keys here.
        ImageCacheCapacity imageCacheCapacity = this.imagePrefs.readCacheCapacity();
        ThreadLogCapacity threadLogCapacity = this.mediaPrefs.readThreadLogCapacity();

        String composerKey = this.threadPrefs.prefs.getString("reply_composer_mode", null);
        // Compared with ObjectsUtil.equal, so a null key is safe and simply falls through to the
        // enum lookup.
        boolean bottomSheet = ObjectsUtil.equal(composerKey, "bottom_sheet");
        ReplyComposerMode modal = ReplyComposerMode.Modal;
        ReplyComposerMode composerMode;
        // the removed "bottom_sheet" and "chat" modes fall back to the modal composer
        if (!bottomSheet && !ObjectsUtil.equal(composerKey, "chat")) {
            // For any other key, an unknown or missing value also ends on Modal.
            Iterator composerIterator = ReplyComposerMode.values.iterator();
            Object composerFound;
            do {
                if (!composerIterator.hasNext()) {
                    composerFound = null;
                    break;
                }
                composerFound = composerIterator.next();
            } while (!((ReplyComposerMode) composerFound).key.equals(composerKey));
            composerMode = (ReplyComposerMode) composerFound;
            if (composerMode == null) {
                composerMode = modal;
            }
        } else {
            composerMode = modal;
        }

        boolean showCreateNextThread = this.threadPrefs.prefs.getBoolean("show_create_next_thread_in_search", true);
        // Bindings come from the store's own loader; the two raw keys below are read from the same
        // store's preferences.
        GestureBindingList gestureBindings = this.gesturePrefs.loadBindings();
        boolean commandGestures = this.gesturePrefs.preferences.getBoolean("command_gestures_enabled", true);

        // Gesture feedback defaults to Animation when the stored key is missing or unknown.
        String feedbackKey = this.gesturePrefs.preferences.getString("gesture_feedback_mode", null);
        EnumEntryIterator feedbackIterator = StringBuilderUtils.enumIterator(GestureFeedbackMode.entries,
                GestureFeedbackMode.entries);
        Object feedbackFound;
        do {
            if (!feedbackIterator.hasNext()) {
                feedbackFound = null;
                break;
            }
            feedbackFound = feedbackIterator.next();
        } while (!((GestureFeedbackMode) feedbackFound).key.equals(feedbackKey));
        GestureFeedbackMode feedbackMode = (GestureFeedbackMode) feedbackFound;
        if (feedbackMode == null) {
            feedbackMode = GestureFeedbackMode.Animation;
        }

        ProxySettingsStore proxyStore = this.proxyPrefs;
        NetworkSettings networkSettings;
        if (proxyStore != null) {
            // The loaded settings supply an enabled flag and a value for the global proxy and for
            // the posting proxy, plus the cellular-posting switch.
            NetworkSettings2 loaded = proxyStore.loadSettings();
            ProxyPairValue proxies = loaded.proxy;
            ThreadFlags globalProxy = proxies.proxy;
            ThreadFlags postingProxy = proxies.posting;
            networkSettings = new NetworkSettings(globalProxy.enabled, globalProxy.value, postingProxy.enabled,
                    postingProxy.value, loaded.showCellularPostingSwitch, 32);
        } else {
            ProxyPairValue proxies = proxyStore.loadSettings().proxy;
            ThreadFlags globalProxy = proxies.proxy;
            ThreadFlags postingProxy = proxies.posting;
            networkSettings = new NetworkSettings(globalProxy.enabled, globalProxy.value, postingProxy.enabled,
                    postingProxy.value, false, 32);
        }

        LinkPreferences linkPreferences2 = this.linkPrefs;
        // A missing preference gives an empty list. Any Throwable while decoding or parsing also
        // gives an empty list, never a partially parsed one.
        String linksJson = linkPreferences2.prefs.getString("external_links", null);
        List externalLinks;
        if (linksJson == null) {
            externalLinks = emptyList;
        } else {
            Object parsed;
            try {
                JsonArray array = JsonElements.asArray(linkPreferences2.serializer.decode(linksJson));
                ArrayList links = new ArrayList<>();
                for (JsonValue item : (List<JsonValue>) array.items) {
                    // Items the parser cannot turn into a link come back null and are skipped.
                    ExternalLinkDefinition link = LinkPreferences.parseLink(item);
                    if (link != null) {
                        links.add(link);
                    }
                }
                // keep only the first link for each id
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueLinks = new ArrayList<>();
                parsed = uniqueLinks;
                int size = links.size();
                int index = 0;
                while (index < size) {
                    Object link = links.get(index);
                    index++;
                    // HashSet.add returns false for an id already seen. For example, ids [a, b, a]
                    // keep the first a and b, in their original order.
                    if (seenIds.add(((ExternalLinkDefinition) link).linkId)) {
                        uniqueLinks.add(link);
                    }
                }
            } catch (Throwable th) {
                parsed = new Failure3(th);
            }
            externalLinks = (List) (parsed instanceof Failure3 ? emptyList : parsed);
        }

        Event videoMode = this.linkPrefs.readVideoMode();
        String thumbnailKey = this.linkPrefs.prefs.getString("video_thumbnail_open_mode", null);
        // An unknown or missing thumbnail mode resolves to SplitView.
        Event thumbnailMode = ModalTransformer.findOrDefault(thumbnailKey, Event.SplitView);
        ThreadTextPreferences threadText = this.threadPrefs.readThreadTextPreferences();
        BoardTextPreferences boardText = this.boardPrefs.loadBoardStyle();
        // A stored speed that is NaN, infinite, zero or negative is replaced by 1.0. Math.abs(x)
        // <= Float.MAX_VALUE is false for NaN and for both infinities.
        float scrollSpeed = this.threadPrefs.prefs.getFloat("thread_auto_scroll_speed", 1.0F);
        if (!(Math.abs(scrollSpeed) <= Float.MAX_VALUE) || !(scrollSpeed > 0.0F)) {
            scrollSpeed = 1.0F;
        }
        boolean confirmDeletion = this.threadPrefs.prefs.getBoolean("confirm_thread_deletion", true);

        SharedPreferences threadStore = this.threadPrefs.prefs;
        String siteCardKey = threadStore.getString("site_card_auto_download_policy", null);
        SiteCardAutoDownloadPolicy siteCardPolicy;
        // older versions only stored an on/off switch
        if (siteCardKey == null && !threadStore.getBoolean("site_card_enabled", true)) {
            siteCardPolicy = SiteCardAutoDownloadPolicy.Disabled;
        } else {
            Iterator siteCardIterator = SiteCardAutoDownloadPolicy.values.iterator();
            Object siteCardFound;
            do {
                if (!siteCardIterator.hasNext()) {
                    siteCardFound = null;
                    break;
                }
                siteCardFound = siteCardIterator.next();
            } while (!((SiteCardAutoDownloadPolicy) siteCardFound).key.equals(siteCardKey));
            siteCardPolicy = (SiteCardAutoDownloadPolicy) siteCardFound;
            if (siteCardPolicy == null) {
                siteCardPolicy = SiteCardAutoDownloadPolicy.WifiOnly;
            }
        }
        Set<String> storedDomains = this.threadPrefs.prefs.getStringSet("site_card_domains", null);
        // Stored domains are copied into a new set. A missing preference uses
        // SiteCardDefaults.DOMAINS, so removing every domain stores an empty set rather than
        // restoring the defaults.
        Set siteCardDomains = storedDomains != null ? ListUtils.toSet((Iterable) storedDomains)
                : SiteCardDefaults.DOMAINS;
        FontPreferences fontPreferences = this.repository.loadFontPreferences();

        // The leading "" is the field setFilter later writes. All values read above are combined
        // here into the one initial state.
        this.state = StateFlowFactory.createStateFlow(new NavigationSettingsState("", themeMode, themeOption,
                adaptiveLayout, fullscreenEnabled, titleBarPosition, filterBarPosition, filterLayout, includeReplies,
                showBoardTabCards, showThreadTabCards, showThreadTabBoardNames, showRecentThreads, tabPageLayout,
                navigationAnimations, threadItemAnimations, initialDisplayMode, pullToRefreshEnabled,
                boardItemAnimations, boldNewThreads, pullToRefreshMode, showNextUnread, autoAddNextThread,
                hideDefaultName, hideCurrentYear, showHiddenGroupLabels, highlight, minimapPosition,
                imageViewerFullscreen, imagePolicy, imageLimit, cacheConfig, videoPolicy, tweetPolicy,
                imageCacheCapacity, threadLogCapacity, composerMode, showCreateNextThread, gestureBindings,
                commandGestures, feedbackMode, networkSettings, externalLinks, videoMode, thumbnailMode, threadText,
                boardText, scrollSpeed, confirmDeletion, siteCardPolicy, siteCardDomains, fontPreferences, false, null,
                false, false));
        // The same state object under a second name, so writes through either name are seen by
        // both.
        this.stateFlow = this.state;
        // Both wrappers are built from the finished state, so they must come after it is created.
        uiState = new StateFlowView(this.state);
        settings = new SettingsSnapshot(this.state);
        BoardRepository2 boardRepository = this.initialThread;
        // The collection is launched only when a repository was supplied. The task receives this
        // view model to push what it collects.
        if (boardRepository != null) {
            CoroutineLauncher.launch(ScopeProvider.viewModelScope(this), null, null,
                    new CollectTask(boardRepository, this, null, 16), 3);
        }
    }

    public final void addDomain(String value) {
        String normalized = StringUtils.trim(value).toString().toLowerCase(Locale.ROOT);
        String domain = StringUtils.substringBefore(
                StringUtils.removePrefix(StringUtils.removePrefix(normalized, "https://"), "http://"), '/');
        if (!StringUtils.isEmpty(domain)) {
            StateCell state = this.state;
            Set domains = ((NavigationSettingsState) state.getValue()).siteCardDomains;
            if (!domains.contains(domain)) {
                // A new set with the domain appended. The current set is not modified in place.
                LinkedHashSet updated = SetUtils.plus(domains, domain);
                Object expected;
                NavigationSettingsState next;
                // Each attempt re-reads the current state and copies from it. If another update
                // lands between getValue and compareAndSet, the copy is rebuilt instead of
                // overwriting that update.
                do {
                    Object current;
                    expected = current = state.getValue();
                    next = NavigationSettingsState.copy((NavigationSettingsState) current, null, null, null, null,
                            false, null, null, null, false, false, false, false, false, null, false, false, null, false,
                            false, false, null, false, false, false, false, false, null, null, false, null, null, null,
                            null, null, null, null, null, false, null, false, null, null, null, null, null, null, null,
                            0.0F, false, null, updated, null, false, null, false, false, -1, 16515071);
                } while (!state.compareAndSet(expected, next));
                // The preference is written only after the new set is published to the state.
                threadPrefs.saveDomains(updated);
                return;
            }
        }
    }

    /**
     * Gathers every resource that the current theme definitions require, then launches a
     * background task (SuspendTask kind 25) for the given elements that none of them requires. An
     * empty input, or nothing left after the subtraction, launches nothing.
     */
    public final void warmUpCache(Context context, Set domains) {
        if (!domains.isEmpty()) {
            Iterable definitions = ((NavigationSettingsState) state.getValue()).themeOption.definitions;
            LinkedHashSet known = new LinkedHashSet<>();
            for (ThemeDefinition definition : (Iterable<ThemeDefinition>) definitions) {
                CollectionAdds.addAll(known, definition.requiredResources());
            }
            Set missing = SetUtils.subtract(domains, known);
            if (!missing.isEmpty()) {
                CoroutineLauncher.launch(ScopeProvider.viewModelScope(this), null, null,
                        new SuspendTask(this, context, missing, null, 25), 3);
            }
        }
    }

    /**
     * Copies freshly loaded gesture bindings from gesturePrefs into the current state.
     * loadBindings sits inside the compareAndSet argument, so it runs again on every retry of the
     * loop. Nothing is written to preferences.
     */
    public final void resetDefaults() {
        StateCell state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                NavigationSettingsState.copy((NavigationSettingsState) value, null, null, null, null, false, null,
                        null, null, false, false, false, false, false, null, false, false, null, false, false, false,
                        null, false, false, false, false, false, null, null, false, null, null, null, null, null, null,
                        null, null, false, gesturePrefs.loadBindings(), false, null, null, null, null, null, null, null,
                        0.0F, false, null, null, null, false, null, false, false, -1, 16777151)));
    }

    /**
     * Normalizes only by trimming and lower-casing, without addDomain's scheme or path stripping,
     * so the argument must already be in stored form. A domain that is not present returns without
     * touching the state or preferences.
     */
    public final void removeDomain(String domain) {
        String normalized = StringUtils.trim(domain).toString().toLowerCase(Locale.ROOT);
        StateCell state = this.state;
        Set domains = ((NavigationSettingsState) state.getValue()).siteCardDomains;
        if (!domains.contains(normalized)) {
            return;
        }
        // A new set without the domain; the same copy-and-retry loop as addDomain then publishes
        // it.
        LinkedHashSet updated = SetUtils.minus(domains, normalized);
        Object expected;
        NavigationSettingsState next;
        do {
            Object current;
            expected = current = state.getValue();
            next = NavigationSettingsState.copy((NavigationSettingsState) current, null, null, null, null, false, null,
                    null, null, false, false, false, false, false, null, false, false, null, false, false, false, null,
                    false, false, false, false, false, null, null, false, null, null, null, null, null, null, null,
                    null, false, null, false, null, null, null, null, null, null, null, 0.0F, false, null, updated,
                    null, false, null, false, false, -1, 16515071);
        } while (!state.compareAndSet(expected, next));
        // Written after the state update, mirroring addDomain.
        threadPrefs.saveDomains(updated);
    }

    /** addDomain and removeDomain under the names the site-card settings bind. */
    public final void addSiteCardDomain(String value) {
        addDomain(value);
    }

    public final void removeSiteCardDomain(String domain) {
        removeDomain(domain);
    }

    /**
     * resetDefaults under the names the gesture editors call after saving the bindings: the
     * stored bindings are read back into the state.
     */
    public final void reloadGestureBindings() {
        resetDefaults();
    }

    /**
     * Same effect as resetDefaults: re-reads the gesture bindings into the state.
     */
    public final void refresh() {
        resetDefaults();
    }

    /** warmUpCache under the name the theme-deletion action calls. */
    public final void applyEntries(Context context, Set domains) {
        warmUpCache(context, domains);
    }

    /**
     * Publishes the gesture bindings just written to gesturePrefs into the state (resetDefaults
     * re-reads them), under the name the gesture-assign action calls after saving.
     */
    public final void persist() {
        resetDefaults();
    }

    /** addFilter under the name the theme-import action calls. */
    public final boolean saveTheme(ThemeDefinition theme, Context context, Set domains, boolean forceId) {
        return addFilter(theme, context, domains, forceId);
    }

    /**
     * Returns true only on the full path. That path validates the name against the names already
     * in use, trims it, and rejects "dynamic" and every built-in theme id. It then replaces the
     * definition with the same id or appends the theme, saves the option, publishes it and calls
     * warmUpCache. Every rejection returns false without saving.
     */
    public final boolean addFilter(ThemeDefinition filter, Context context, Set domains, boolean forceId) {
        StateCell state = this.state;
        ThemeOption themeOption = ((NavigationSettingsState) state.getValue()).themeOption;
        Resources resources = context.getResources();
        Integer validationError = ThemeValidation.validateName(filter,
                ThemeValidation.existingNames(themeOption, resources));
        // Starts at 0 because the id search below counts positions from here.
        int index = 0;
        if (validationError != null) {
            return false;
        }
        String name = filter.name;
        // Only the name changes: it is trimmed, or left null when the theme has none.
        ThemeDefinition trimmed = ThemeDefinition.copy(filter, null, 0,
                name != null ? StringUtils.trim(name).toString() : null, null, null, null, null, null, null, null,
                null, 4091);
        List definitions = themeOption.definitions;
        String id = trimmed.id;
        if (!ObjectsUtil.equal(id, "dynamic")) {
            // built-in theme ids cannot be overwritten
            List builtIn = ThemeDefinitions.themes;
            if (builtIn == null || !builtIn.isEmpty()) {
                Iterator iterator = builtIn.iterator();
                while (iterator.hasNext()) {
                    if (ObjectsUtil.equal(((ThemeDefinition) iterator.next()).id, id)) {
                        Logger2.warn("Failed requirement.");
                        return false;
                    }
                }
            }
            // Finds the position of a stored definition with the same id. For example, ids [a, b,
            // c] and id b give index 1, which is replaced in a copy of the list. No match sets -1,
            // and the theme is appended instead.
            Iterator iterator = definitions.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (ObjectsUtil.equal(((ThemeDefinition) iterator.next()).id, id)) {
                    break;
                }
                index++;
            }
            ArrayList updated;
            if (index < 0) {
                updated = ListUtils.plusElement(definitions, trimmed);
            } else {
                updated = new ArrayList<>(definitions);
                updated.set(index, trimmed);
            }
            // Without forceId the previously selected id is kept, so the theme is added without
            // being selected. With forceId the new theme becomes the selection.
            if (!forceId) {
                id = themeOption.id;
            }
            ThemeOption newOption = new ThemeOption(id, updated);
            // Persisted first, then published to the state, so the store and state carry the same
            // option.
            this.themeStore.saveSelection(newOption);
            Object expected;
            NavigationSettingsState current;
            do {
                Object value;
                expected = value = state.getValue();
                current = (NavigationSettingsState) value;
            } while (!state.compareAndSet(expected,
                    NavigationSettingsState.copy(current, null, null, newOption, null, false, null, null, null, false,
                            false, false, false, false, null, false, false, null, false, false, false, null, false,
                            false, false, false, false, null, null, false, null, null, null, null, null, null, null,
                            null, false, null, false, null, null, null, null, null, null, null, 0.0F, false, null, null,
                            null, false, null, false, false, -5, 16777215)));
            // Runs against the state just published, so the new theme's required resources already
            // count as known.
            warmUpCache(context, domains);
            return true;
        }
        Logger2.warn("Failed requirement.");
        return false;
    }

    /**
     * Does nothing when the value is unchanged. Otherwise it updates the state, then writes
     * confirm_thread_deletion.
     */
    public final void setConfirmThreadDeletion(boolean confirm) {
        StateCell state = this.state;
        if (confirm == ((NavigationSettingsState) state.getValue()).confirmThreadDeletion) {
            return;
        }
        Object expected;
        NavigationSettingsState next;
        do {
            Object value;
            expected = value = state.getValue();
            next = NavigationSettingsState.copy((NavigationSettingsState) value, null, null, null, null, false, null,
                    null, null, false, false, false, false, false, null, false, false, null, false, false, false, null,
                    false, false, false, false, false, null, null, false, null, null, null, null, null, null, null,
                    null, false, null, false, null, null, null, null, null, null, null, 0.0F, confirm, null, null,
                    null, false, null, false, false, -1, 16711679);
        } while (!state.compareAndSet(expected, next));
        CommonUtils.putBoolean(threadPrefs.prefs, "confirm_thread_deletion", confirm);
    }

    /**
     * Sets the validation error inside the state's network settings only; nothing is persisted.
     * updateProxy clears it by making the same kind of copy with a null error.
     */
    public final void setProxyError(ProxyValidationError value) {
        StateCell state;
        Object expected;
        NavigationSettingsState current;
        do {
            state = this.state;
            Object stateValue;
            expected = stateValue = state.getValue();
            current = (NavigationSettingsState) stateValue;
        } while (!state.compareAndSet(expected,
                NavigationSettingsState.copy(current, null, null, null, null, false, null, null, null, false, false,
                        false, false, false, null, false, false, null, false, false, false, null, false, false, false,
                        false, false, null, null, false, null, null, null, null, null, null, null, null, false, null,
                        false, null,
                        NetworkSettings.copy(current.networkSettings, false, null, false, null, false, value, 31),
                        null, null, null, null, null, 0.0F, false, null, null, null, false, null, false, false, -1,
                        16776703)));
    }

    /**
     * Parses before checking enabled. When enabled, a value that is blank after trimming sets
     * requiredError and returns null, an unparseable value sets invalidError and returns null, and
     * otherwise the parsed address is used. When disabled it never returns null: it keeps the
     * parsed address, or the trimmed raw text, so an unparseable value is still kept.
     */
    public final ThreadFlags parseProxy(boolean enabled, String value, ProxyValidationError requiredError,
            ProxyValidationError invalidError) {
        ProxyConfig config = ProxyConfigParser.parse(value);
        if (enabled) {
            if (StringUtils.trim(value).toString().length() == 0) {
                setProxyError(requiredError);
                return null;
            }
            if (config == null) {
                setProxyError(invalidError);
                return null;
            }
            return new ThreadFlags(true, config.address);
        }
        return new ThreadFlags(false, config != null ? config.address : StringUtils.trim(value).toString());
    }

    /** setAutoScrollSpeed under the name the settings screen's function references call. */
    public final void updateAutoScrollSpeed(float speed) {
        setAutoScrollSpeed(speed);
    }

    /**
     * Changes smaller than 0.001 from the current value are ignored; for example 1.0005 against
     * 1.0 does nothing. The state accepts any other value, but only a finite positive speed is
     * written, the same test the constructor applies when reading it back.
     */
    public final void setAutoScrollSpeed(float speed) {
        StateCell state = this.state;
        if (!(Math.abs(speed - ((NavigationSettingsState) state.getValue()).autoScrollSpeed) < 0.001F)) {
            Object value;
            NavigationSettingsState next;
            do {
                value = state.getValue();
                next = NavigationSettingsState.copy((NavigationSettingsState) value, null, null, null, null, false,
                        null, null, null, false, false, false, false, false, null, false, false, null, false, false,
                        false, null, false, false, false, false, false, null, null, false, null, null, null, null, null,
                        null, null, null, false, null, false, null, null, null, null, null, null, null, speed, false,
                        null, null, null, false, null, false, false, -1, 16744447);
            } while (!state.compareAndSet(value, next));
            PreferencesHolder holder = this.threadPrefs;
            if (Math.abs(speed) <= Float.MAX_VALUE && speed > 0.0F) {
                SharedPreferences prefs = holder.prefs;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putFloat("thread_auto_scroll_speed", speed);
                editor.apply();
            }
        }
    }

    /**
     * Applies the caller's edit to the current network settings and publishes it at once, with any
     * earlier error cleared, so the screen shows what was typed even when validation fails. The
     * global proxy is validated before the posting proxy, and the first failure stops here,
     * leaving the error that parseProxy set.
     */
    public final void updateProxy(ActionHandler4 action) {
        StateCell state = this.state;
        NetworkSettings edited = NetworkSettings.copy(
                (NetworkSettings) action.invoke(((NavigationSettingsState) state.getValue()).networkSettings), false,
                null, false, null, false, null, 31);
        Object expected;
        NavigationSettingsState next;
        do {
            Object value;
            expected = value = state.getValue();
            next = NavigationSettingsState.copy((NavigationSettingsState) value, null, null, null, null, false, null,
                    null, null, false, false, false, false, false, null, false, false, null, false, false, false, null,
                    false, false, false, false, false, null, null, false, null, null, null, null, null, null, null,
                    null, false, null, false, null, edited, null, null, null, null, null, 0.0F, false, null, null,
                    null, false, null, false, false, -1, 16776703);
        } while (!state.compareAndSet(expected, next));
        ThreadFlags globalProxy = parseProxy(edited.globalRequired, edited.globalProxy,
                ProxyValidationError.GlobalProxyRequired, ProxyValidationError.GlobalProxyInvalid);
        if (globalProxy != null) {
            ThreadFlags postingProxy = parseProxy(edited.postingRequired, edited.postingProxy,
                    ProxyValidationError.PostingProxyRequired, ProxyValidationError.PostingProxyInvalid);
            if (postingProxy != null) {
                // Replaces both proxy strings with the parsed or trimmed values returned by
                // parseProxy.
                NetworkSettings normalized = NetworkSettings.copy(edited, false, globalProxy.value, false,
                        postingProxy.value, false, null, 21);
                Object expected2;
                NavigationSettingsState next2;
                do {
                    Object value;
                    expected2 = value = state.getValue();
                    next2 = NavigationSettingsState.copy((NavigationSettingsState) value, null, null, null, null,
                            false, null, null, null, false, false, false, false, false, null, false, false, null,
                            false, false, false, null, false, false, false, false, false, null, null, false, null, null,
                            null, null, null, null, null, null, false, null, false, null, normalized, null, null, null,
                            null, null, 0.0F, false, null, null, null, false, null, false, false, -1, 16776703);
                } while (!state.compareAndSet(expected2, next2));
                ProxySettingsStore proxyStore = this.proxyPrefs;
                if (proxyStore != null) {
                    // Builds the saved value from freshly loaded stored settings, replacing the
                    // proxy pair and the cellular-posting switch.
                    proxyStore.saveSettings(NetworkSettings2.copy(proxyStore.loadSettings(),
                            new ProxyPairValue(globalProxy, postingProxy), normalized.showCellularPostingSwitch, 4));
                    return;
                }
                ProxyPairValue proxies = new ProxyPairValue(globalProxy, postingProxy);
                proxyStore.saveSettings(NetworkSettings2.copy(proxyStore.loadSettings(), proxies, false, 6));
                return;
            }
        }
    }

    /**
     * Writes title into the field the constructor initialized to "". Nothing is persisted, and the
     * copy is retried like the other mutators.
     */
    public final void setFilter(String title) {
        StateCell state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                NavigationSettingsState.copy((NavigationSettingsState) value, title, null, null, null, false, null,
                        null, null, false, false, false, false, false, null, false, false, null, false, false, false,
                        null, false, false, false, false, false, null, null, false, null, null, null, null, null, null,
                        null, null, false, null, false, null, null, null, null, null, null, null, 0.0F, false, null,
                        null, null, false, null, false, false, -2, 16777215)));
    }

    /**
     * Shows the stored common thread-list settings and whether boards use them (collected from
     * initialThread, CollectTask kind 16); 0x9FFFFF keeps every other field.
     */
    public final void showCommonListSettings(ListSettingsValue preferences, boolean enabled) {
        StateCell state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                NavigationSettingsState.copy((NavigationSettingsState) value, null, null, null, null, false, null,
                        null, null, false, false, false, false, false, null, false, false, null, false, false, false,
                        null, false, false, false, false, false, null, null, false, null, null, null, null, null, null,
                        null, null, false, null, false, null, null, null, null, null, null, null, 0.0F, false, null,
                        null, null, false, preferences, enabled, false, -1, 0x9FFFFF)));
    }
}
