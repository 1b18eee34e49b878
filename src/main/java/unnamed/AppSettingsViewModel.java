/*
 * Builds the settings screen's state from several preference stores and keeps it in step as the
 * user edits. The constructor reads each stored key once, maps missing or unknown values to fixed
 * defaults, and publishes the result as one SettingsUiState through settingsState and a read-only
 * flow over it. Setters replace one field through a compare-and-set retry loop on that state. Most
 * of them then write the value to the owning SharedPreferences, so the screen changes before the
 * asynchronous disk write. Proxy edits also pass through parseProxy, which can stop the save and
 * leave an error in the network settings instead. Several methods only forward to others under the
 * names that screens call.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every store it is given is kept in a public field so screens can reach it directly. The second
 * group of names, from titleBarPreferences on, holds the same objects, assigned at the end of the
 * constructor.
 */
public final class AppSettingsViewModel extends BaseViewModel {
   public final ThemePreferences themePreferences;
   public final NavigationPrefs navigationPreferences;
   public final BoardStylePreferences refreshPreferences;
   public final PreferencesHolder threadPreferences;
   public final AppPreferences layoutPreferences;
   public final GestureBindingStore sessionStore;
   public final ProxySettingsStore proxyStore;
   public final LinkPreferences linkPreferences;
   public final CacheCapacityPrefs accountStore;
   public final MediaPreferences sessionFactory;
   public final BackupSettingsStore siteCardStore;
   public final FontFileManager logger;
   public final DefaultValueProvider primaryUpdater;
   public final DefaultValueProvider secondaryUpdater;
   public final DefaultValueProvider tertiaryUpdater;
   public final DefaultValueProvider quaternaryUpdater;
   /**
    * Always SharedDispatcher.INSTANCE; no constructor argument sets it.
    */
   public final TaskDispatcher defaults;
   /**
    * The single holder of the screen's state. Every change goes through compareAndSet on it, so
    * concurrent updates are retried rather than lost.
    */
   public final x74 settingsState;
   public final Flow2 settingsFlow;
   /** The state and its read-only flow under the names the settings screens and references use. */
   public final x74 state;
   public final Flow2 uiState;
   /** Stores under the names the settings references write through. */
   public final AppPreferences titleBarPreferences;
   public final BoardStylePreferences boardPreferences;
   public final ProxySettingsStore networkPreferences;
   public final GestureBindingStore settingsStore;

   public AppSettingsViewModel(
      ThemePreferences themePreferences,
      NavigationPrefs navigationPreferences,
      BoardStylePreferences refreshPreferences,
      PreferencesHolder threadPreferences,
      AppPreferences layoutPreferences,
      GestureBindingStore sessionStore,
      ProxySettingsStore proxyStore,
      LinkPreferences linkPreferences,
      CacheCapacityPrefs accountStore,
      MediaPreferences sessionFactory,
      BackupSettingsStore siteCardStore,
      FontFileManager logger,
      DefaultValueProvider primaryUpdater,
      DefaultValueProvider secondaryUpdater,
      DefaultValueProvider tertiaryUpdater,
      DefaultValueProvider quaternaryUpdater
   ) {
      super();
      TaskDispatcher unusedDispatcher = SharedDispatcher.INSTANCE;
      TaskDispatcher defaultSettings = SharedDispatcher.INSTANCE;
      this.themePreferences = themePreferences;
      this.navigationPreferences = navigationPreferences;
      this.refreshPreferences = refreshPreferences;
      this.threadPreferences = threadPreferences;
      this.layoutPreferences = layoutPreferences;
      this.sessionStore = sessionStore;
      this.proxyStore = proxyStore;
      this.linkPreferences = linkPreferences;
      this.accountStore = accountStore;
      this.sessionFactory = sessionFactory;
      this.siteCardStore = siteCardStore;
      this.logger = logger;
      this.primaryUpdater = primaryUpdater;
      this.secondaryUpdater = secondaryUpdater;
      this.tertiaryUpdater = tertiaryUpdater;
      this.quaternaryUpdater = quaternaryUpdater;
      this.defaults = defaultSettings;

      // Each enum lookup below compares the stored key with every entry's key and takes the first
      // match. A missing key (null) or an unknown string leaves the result null, which is then
      // replaced by a fixed default; for example, no stored theme_mode gives ThemeMode.System.
      String themeModeKey = themePreferences.preferences.getString("theme_mode", null);
      Iterator themeModes = ThemeMode.ENTRIES.iterator();
      ThemeMode themeMode = null;
      while (themeModes.hasNext()) {
         ThemeMode candidate = (ThemeMode) themeModes.next();
         if (candidate.key.equals(themeModeKey)) {
            themeMode = candidate;
            break;
         }
      }
      if (themeMode == null) {
         themeMode = ThemeMode.System;
      }

      String colorSourceKey = this.themePreferences.preferences.getString("theme_color_source", null);
      Iterator colorSources = ThemeColorSource.ENTRIES.iterator();
      ThemeColorSource colorSource = null;
      while (colorSources.hasNext()) {
         ThemeColorSource candidate = (ThemeColorSource) colorSources.next();
         if (candidate.key.equals(colorSourceKey)) {
            colorSource = candidate;
            break;
         }
      }
      if (colorSource == null) {
         colorSource = ThemeColorSource.Dynamic;
      }

      String themeColorKey = this.themePreferences.preferences.getString("theme_color", null);
      Iterator themeColors = ThemeColor.ENTRIES.iterator();
      ThemeColor themeColor = null;
      while (themeColors.hasNext()) {
         ThemeColor candidate = (ThemeColor) themeColors.next();
         if (candidate.key.equals(themeColorKey)) {
            themeColor = candidate;
            break;
         }
      }
      if (themeColor == null) {
         themeColor = ThemeColor.Blue;
      }

      String adaptiveLayoutKey = this.layoutPreferences.preferences.getString("adaptive_layout", null);
      EnumEntryIterator adaptiveLayouts = new EnumEntryIterator(0, AdaptiveLayoutPreference.ENTRIES);
      AdaptiveLayoutPreference adaptiveLayout = null;
      while (adaptiveLayouts.hasNext()) {
         AdaptiveLayoutPreference candidate = (AdaptiveLayoutPreference) adaptiveLayouts.next();
         if (candidate.key.equals(adaptiveLayoutKey)) {
            adaptiveLayout = candidate;
            break;
         }
      }
      if (adaptiveLayout == null) {
         adaptiveLayout = AdaptiveLayoutPreference.Auto;
      }

      String titleBarKey = this.layoutPreferences.preferences.getString("title_bar_position", null);
      EnumEntryIterator titleBarPositions = new EnumEntryIterator(0, TitleBarPosition.ENTRIES);
      TitleBarPosition titleBarPosition = null;
      while (titleBarPositions.hasNext()) {
         TitleBarPosition candidate = (TitleBarPosition) titleBarPositions.next();
         if (candidate.key.equals(titleBarKey)) {
            titleBarPosition = candidate;
            break;
         }
      }
      if (titleBarPosition == null) {
         titleBarPosition = TitleBarPosition.Top;
      }

      String filterBarKey = this.layoutPreferences.preferences.getString("response_filter_bar_position", null);
      EnumEntryIterator filterBarPositions = new EnumEntryIterator(0, ResponseFilterBarPosition.ENTRIES);
      ResponseFilterBarPosition filterBarPosition = null;
      while (filterBarPositions.hasNext()) {
         ResponseFilterBarPosition candidate = (ResponseFilterBarPosition) filterBarPositions.next();
         if (candidate.key.equals(filterBarKey)) {
            filterBarPosition = candidate;
            break;
         }
      }
      if (filterBarPosition == null) {
         filterBarPosition = ResponseFilterBarPosition.Bottom;
      }

      // When the key has never been written, navigation animations default to on and thread item
      // animations default to off.
      boolean navigationAnimations = this.navigationPreferences.preferences.getBoolean("navigation_animations_enabled", true);
      boolean threadItemAnimations = this.threadPreferences.preferences.getBoolean("thread_item_animations_enabled", false);

      String displayModeKey = this.threadPreferences.preferences.getString("initial_thread_display_mode", null);
      Iterator displayModes = InitialThreadDisplayMode.values.iterator();
      InitialThreadDisplayMode displayMode = null;
      while (displayModes.hasNext()) {
         InitialThreadDisplayMode candidate = (InitialThreadDisplayMode) displayModes.next();
         if (candidate.key.equals(displayModeKey)) {
            displayMode = candidate;
            break;
         }
      }
      if (displayMode == null) {
         displayMode = InitialThreadDisplayMode.Auto;
      }

      boolean pullToRefresh = this.refreshPreferences.preferences.getBoolean("pull_to_refresh_enabled", true);

      String pullToRefreshKey = this.threadPreferences.preferences.getString("pull_to_refresh_mode", null);
      Iterator pullToRefreshModes = ThreadPullToRefreshMode.values.iterator();
      ThreadPullToRefreshMode pullToRefreshMode = null;
      while (pullToRefreshModes.hasNext()) {
         ThreadPullToRefreshMode candidate = (ThreadPullToRefreshMode) pullToRefreshModes.next();
         if (candidate.key.equals(pullToRefreshKey)) {
            pullToRefreshMode = candidate;
            break;
         }
      }
      if (pullToRefreshMode == null) {
         pullToRefreshMode = ThreadPullToRefreshMode.Immediate;
      }

      String minimapKey = this.threadPreferences.preferences.getString("minimap_position", null);
      Iterator minimapPositions = ThreadMinimapPosition.values.iterator();
      ThreadMinimapPosition minimapPosition = null;
      while (minimapPositions.hasNext()) {
         ThreadMinimapPosition candidate = (ThreadMinimapPosition) minimapPositions.next();
         if (candidate.key.equals(minimapKey)) {
            minimapPosition = candidate;
            break;
         }
      }
      if (minimapPosition == null) {
         minimapPosition = ThreadMinimapPosition.Right;
      }

      String imagePolicyKey = this.threadPreferences.preferences.getString("image_auto_download_policy", null);
      Iterator imagePolicies = ImageAutoDownloadPolicy.ENTRIES.iterator();
      ImageAutoDownloadPolicy imagePolicy = null;
      while (imagePolicies.hasNext()) {
         ImageAutoDownloadPolicy candidate = (ImageAutoDownloadPolicy) imagePolicies.next();
         if (candidate.key.equals(imagePolicyKey)) {
            imagePolicy = candidate;
            break;
         }
      }
      if (imagePolicy == null) {
         imagePolicy = ImageAutoDownloadPolicy.WifiOnly;
      }

      String videoPolicyKey = this.threadPreferences.preferences.getString("video_auto_download_policy", null);
      Iterator videoPolicies = VideoAutoDownloadPolicy.ENTRIES.iterator();
      VideoAutoDownloadPolicy videoPolicy = null;
      while (videoPolicies.hasNext()) {
         VideoAutoDownloadPolicy candidate = (VideoAutoDownloadPolicy) videoPolicies.next();
         if (candidate.key.equals(videoPolicyKey)) {
            videoPolicy = candidate;
            break;
         }
      }
      if (videoPolicy == null) {
         videoPolicy = VideoAutoDownloadPolicy.WifiOnly;
      }

      String tweetPolicyKey = this.threadPreferences.preferences.getString("tweet_auto_download_policy", null);
      Iterator tweetPolicies = TweetAutoDownloadPolicy.ENTRIES.iterator();
      TweetAutoDownloadPolicy tweetPolicy = null;
      while (tweetPolicies.hasNext()) {
         TweetAutoDownloadPolicy candidate = (TweetAutoDownloadPolicy) tweetPolicies.next();
         if (candidate.key.equals(tweetPolicyKey)) {
            tweetPolicy = candidate;
            break;
         }
      }
      if (tweetPolicy == null) {
         tweetPolicy = TweetAutoDownloadPolicy.WifiOnly;
      }

      // Cache and thread-log capacities are read by their stores' own methods, not parsed here.
      ImageCacheCapacity accountSettings = this.accountStore.readCacheCapacity();
      ThreadLogCapacity sessionSettings = this.sessionFactory.readThreadLogCapacity();

      // Legacy "bottom_sheet" and "chat" values fall back to the modal composer
      String composerKey = this.threadPreferences.preferences.getString("reply_composer_mode", null);
      ReplyComposerMode composerMode;
      // Any other unknown or absent key also ends at Modal, through the null fallback after the
      // lookup.
      if (!ObjectChecks.areEqual(composerKey, "bottom_sheet") && !ObjectChecks.areEqual(composerKey, "chat")) {
         Iterator composerModes = ReplyComposerMode.ENTRIES.iterator();
         composerMode = null;
         while (composerModes.hasNext()) {
            ReplyComposerMode candidate = (ReplyComposerMode) composerModes.next();
            if (candidate.key.equals(composerKey)) {
               composerMode = candidate;
               break;
            }
         }
         if (composerMode == null) {
            composerMode = ReplyComposerMode.Modal;
         }
      } else {
         composerMode = ReplyComposerMode.Modal;
      }

      // Gesture bindings are loaded whole from sessionStore; resetState reloads them the same way.
      GestureBindingList gestureSettings = this.sessionStore.load();

      ProxySettingsStore store = this.proxyStore;
      NetworkSettings networkSettings;
      // The global and posting proxy fields come from the stored proxy pair, and the overall
      // switch comes from config.enabled. None of the five values passed is a validation error, so
      // the screen starts without one.
      if (store != null) {
         NetworkSettings2 config = store.loadSettings();
         ProxyPairValue proxies = config.proxies;
         networkSettings = new NetworkSettings(proxies.global.enabled, proxies.global.host, proxies.posting.enabled, proxies.posting.host, config.enabled, 32);
      } else {
         ProxyPairValue proxies = store.loadSettings().proxies;
         networkSettings = new NetworkSettings(proxies.global.enabled, proxies.global.host, proxies.posting.enabled, proxies.posting.host, false, 32);
      }

      LinkPreferences links = this.linkPreferences;
      String linksJson = links.preferences.getString("external_links", null);
      List externalLinks;
      // If nothing is stored, the shared empty list is used.
      if (linksJson == null) {
         externalLinks = EmptyItemList.INSTANCE;
      } else {
         Object parsed;
         // Elements that parseLink cannot read are dropped. Any exception from decoding or from
         // asArray is turned into a FailureResult, which yields the empty list, so a corrupt
         // stored value gives no links rather than an error.
         try {
            JsonArray array = JsonElements.asArray(links.serializer.decode(linksJson));
            ArrayList entries = new ArrayList<>();
            for (JsonValue element : (List<JsonValue>) array.items) {
               ExternalLink link = LinkPreferences.parseLink(element);
               if (link != null) {
                  entries.add(link);
               }
            }
            // Keep only the first link for each id
            HashSet seenIds = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            int size = entries.size();
            int index = 0;
            // For example, parsed ids a, b, a give the first a and then b, in that order.
            while (index < size) {
               Object entry = entries.get(index);
               index++;
               if (seenIds.add(((ExternalLink) entry).id)) {
                  unique.add(entry);
               }
            }
            parsed = unique;
         } catch (Throwable error) {
            parsed = new FailureResult(error);
         }
         externalLinks = (List) (parsed instanceof FailureResult ? EmptyItemList.INSTANCE : parsed);
      }

      // The link open mode is read by LinkPreferences itself. The video thumbnail mode falls back
      // to SplitView through findOrDefault.
      LinkOpenMode linkOpenMode = this.linkPreferences.currentMode();
      String thumbnailModeKey = this.linkPreferences.preferences.getString("video_thumbnail_open_mode", null);
      LinkOpenMode thumbnailOpenMode = ModalTransformer.findOrDefault(thumbnailModeKey, LinkOpenMode.SplitView);
      ThreadTextPreferences typography = this.threadPreferences.readThreadTextPreferences();
      BoardTextPreferences refreshConfig = this.refreshPreferences.loadBoardStyle();
      float storedSpeed = this.threadPreferences.preferences.getFloat("thread_auto_scroll_speed", 1.0F);
      // A stored speed that is NaN, infinite, zero or negative is shown as 1.0. Math.abs(NaN) <=
      // MAX_VALUE is false, so NaN also takes the fallback.
      float autoScrollSpeed = !(Math.abs(storedSpeed) <= Float.MAX_VALUE) || !(storedSpeed > 0.0F) ? 1.0F : storedSpeed;
      boolean confirmDeletion = this.threadPreferences.preferences.getBoolean("confirm_thread_deletion", true);
      boolean siteCardEnabled = this.threadPreferences.preferences.getBoolean("site_card_enabled", true);
      Set<String> storedDomains = this.threadPreferences.preferences.getStringSet("site_card_domains", null);
      // A domain set that has never been written becomes the empty set.
      Set siteCardDomains = storedDomains != null ? IterableConversions.toSet((Iterable) storedDomains) : EmptySets.INSTANCE;
      FontPreferences siteCardSettings = this.siteCardStore.loadFontPreferences();

      // The argument order fixes the bit positions that the setters' copy masks refer to: label 0,
      // filter bar 6, gesture bindings 19, network settings 20, typography 24, scroll speed 26,
      // deletion confirm 27 and site-card domains 29. The label starts empty and the last flag
      // starts false.
      SettingsUiState newState = new SettingsUiState(
         "",
         themeMode,
         colorSource,
         themeColor,
         adaptiveLayout,
         titleBarPosition,
         filterBarPosition,
         navigationAnimations,
         threadItemAnimations,
         displayMode,
         pullToRefresh,
         pullToRefreshMode,
         minimapPosition,
         imagePolicy,
         videoPolicy,
         tweetPolicy,
         accountSettings,
         sessionSettings,
         composerMode,
         gestureSettings,
         networkSettings,
         externalLinks,
         linkOpenMode,
         thumbnailOpenMode,
         typography,
         refreshConfig,
         autoScrollSpeed,
         confirmDeletion,
         siteCardEnabled,
         siteCardDomains,
         siteCardSettings,
         false
      );
      // settingsState must exist before the flow that wraps it. state and uiState are aliases of
      // these same two objects, not separate state.
      this.settingsState = LocalsLookup.createState(newState);
      this.settingsFlow = new Flow2(this.settingsState);
      this.state = this.settingsState;
      this.uiState = this.settingsFlow;
      // These alias fields refer to the same instances as layoutPreferences, refreshPreferences,
      // proxyStore and sessionStore.
      this.titleBarPreferences = layoutPreferences;
      this.boardPreferences = refreshPreferences;
      this.networkPreferences = proxyStore;
      this.settingsStore = sessionStore;
   }

   /**
    * Empties the image cache off the main thread (the data screen's clear action); onDone, when
    * given, is told the maintenance task's result afterwards.
    */
   public final void clearImageCache(kotlin.jvm.functions.Function1 onDone) {
      // The last CacheClearTask argument is 0 here and 1 in clearThreadLogs; otherwise the two
      // jobs are started the same way.
      Equality.startJob(FlowBuilders.scopeOf(this), null, null, new CacheClearTask(this, onDone, null, 0), 3);
   }

   /** Deletes the stored thread logs off the main thread; onDone, when given, runs afterwards. */
   public final void clearThreadLogs(kotlin.jvm.functions.Function0 onDone) {
      Equality.startJob(FlowBuilders.scopeOf(this), null, null, new CacheClearTask(this, onDone, null, 1), 3);
   }

   /** resetState under the name the gesture reset calls after saving the bindings. */
   public final void refreshState() {
      resetState();
   }

   /** updateProxySettings under the names the proxy switches and address fields call. */
   public final void updateNetworkSettings(ActionHandler4 update) {
      updateProxySettings(update);
   }

   /**
    * updatePostingProxyUrl: the typed posting proxy address (the one text field of the proxy
    * settings beside the global address, which updateGlobalProxyUrl takes).
    */
   public final void updateTextSetting(String url) {
      updateNetworkSettings(new StringAction(url, 6));
   }

   /**
    * Forwards to updateProxySettings, just as updateNetworkSettings does.
    */
   public final void updateState(ActionHandler4 update) {
      updateProxySettings(update);
   }

   /** parseProxy under the name the proxy switches check the address with. */
   public final ThreadFlags validateProxyUrl(boolean enabled, String value, ProxyValidationError missingError, ProxyValidationError invalidError) {
      return parseProxy(enabled, value, missingError, invalidError);
   }

   /** resetThreadFontSettings under the name the text-size sheet's reset calls. */
   public final void resetThreadTextPreferences() {
      resetThreadFontSettings();
   }

   /**
    * Reloads only the gesture bindings from sessionStore into the state. The mask -524289 has
    * every bit set except bit 19, the bindings' position, so every other field keeps its previous
    * value. Like every loop here, it rereads the value and retries when compareAndSet fails
    * because another update landed first. Nothing is written to preferences.
    */
   public final void resetState() {
      MutableEntry state;
      Object previous;
      do {
         state = this.settingsState;
         previous = state.getValue();
      } while (!state.compareAndSet(previous, SettingsUiState.copy$default((SettingsUiState) previous, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, this.sessionStore.load(), null, null, null, null, null, null, 0.0F, false, false, null, null, false, -524289)));
   }

   /**
    * Replaces only the label (mask -2 leaves only bit 0 clear). Nothing is persisted, so the label
    * lasts only as long as this view model.
    */
   public final void setThemeLabel(String label) {
      MutableEntry state;
      Object previous;
      do {
         state = this.settingsState;
         previous = state.getValue();
      } while (!state.compareAndSet(previous, SettingsUiState.copy$default((SettingsUiState) previous, label, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, false, null, null, false, -2)));
   }

   /**
    * Returns early when the value is unchanged, which skips both the state update and the
    * preference write.
    */
   public final void setConfirmThreadDeletion(boolean enabled) {
      MutableEntry state = this.settingsState;
      if (enabled == ((SettingsUiState) state.getValue()).confirmThreadDeletion) {
         return;
      }
      Object previous;
      SettingsUiState updated;
      do {
         previous = state.getValue();
         updated = SettingsUiState.copy$default((SettingsUiState) previous, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, enabled, false, null, null, false, -134217729);
      } while (!state.compareAndSet(previous, updated));

      // The preference is written after the state, with apply, so the screen reflects the change
      // before the asynchronous disk write finishes.
      SharedPreferences preferences = this.threadPreferences.preferences;
      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean("confirm_thread_deletion", enabled);
      editor.apply();
   }

   /**
    * There is no equality check, so every call republishes the state and rewrites
    * response_filter_bar_position, even with the current value. Mask -65 clears only bit 6, the
    * filter bar position.
    */
   public final void setResponseFilterBarPosition(ResponseFilterBarPosition position) {
      MutableEntry state;
      Object previous;
      do {
         state = this.settingsState;
         previous = state.getValue();
      } while (!state.compareAndSet(previous, SettingsUiState.copy$default((SettingsUiState) previous, null, null, null, null, null, null, position, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, false, null, null, false, -65)));

      SharedPreferences.Editor editor = BitUtils.edit(this.layoutPreferences.preferences);
      editor.putString("response_filter_bar_position", position.key);
      editor.apply();
   }

   /**
    * Applies update to the current network settings and publishes the result with the error
    * cleared. It then validates the global proxy and, only if that passes, the posting proxy. A
    * failing check stores its error through setProxyError and returns, so the edited text stays in
    * the state but nothing is saved. For example, enabling the global proxy with a blank host sets
    * GlobalProxyRequired, and the posting proxy is never checked.
    */
   public final void updateProxySettings(ActionHandler4 update) {
      MutableEntry state = this.settingsState;
      // Mask 31 keeps the first five network fields and replaces the sixth, the error, with null,
      // so any earlier validation error disappears on each edit.
      NetworkSettings edited = NetworkSettings.copy$default(
         (NetworkSettings) update.invoke(((SettingsUiState) state.getValue()).networkSettings),
         false, null, false, null, false, null, 31
      );
      Object previous;
      SettingsUiState updated;
      do {
         previous = state.getValue();
         updated = SettingsUiState.copy$default((SettingsUiState) previous, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, edited, null, null, null, null, null, 0.0F, false, false, null, null, false, -1048577);
      } while (!state.compareAndSet(previous, updated));

      ThreadFlags globalEntry = this.parseProxy(
         edited.globalProxyEnabled,
         edited.globalProxyHost,
         ProxyValidationError.GlobalProxyRequired,
         ProxyValidationError.GlobalProxyInvalid
      );
      if (globalEntry != null) {
         ThreadFlags postingEntry = this.parseProxy(
            edited.postingProxyEnabled,
            edited.postingProxyHost,
            ProxyValidationError.PostingProxyRequired,
            ProxyValidationError.PostingProxyInvalid
         );
         if (postingEntry != null) {
            // Mask 21 keeps the enabled flags and the overall switch but takes both hosts from
            // parseProxy and sets a null error. The state therefore shows the parsed host rather
            // than the typed text.
            NetworkSettings finalSettings = NetworkSettings.copy$default(edited, false, globalEntry.host, false, postingEntry.host, false, null, 21);
            Object previousFinal;
            SettingsUiState updatedFinal;
            do {
               previousFinal = state.getValue();
               updatedFinal = SettingsUiState.copy$default((SettingsUiState) previousFinal, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, finalSettings, null, null, null, null, null, 0.0F, false, false, null, null, false, -1048577);
            } while (!state.compareAndSet(previousFinal, updatedFinal));

            ProxySettingsStore store = this.proxyStore;
            // The stored config keeps its third field (mask 4), while the proxy pair and the
            // overall switch are replaced.
            if (store != null) {
               store.saveSettings(NetworkSettings2.copy$default(store.loadSettings(), new ProxyPair(globalEntry, postingEntry), finalSettings.proxyEnabled, 4));
               return;
            }
            ProxyPair proxies = new ProxyPair(globalEntry, postingEntry);
            store.saveSettings(NetworkSettings2.copy$default(store.loadSettings(), proxies, false, 6));
            return;
         }
      }
   }

   /**
    * Parses the value first in every case. When the proxy is enabled, a blank value records
    * missingError and an unparsable one records invalidError, each returning null; otherwise the
    * parsed host is kept. When disabled, it never returns null or records an error. It keeps the
    * parsed host, or the trimmed text if parsing fails, so a half-typed address survives being
    * switched off.
    */
   public final ThreadFlags parseProxy(boolean enabled, String value, ProxyValidationError missingError, ProxyValidationError invalidError) {
      ProxyConfig url = ProxyConfigParser.parse(value);
      if (enabled) {
         if (StringUtils2.trim(value).toString().length() == 0) {
            this.setProxyError(missingError);
            return null;
         }

         if (url == null) {
            this.setProxyError(invalidError);
            return null;
         }

         return new ThreadFlags(true, url.host);
      }

      return new ThreadFlags(false, url != null ? url.host : StringUtils2.trim(value).toString());
   }

   public final void addSiteCardDomain(String domain) {
      String normalized = StringUtils2.trim(domain).toString().toLowerCase(Locale.ROOT);
      String host = StringUtils2.trimEnd(StringUtils2.removePrefix("http://", StringUtils2.removePrefix("https://", normalized)), '/');
      if (!StringUtils2.isEmpty(host)) {
         MutableEntry state = this.settingsState;
         Set currentLocal = ((SettingsUiState) state.getValue()).siteCardDomains;
         if (!currentLocal.contains(host)) {
            LinkedHashSet updatedLocal = SetOperations.plus(currentLocal, host);
            Object previous;
            SettingsUiState updated;
            do {
               previous = state.getValue();
               updated = SettingsUiState.copy$default((SettingsUiState) previous, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, false, updatedLocal, null, false, -536870913);
            } while (!state.compareAndSet(previous, updated));

            this.threadPreferences.saveDomains(updatedLocal);
         }
      }
   }

   /**
    * Only trims and lowercases, without stripping a scheme or slash, so it matches entries in the
    * form addSiteCardDomain stored them. An absent domain returns before any state change or
    * write. Mask -536870913 clears only bit 29, the domain set.
    */
   public final void removeSiteCardDomain(String domain) {
      String normalized = StringUtils2.trim(domain).toString().toLowerCase(Locale.ROOT);
      MutableEntry state = this.settingsState;
      Set currentLocal = ((SettingsUiState) state.getValue()).siteCardDomains;
      if (!currentLocal.contains(normalized)) {
         return;
      }
      LinkedHashSet updatedLocal = SetOperations.minus(currentLocal, normalized);
      Object previous;
      SettingsUiState updated;
      do {
         previous = state.getValue();
         updated = SettingsUiState.copy$default((SettingsUiState) previous, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, false, updatedLocal, null, false, -536870913);
      } while (!state.compareAndSet(previous, updated));

      this.threadPreferences.saveDomains(updatedLocal);
   }

   /** setThreadAutoScrollSpeed under the name the speed slider's reference calls. */
   public final void updateAutoScrollSpeed(float speed) {
      setThreadAutoScrollSpeed(speed);
   }

   /** setThreadTypography under the name the text-size sheet's reference calls. */
   public final void updateThreadTextPreferences(ThreadTextPreferences preferences) {
      setThreadTypography(preferences);
   }

   /** setResponseFilterBarPosition under the name the filter bar position picker's reference calls. */
   public final void selectResponseFilterBarPosition(ResponseFilterBarPosition position) {
      setResponseFilterBarPosition(position);
   }

   /**
    * Changes smaller than 0.001 from the current speed are ignored; for example, 1.0 to 1.0005
    * does nothing. Larger changes always reach the state, even zero or negative ones, but storage
    * is guarded separately below.
    */
   public final void setThreadAutoScrollSpeed(float speed) {
      MutableEntry state = this.settingsState;
      if (!(Math.abs(speed - ((SettingsUiState) state.getValue()).autoScrollSpeed) < 0.001F)) {
         Object previous;
         SettingsUiState updated;
         do {
            previous = state.getValue();
            updated = SettingsUiState.copy$default((SettingsUiState) previous, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, speed, false, false, null, null, false, -67108865);
         } while (!state.compareAndSet(previous, updated));

         // Only finite, positive speeds are persisted
         if (Math.abs(speed) <= Float.MAX_VALUE && speed > 0.0F) {
            SharedPreferences preferences = this.threadPreferences.preferences;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putFloat("thread_auto_scroll_speed", speed);
            editor.apply();
         }
      }
   }

   /**
    * Returns early when the new preferences equal the current ones. Otherwise four values are
    * written, and the thread_body_line_height_sp key is removed so that only the multiplier form
    * of the line height stays stored.
    */
   public final void setThreadTypography(ThreadTextPreferences preferences) {
      MutableEntry state = this.settingsState;
      if (preferences.equals(((SettingsUiState) state.getValue()).threadTextPreferences)) {
         return;
      }
      Object previous;
      SettingsUiState updated;
      do {
         previous = state.getValue();
         updated = SettingsUiState.copy$default((SettingsUiState) previous, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, preferences, null, 0.0F, false, false, null, null, false, -16777217);
      } while (!state.compareAndSet(previous, updated));

      SharedPreferences.Editor editor = BitUtils.edit(this.threadPreferences.preferences);
      editor.putFloat("thread_body_font_size_sp", preferences.bodyFontSize);
      editor.putFloat("thread_body_line_height_multiplier", preferences.bodyLineHeightMultiplier);
      editor.remove("thread_body_line_height_sp");
      editor.putFloat("thread_header_font_size_sp", preferences.headerFontSize);
      editor.putFloat("thread_item_spacing_dp", preferences.itemSpacing);
      editor.apply();
   }

   /**
    * Removes the five text keys first, then reads the preferences back, so the state gets whatever
    * readThreadTextPreferences yields with nothing stored. apply updates the in-memory preferences
    * at once, so the read already sees the removal.
    */
   public final void resetThreadFontSettings() {
      PreferencesHolder threadPrefs = this.threadPreferences;
      SharedPreferences preferences = threadPrefs.preferences;
      SharedPreferences.Editor editor = preferences.edit();
      editor.remove("thread_body_font_size_sp");
      editor.remove("thread_body_line_height_multiplier");
      editor.remove("thread_body_line_height_sp");
      editor.remove("thread_header_font_size_sp");
      editor.remove("thread_item_spacing_dp");
      editor.apply();
      ThreadTextPreferences defaults = threadPrefs.readThreadTextPreferences();
      MutableEntry state;
      Object previous;
      do {
         state = this.settingsState;
         previous = state.getValue();
      } while (!state.compareAndSet(previous, SettingsUiState.copy$default((SettingsUiState) previous, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, defaults, null, 0.0F, false, false, null, null, false, -16777217)));
   }

   /**
    * Sets only the network settings' error: mask 31 keeps the hosts and switches, and mask
    * -1048577 replaces only bit 20 of the state. The typed addresses stay as they were.
    */
   public final void setProxyError(ProxyValidationError error) {
      MutableEntry state;
      Object previous;
      SettingsUiState current;
      do {
         state = this.settingsState;
         previous = state.getValue();
         current = (SettingsUiState) previous;
      } while (!state.compareAndSet(previous, SettingsUiState.copy$default(current, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, NetworkSettings.copy$default(current.networkSettings, false, null, false, null, false, error, 31), null, null, null, null, null, 0.0F, false, false, null, null, false, -1048577)));
   }
}
