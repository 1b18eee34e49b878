/*
 * Draws one of two composable bodies, chosen by which constructor built the object. The settings
 * variant shows a toggle row and three dropdowns for image, video and tweet auto-download
 * policies, with image limit rows that depend on the image policy. The browser variant shows a
 * sheet: a header with page title, URL and close button, a loading bar and failure text, a web
 * view box with a gesture-feedback overlay, and a toolbar. Its fields are shared slots whose type
 * depends on the variant, and invoke casts them back accordingly. Callbacks and states are kept in
 * remembered composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import net.weldafen.arc.R;

public final class ThreadScreenLambda implements Fn3 {
   // 0: thread auto-download settings; otherwise: thread search browser sheet
   public final int variant;
   /**
    * Holds onImageLimitChange in the settings variant and onNavigate in the browser variant, so it
    * is typed as the common Function supertype.
    */
   public final kotlin.Function limitOrNavigateCallback;
   /**
    * Holds onVideoModeChange for settings and the WebViewHolder for the browser.
    */
   public final Object videoCallbackOrBrowser;
   /**
    * Holds the toggle's checked value for settings. For the browser it is the key whose change
    * resets the feedback state and rebuilds the view update callback.
    */
   public final boolean flag;
   /**
    * Holds onTweetModeChange for settings and the items list for the browser.
    */
   public final Object tweetCallbackOrItems;
   /**
    * Holds the current image policy for settings and the close action for the browser.
    */
   public final Object imageModeOrCloseAction;
   /**
    * For settings these three handlers are onCheckedChange, onImageModeChange and
    * onWifiLimitChange. The browser passes all three to the view factory and the update callback.
    */
   public final Fn1 firstHandler;
   public final Fn1 secondHandler;
   public final Fn1 thirdHandler;
   /**
    * Holds the wifi image limit for settings and the view callback for the browser.
    */
   public final Object wifiLimitOrViewCallback;
   /**
    * Holds the general image limit for settings and the update callback for the browser.
    */
   public final Object imageLimitOrUpdateCallback;
   /**
    * Holds the video policy for settings and the ScopeHandle for the browser.
    */
   public final Object videoModeOrScope;
   /**
    * Holds the tweet policy for settings and the BrowserSession for the browser.
    */
   public final Object tweetModeOrSession;

   /**
    * Builds the browser-sheet variant (1). key is stored in flag.
    */
   public ThreadScreenLambda(Fn2 onNavigate, WebViewHolder browser, boolean key, ArrayList items, Fn0 onClose, Fn1 firstHandler, Fn1 secondHandler, Fn1 thirdHandler, Fn2 viewCallback, Fn2 updateCallback, ScopeHandle scope, BrowserSession session) {
      this.variant = 1;
      this.limitOrNavigateCallback = onNavigate;
      this.videoCallbackOrBrowser = browser;
      this.flag = key;
      this.tweetCallbackOrItems = items;
      this.imageModeOrCloseAction = onClose;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.thirdHandler = thirdHandler;
      this.wifiLimitOrViewCallback = viewCallback;
      this.imageLimitOrUpdateCallback = updateCallback;
      this.videoModeOrScope = scope;
      this.tweetModeOrSession = session;
   }

   /**
    * receiver is not read. The body runs unless changedArg has bit 16 set with bit 1 clear.
    * Example: 16 passes false and lets the composer skip, while 0 or 17 passes true.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = UnitValue.INSTANCE;
      // Base modifier from which every modifier in both bodies is built.
      ModifierRoot root = ModifierRoot.INSTANCE;
      switch (this.variant) {
         case 0:
            {
               ImageAutoDownloadPolicy imageMode = (ImageAutoDownloadPolicy) this.imageModeOrCloseAction;
               CacheConfig wifiLimit = (CacheConfig) this.wifiLimitOrViewCallback;
               CacheConfig imageLimit = (CacheConfig) this.imageLimitOrUpdateCallback;
               Fn1 onImageLimitChange = (Fn1) this.limitOrNavigateCallback;
               VideoAutoDownloadPolicy videoMode = (VideoAutoDownloadPolicy) this.videoModeOrScope;
               Fn1 onVideoModeChange = (Fn1) this.videoCallbackOrBrowser;
               TweetAutoDownloadPolicy tweetMode = (TweetAutoDownloadPolicy) this.tweetModeOrSession;
               Fn1 onTweetModeChange = (Fn1) this.tweetCallbackOrItems;
               ComposerHandle composer = (ComposerHandle) composerArg;
               int changed = (Integer) changedArg;
               // When the composer declines, skipGroup keeps its earlier output for this group.
               if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                  UiModifier rowModifier = Sizes.fillWidth(root, 1.0f);
                  SemanticRole role = new SemanticRole(2);
                  boolean checked = this.flag;
                  // The full-width row itself is toggleable on checked and reports the new value
                  // to firstHandler, so a tap anywhere on the row changes it.
                  UiModifier toggleModifier = ToggleModifiers.toggleable(rowModifier, checked, false, role, this.firstHandler, 10);
                  TextStyleHolder itemColors = ComposeDefaults.itemColors(Palette.LIST_CONTAINER, composer);
                  // The composable passed to the list item receives checked, so it is rebuilt with
                  // the toggle state.
                  ListItems.listItem(ComposeBindings.SETTING_HEADLINE, toggleModifier, null, null, LambdaFactory.composable(1764335490, new IconLambda(29, checked), composer), itemColors, composer, 196614, 412);
                  SettingsWidgets.divider(null, composer, 0);
                  String imageTitle = ResourceStrings.get(R.string.settings_thread_image_auto_download, composer);
                  // The loop's per-entry composer calls sit inside one group, closed right after
                  // the loop by endGroup(false).
                  composer.startGroup(-889212238);
                  EntryList imageEntries = ImageAutoDownloadPolicy.ENTRIES;
                  // Only a capacity hint for the option list: sizeOrDefault gets the entries and
                  // 10 as its default.
                  int imageCount = CollectionUtils.sizeOrDefault(imageEntries, 10);
                  ArrayList imageOptions = new ArrayList(imageCount);
                  Iterator it = imageEntries.iterator();
                  while (it.hasNext()) {
                     ImageAutoDownloadPolicy mode = (ImageAutoDownloadPolicy) it.next();
                     int groupKey;
                     int labelRes;
                     // Maps ordinals 0, 1 and 2 to the wifi-only, always and disabled labels. Any
                     // other ordinal throws through unmatchedBranch, so a new enum constant needs
                     // its own case here.
                     switch (mode.ordinal()) {
                        case 0:
                           groupKey = -1730534096;
                           labelRes = R.string.settings_thread_image_auto_download_wifi_only;
                           break;
                        case 1:
                           groupKey = -1730249950;
                           labelRes = R.string.settings_thread_image_auto_download_always;
                           break;
                        case 2:
                           groupKey = -1730040111;
                           labelRes = R.string.settings_thread_image_auto_download_disabled;
                           break;
                        default:
                           throw CodeHelpers.unmatchedBranch(composer, -1579846411, false);
                     }
                     // Each case has its own group key, so the label lookup for each mode is
                     // composed in a distinct group.
                     String label = CodeHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                     // Example: the Always constant gets the test tag
                     // "settings-image-auto-download-Always".
                     String tag = CodeHelpers.concat("settings-image-auto-download-", mode.name());
                     imageOptions.add(new DropdownItem(mode, label, null, tag, 20));
                  }
                  composer.endGroup(false);
                  // Selecting an option reports its policy to secondHandler (onImageModeChange).
                  SettingsWidgets.dropdownSetting(imageTitle, imageMode, imageOptions, this.secondHandler, "settings-image-auto-download-dropdown", null, composer, 24576, 32);
                  // The wifi limit row appears for every image policy except Disabled.
                  if (imageMode != ImageAutoDownloadPolicy.Disabled) {
                     composer.startGroup(-1794439934);
                     SettingsWidgets.divider(null, composer, 0);
                     SettingsWidgets.limitSetting(ResourceStrings.get(R.string.settings_thread_wifi_image_auto_download_limit, composer), wifiLimit, this.thirdHandler, "settings-wifi-image-auto-download-limit-dropdown", composer, 3072);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1793977693);
                     composer.endGroup(false);
                  }
                  // The general image limit appears only for Always. Always shows both limit rows,
                  // and Disabled shows neither.
                  if (imageMode == ImageAutoDownloadPolicy.Always) {
                     composer.startGroup(-1793876044);
                     SettingsWidgets.divider(null, composer, 0);
                     SettingsWidgets.limitSetting(ResourceStrings.get(R.string.settings_thread_image_auto_download_limit, composer), imageLimit, onImageLimitChange, "settings-image-auto-download-limit-dropdown", composer, 3072);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1793431101);
                     composer.endGroup(false);
                  }
                  // The video dropdown follows the same pattern as the image one but has no limit
                  // rows after it.
                  SettingsWidgets.divider(null, composer, 0);
                  String videoTitle = ResourceStrings.get(R.string.settings_thread_video_auto_download, composer);
                  composer.startGroup(-889125902);
                  EntryList videoEntries = VideoAutoDownloadPolicy.ENTRIES;
                  int videoCount = CollectionUtils.sizeOrDefault(videoEntries, 10);
                  ArrayList videoOptions = new ArrayList(videoCount);
                  Iterator it2 = videoEntries.iterator();
                  while (it2.hasNext()) {
                     VideoAutoDownloadPolicy mode = (VideoAutoDownloadPolicy) it2.next();
                     int groupKey;
                     int labelRes;
                     switch (mode.ordinal()) {
                        case 0:
                           groupKey = -1311446791;
                           labelRes = R.string.settings_thread_video_auto_download_wifi_only;
                           break;
                        case 1:
                           groupKey = -1311162645;
                           labelRes = R.string.settings_thread_video_auto_download_always;
                           break;
                        case 2:
                           groupKey = -1310952806;
                           labelRes = R.string.settings_thread_video_auto_download_disabled;
                           break;
                        default:
                           throw CodeHelpers.unmatchedBranch(composer, 234787852, false);
                     }
                     String label = CodeHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                     String tag = CodeHelpers.concat("settings-video-auto-download-", mode.name());
                     videoOptions.add(new DropdownItem(mode, label, null, tag, 20));
                  }
                  composer.endGroup(false);
                  SettingsWidgets.dropdownSetting(videoTitle, videoMode, videoOptions, onVideoModeChange, "settings-video-auto-download-dropdown", null, composer, 24576, 32);
                  SettingsWidgets.divider(null, composer, 0);
                  // The tweet dropdown is the last row of the settings body, again with no limit
                  // rows.
                  String tweetTitle = ResourceStrings.get(R.string.settings_thread_tweet_auto_download, composer);
                  composer.startGroup(-889075470);
                  EntryList tweetEntries = TweetAutoDownloadPolicy.ENTRIES;
                  int tweetCount = CollectionUtils.sizeOrDefault(tweetEntries, 10);
                  ArrayList tweetOptions = new ArrayList(tweetCount);
                  Iterator it3 = tweetEntries.iterator();
                  while (it3.hasNext()) {
                     TweetAutoDownloadPolicy mode = (TweetAutoDownloadPolicy) it3.next();
                     int groupKey;
                     int labelRes;
                     switch (mode.ordinal()) {
                        case 0:
                           groupKey = 981517262;
                           labelRes = R.string.settings_thread_tweet_auto_download_wifi_only;
                           break;
                        case 1:
                           groupKey = 981801408;
                           labelRes = R.string.settings_thread_tweet_auto_download_always;
                           break;
                        case 2:
                           groupKey = 982011247;
                           labelRes = R.string.settings_thread_tweet_auto_download_disabled;
                           break;
                        default:
                           throw CodeHelpers.unmatchedBranch(composer, 1001491095, false);
                     }
                     String label = CodeHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                     String tag = CodeHelpers.concat("settings-tweet-auto-download-", mode.name());
                     tweetOptions.add(new DropdownItem(mode, label, null, tag, 20));
                  }
                  composer.endGroup(false);
                  SettingsWidgets.dropdownSetting(tweetTitle, tweetMode, tweetOptions, onTweetModeChange, "settings-tweet-auto-download-dropdown", null, composer, 24576, 32);
               } else {
                  composer.skipGroup();
               }
               return unit;
            }
         default:
            {
               Fn2 onNavigate = (Fn2) this.limitOrNavigateCallback;
               WebViewHolder browser = (WebViewHolder) this.videoCallbackOrBrowser;
               ArrayList items = (ArrayList) this.tweetCallbackOrItems;
               Fn0 onClose = (Fn0) this.imageModeOrCloseAction;
               Fn2 viewCallback = (Fn2) this.wifiLimitOrViewCallback;
               Fn2 updateCallback = (Fn2) this.imageLimitOrUpdateCallback;
               ScopeHandle scope = (ScopeHandle) this.videoModeOrScope;
               BrowserSession session = (BrowserSession) this.tweetModeOrSession;
               ComposerHandle composer = (ComposerHandle) composerArg;
               int changed = (Integer) changedArg;
               // Centre-like alignment reused for the preview placeholder text and the
               // gesture-feedback overlay inside the web view box.
               BoxAlign overlayAlign = Layouts.OVERLAY_ALIGN;
               if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                  WeakHashMap insetsCache = InsetsHolder.CACHE;
                  InsetsValue ime = InsetsAccess.current(composer).ime;
                  LocalKey densityKey = Locals.DENSITY;
                  ScreenDensity screenDensity = (ScreenDensity) composer.consume(densityKey);
                  // back handling is only active while the keyboard is hidden
                  boolean imeHidden = !(ime.values().bottom > 0);
                  // The back action is read from the composer slot and replaced only when
                  // onNavigate changed or the slot is empty. Later compositions therefore reuse
                  // one BackLambda instance.
                  boolean navigateChanged = composer.changed(onNavigate);
                  Object backAction = composer.rememberedValue();
                  EmptySlot empty = RememberSlots.EMPTY;
                  if (navigateChanged || backAction == empty) {
                     backAction = new BackLambda(1, onNavigate);
                     composer.updateRemembered(backAction);
                  }
                  // The back handler is enabled only while imeHidden is true.
                  ComposeBindings.backHandler(0, 0, (Fn0) backAction, composer, imeHidden);
                  // The sheet column spans full width, gets fillSize at 0.94f, and is tagged for
                  // tests.
                  UiModifier sheetModifier = TestTags.withTag(Sizes.fillSize(Sizes.fillWidth(root, 1.0f), 0.94f), "thread-search-browser-sheet");
                  VerticalArrangement top = Arrangements.COLUMN_TOP;
                  HorizontalAlign start = Layouts.COLUMN_ALIGN;
                  // Node emission pattern used for every container here: compute the layout
                  // policy, key, current locals and materialized modifier. Then startNode, create
                  // the node while the composer is inserting or reuse it otherwise, and set
                  // policy, locals, key and modifier in that order. The header row, title column,
                  // web box and toolbar repeat this pattern, and each startNode is closed by an
                  // endGroup(true).
                  ColumnPolicy sheetPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                  // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                  // 32)).
                  int sheetKey = Long.hashCode(composer.compoundKey);
                  LocalMap sheetLocals = composer.currentLocals();
                  UiModifier sheetMaterialized = ModifierUtils.materialize(composer, sheetModifier);
                  composer.startNode();
                  boolean inserting = composer.inserting;
                  NodeFactory factory = UiNodes.CONSTRUCTOR;
                  if (inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setPolicy = Layouts.SET_POLICY;
                  NodeUpdater.set(setPolicy, composer, sheetPolicy);
                  NodeSetter setLocals = Layouts.SET_LOCALS;
                  NodeUpdater.set(setLocals, composer, sheetLocals);
                  Integer sheetKeyValue = sheetKey;
                  NodeSetter setKey = Layouts.SET_KEY;
                  NodeUpdater.set(setKey, composer, sheetKeyValue);
                  // Runs right after SET_KEY, before the modifier is set.
                  NodeUpdater.refreshKey(composer);
                  NodeSetter setModifier = Layouts.SET_MODIFIER;
                  NodeUpdater.set(setModifier, composer, sheetMaterialized);
                  VerticalAlign rowAlign = Layouts.ROW_ALIGN;
                  UiModifier headerModifier = ModifierUtils.padding(Sizes.fillWidth(root, 1.0f), 8.0f, 4.0f);
                  RowPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.ROW_START, rowAlign, composer, 48);
                  int headerKey = Long.hashCode(composer.compoundKey);
                  LocalMap headerLocals = composer.currentLocals();
                  UiModifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, headerPolicy);
                  NodeUpdater.set(setLocals, composer, headerLocals);
                  InlineHelpers.setKey(headerKey, composer, setKey, composer);
                  // Sets the header row's modifier, then gives the title column weight 1.0f with 8
                  // of start padding. The title therefore takes the width left over beside the
                  // close button.
                  UiModifier titleModifier = ModifierUtils.paddingWithDefaults(InlineHelpers.setModifierThenWeight(composer, headerMaterialized, setModifier, 1.0f, true), 8.0f, 0.0f, 2);
                  ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
                  int titleKey = Long.hashCode(composer.compoundKey);
                  LocalMap titleLocals = composer.currentLocals();
                  UiModifier titleMaterialized = ModifierUtils.materialize(composer, titleModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, titlePolicy);
                  NodeUpdater.set(setLocals, composer, titleLocals);
                  InlineHelpers.setKey(titleKey, composer, setKey, composer);
                  NodeUpdater.set(setModifier, composer, titleMaterialized);
                  // loadingState is read here but used after the header closes, for the progress
                  // bar and the reload button.
                  StateValue titleState = browser.title;
                  StateValue loadingState = browser.loading;
                  String title = (String) titleState.getValue();
                  // A title that StringChecks.isBlank rejects, such as an empty one, is replaced
                  // by browser.fallbackTitle.
                  String shownTitle = StringChecks.isBlank(title) ? browser.fallbackTitle : title;
                  LocalKey typographyKey = TypographyLocals.LOCAL;
                  TextWidgets.text(shownTitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TypographySet) composer.consume(typographyKey)).titleStyle, composer, 0, 24960, 110590);
                  TextWidgets.text((String) browser.url.getValue(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TypographySet) composer.consume(typographyKey)).bodySmall, composer, 0, 24960, 110590);
                  // Closes the title column; the next endGroup(true), after the close button,
                  // closes the header row.
                  composer.endGroup(true);
                  ModifierUtils.iconButton(onClose, TestTags.withTag(root, "thread-search-browser-close"), false, null, null, TestTags.CLOSE_ICON, composer, 1572912, 60);
                  composer.endGroup(true);
                  // The progress callback is remembered and rebuilt only when the browser instance
                  // changes.
                  if ((Boolean) loadingState.getValue()) {
                     composer.startGroup(-2022555044);
                     boolean browserChanged = composer.changedInstance(browser);
                     Object progress = composer.rememberedValue();
                     if (browserChanged || progress == empty) {
                        progress = new BrowserProgress(13, browser);
                        composer.updateRemembered(progress);
                     }
                     ProgressIndicators.linear((Fn0) progress, Sizes.height(Sizes.fillWidth(root, 1.0f), 2.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-2022361883);
                     composer.endGroup(false);
                  }
                  // Failure text is drawn in the theme's error colour below the header while
                  // browser.failed is true.
                  if ((Boolean) browser.failed.getValue()) {
                     composer.startGroup(-2022305804);
                     String failedText = ResourceStrings.get(R.string.thread_search_web_failed, composer);
                     long errorColor = ((ThemeColors) composer.consume(ThemeColorLocals.LOCAL)).error;
                     TextWidgets.text(failedText, ModifierUtils.padding(root, 16.0f, 4.0f), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-2022060315);
                     composer.endGroup(false);
                  }
                  // A fresh null state is remembered whenever key changes, so changing key clears
                  // any gesture feedback on screen.
                  boolean key = this.flag;
                  boolean keyChanged = composer.changedBoolean(key);
                  Object feedbackHolder = composer.rememberedValue();
                  if (keyChanged || feedbackHolder == empty) {
                     feedbackHolder = ComposeDefaults.stateOf(null);
                     composer.updateRemembered(feedbackHolder);
                  }
                  MutableValue feedbackState = (MutableValue) feedbackHolder;
                  // The offset state is created only once, starting at PackedSize(0L), and
                  // survives key changes, unlike the feedback state.
                  Object offsetHolder = composer.rememberedValue();
                  if (offsetHolder == empty) {
                     offsetHolder = ComposeDefaults.stateOf(new PackedSize(0L));
                     composer.updateRemembered(offsetHolder);
                  }
                  MutableValue offsetState = (MutableValue) offsetHolder;
                  // Density is passed to the update callback, and changedFloat(density) below
                  // rebuilds that callback when density changes.
                  float density = ((ScreenDensity) composer.consume(densityKey)).density();
                  // Weight 1.0f lets the web view box take the column height left between the
                  // header, status rows and toolbar.
                  UiModifier webModifier = Sizes.fillWidth(new WeightElement(1.0f, true), 1.0f);
                  // The non-short-circuit | makes every changed call run each composition, which
                  // keeps the composer's slot reads in the same order.
                  boolean semanticsChanged = composer.changedInstance(items) | composer.changed(onNavigate);
                  Object semanticsAction = composer.rememberedValue();
                  if (semanticsChanged || semanticsAction == empty) {
                     semanticsAction = new SemanticsLambda(29, items, onNavigate);
                     composer.updateRemembered(semanticsAction);
                  }
                  UiModifier webTagged = TestTags.withTag(SemanticsModifiers.semantics(webModifier, false, (Fn1) semanticsAction), "thread-search-browser-webview");
                  BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Layouts.BOX_ALIGN, false);
                  int boxKey = Long.hashCode(composer.compoundKey);
                  LocalMap boxLocals = composer.currentLocals();
                  UiModifier boxMaterialized = ModifierUtils.materialize(composer, webTagged);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, boxPolicy);
                  NodeUpdater.set(setLocals, composer, boxLocals);
                  InlineHelpers.setKey(boxKey, composer, setKey, composer);
                  NodeUpdater.set(setModifier, composer, boxMaterialized);
                  // In a preview the Android view is not created; placeholder text is drawn
                  // instead.
                  boolean inPreview = (Boolean) composer.consume(PreviewLocals.IN_PREVIEW);
                  BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                  if (inPreview) {
                     composer.startGroup(-1438509239);
                     TextWidgets.text(ResourceStrings.get(R.string.thread_search_web_preview, composer), boxScope.align(root, overlayAlign), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1438287496);
                     UiModifier viewModifier = Sizes.fillSize(root, 1.0f);
                     boolean browserChanged = composer.changedInstance(browser);
                     Fn1 first = this.firstHandler;
                     boolean firstChanged = browserChanged | composer.changed(first);
                     Fn1 second = this.secondHandler;
                     boolean secondChanged = firstChanged | composer.changed(second);
                     Fn1 third = this.thirdHandler;
                     boolean factoryChanged = secondChanged | composer.changed(third) | composer.changed(viewCallback);
                     Object viewFactoryHolder = composer.rememberedValue();
                     if (factoryChanged || viewFactoryHolder == empty) {
                        // The view factory is rebuilt when the browser or any of the four
                        // callbacks it captures changes.
                        viewFactoryHolder = new DispatchLambda(browser, first, second, third, viewCallback, 11);
                        composer.updateRemembered(viewFactoryHolder);
                     }
                     Fn1 viewFactory = (Fn1) viewFactoryHolder;
                     boolean resetChanged = composer.changedInstance(browser);
                     Object resetHolder = composer.rememberedValue();
                     if (resetChanged || resetHolder == empty) {
                        resetHolder = new WebViewResetLambda(26, browser);
                        composer.updateRemembered(resetHolder);
                     }
                     Fn1 onReset = (Fn1) resetHolder;
                     // Lists every captured input, so a change to any of them, including key,
                     // items, scope, feedbackState or density, yields a new update callback.
                     // offsetState is captured but not checked, since it is created only once.
                     boolean updateChanged = composer.changedInstance(browser) | composer.changed(first) | composer.changed(second) | composer.changed(third) | composer.changed(viewCallback) | composer.changedBoolean(key) | composer.changedInstance(items)
                           | composer.changed(updateCallback) | composer.changedInstance(scope) | composer.changed(feedbackState) | composer.changedFloat(density);
                     Object updateHolder = composer.rememberedValue();
                     if (updateChanged || updateHolder == empty) {
                        updateHolder = new WebViewUpdateLambda(browser, first, second, third, viewCallback, key, items, updateCallback, scope, density, feedbackState, offsetState);
                        composer.updateRemembered(updateHolder);
                     }
                     // Wires the remembered factory, reset and update callbacks into the embedded
                     // Android view, which fills the box.
                     ComposeBindings.androidView(viewFactory, viewModifier, onReset, (Fn1) updateHolder, composer, 48);
                     composer.endGroup(false);
                  }
                  // The overlay group is opened only while the feedback state holds a value. The
                  // null and non-null branches use adjacent group keys.
                  GestureFeedback feedback = (GestureFeedback) feedbackState.getValue();
                  if (feedback == null) {
                     composer.startGroup(-1436092852);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1436092851);
                     UiModifier feedbackModifier = boxScope.align(root, overlayAlign);
                     // The offset callback is remembered once and reads offsetState, so the
                     // overlay moves as that state changes without recomposing here.
                     Object offsetAction = composer.rememberedValue();
                     if (offsetAction == empty) {
                        offsetAction = new FeedbackOffset(offsetState, 24);
                        composer.updateRemembered(offsetAction);
                     }
                     FeedbackViews.feedback(feedback, TestTags.withTag(OffsetModifiers.offset(feedbackModifier, (Fn1) offsetAction), "thread-search-browser-feedback"), composer, GestureFeedback.CHANGED_FLAGS);
                     composer.endGroup(false);
                  }
                  // Closes the web view box; the toolbar that follows is a sibling inside the
                  // sheet column.
                  composer.endGroup(true);
                  UiModifier toolbarModifier = ModifierUtils.paddingWithDefaults(Sizes.fillWidth(root, 1.0f), 16.0f, 0.0f, 2);
                  RowPolicy toolbarPolicy = RowLayouts.rowPolicy(Arrangements.ROW_SPREAD, Layouts.TOOLBAR_ALIGN, composer, 6);
                  int toolbarKey = Long.hashCode(composer.compoundKey);
                  LocalMap toolbarLocals = composer.currentLocals();
                  UiModifier toolbarMaterialized = ModifierUtils.materialize(composer, toolbarModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(setPolicy, composer, toolbarPolicy);
                  NodeUpdater.set(setLocals, composer, toolbarLocals);
                  InlineHelpers.setKey(toolbarKey, composer, setKey, composer);
                  NodeUpdater.set(setModifier, composer, toolbarMaterialized);
                  // All three buttons report to onNavigate, and back is always enabled.
                  ToolbarButtons.button(BrowserIcons.BACK, "thread-search-browser-back", true, onNavigate, composer, 432);
                  ToolbarButtons.button(BrowserIcons.FORWARD, "thread-search-browser-forward", (Boolean) browser.canGoForward.getValue(), onNavigate, composer, 48);
                  // Reload is enabled only when the navigator has a current page and the browser
                  // is not loading.
                  ToolbarButtons.button(BrowserIcons.RELOAD, "thread-search-browser-reload", session.navigator.currentPage() != null && !(Boolean) loadingState.getValue(), onNavigate,
                        composer, 48);
                  composer.endGroup(true);
                  // Closes the sheet column opened at the start of this branch.
                  composer.endGroup(true);
               } else {
                  composer.skipGroup();
               }
               return unit;
            }
      }
   }

   /**
    * Builds the settings variant (0). Each argument goes to the shared slot that the variant-0
    * branch of invoke casts back; for example, onImageLimitChange is stored in
    * limitOrNavigateCallback.
    */
   public ThreadScreenLambda(boolean checked, Fn1 onCheckedChange, ImageAutoDownloadPolicy imageMode, Fn1 onImageModeChange, CacheConfig wifiLimit, Fn1 onWifiLimitChange, CacheConfig imageLimit, Fn1 onImageLimitChange, VideoAutoDownloadPolicy videoMode, Fn1 onVideoModeChange, TweetAutoDownloadPolicy tweetMode, Fn1 onTweetModeChange) {
      this.variant = 0;
      this.flag = checked;
      this.firstHandler = onCheckedChange;
      this.imageModeOrCloseAction = imageMode;
      this.secondHandler = onImageModeChange;
      this.wifiLimitOrViewCallback = wifiLimit;
      this.thirdHandler = onWifiLimitChange;
      this.imageLimitOrUpdateCallback = imageLimit;
      this.limitOrNavigateCallback = onImageLimitChange;
      this.videoModeOrScope = videoMode;
      this.videoCallbackOrBrowser = onVideoModeChange;
      this.tweetModeOrSession = tweetMode;
      this.tweetCallbackOrItems = onTweetModeChange;
   }
}
