/*
 * Hosts the app's Compose screen and routes outgoing links. onCreate restores or parses a pending
 * web link, sets window and edge-to-edge state, then pulls repositories and settings stores from
 * the application and resolves a long nested chain of view models, each from a factory over the
 * activity's view model store. It then hands them, together with app and device information and a
 * flow of registered sites, to MainScreenContent, which it installs as the content of a
 * ComposeHost. onNewIntent replaces the pending link state the screen reads, and
 * onSaveInstanceState persists it across recreation. openExternalLink accepts only http or https
 * URLs with a host and dispatches them to the browser or a custom tab by link mode. onStart and
 * onStop bind and unbind a custom tabs service and start or stop a cellular posting listener,
 * reading fields that only a completed onCreate fills, so each callback null-checks them first.
 */
package net.weldafen.arc;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.net.URI;
import java.util.Arrays;
import java.util.Locale;

import unnamed.AccountManager;
import unnamed.ActivityResultCallback;
import unnamed.AndroidCompat;
import unnamed.AppInformation;
import unnamed.AppearanceSettingsStore;
import unnamed.ApplicationProvider;
import unnamed.ApplicationTask;
import unnamed.ArcUiUtils;
import unnamed.ArchiveIndex;
import unnamed.ArchiveStore;
import unnamed.ContinuationLambda;
import unnamed.ThreadLoadViewModel;
import unnamed.BackupImporter;
import unnamed.BackupSettingsStore;
import unnamed.BaseActivity;
import unnamed.BehaviorSettingsStore;
import unnamed.BoardFlow;
import unnamed.ItemSelectionViewModel;
import unnamed.BoardListViewModelFactory;
import unnamed.BoardRepository;
import unnamed.BoardScreenKt;
import unnamed.BoardViewModel;
import unnamed.BookmarkRepository;
import unnamed.CacheSettingsStore;
import unnamed.CellularPostingListener;
import unnamed.ClassReference;
import unnamed.ClassRefs;
import unnamed.ColorSettingsStore;
import unnamed.StartDestinationResolver;
import unnamed.StateViewModel;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ComposeUtils3;
import unnamed.WindowInfo;
import unnamed.ComposerSettingsStore;
import unnamed.Keyboard;
import unnamed.CustomTabsConnection;
import unnamed.DarkModeDetector;
import unnamed.DerivedValue;
import unnamed.DisplaySettingsStore;
import unnamed.DownloadQueue;
import unnamed.WordSearchRepository;
import unnamed.EdgeToEdgeUtils;
import unnamed.Errors;
import unnamed.Errors2;
import unnamed.Event;
import unnamed.CandidateSource;
import unnamed.CandidateViewModel;
import unnamed.Failure3;
import unnamed.FavoriteRepository;
import unnamed.FileExporter;
import unnamed.FileStorage;
import unnamed.Flow2;
import unnamed.ImageUploader;
import unnamed.SubjectRepository;
import unnamed.SubjectViewModel;
import unnamed.AccountService;
import unnamed.StateViewModel2;
import unnamed.HistoryRepository;
import unnamed.BoardViewModel;
import unnamed.HomeViewModelFactory;
import unnamed.HttpClientProvider;
import unnamed.Ff5chSearchClient;
import unnamed.ThreadSearchViewModel;
import unnamed.AccountStore;
import unnamed.StateHolderViewModel;
import unnamed.LayoutDefaults;
import unnamed.LayoutSettingsStore;
import unnamed.LazyValue;
import unnamed.LinkSettingsStore;
import unnamed.Logger2;
import unnamed.MainScreenContent;
import unnamed.ImageCache;
import unnamed.MediaStoreWriter;
import unnamed.ModelExtras;
import unnamed.ModelExtrasUtils;
import unnamed.MultiMapper;
import unnamed.CookieStore;
import unnamed.EditorModel;
import unnamed.NameSettingsStore;
import unnamed.EntryRepository;
import unnamed.NetworkSettingsStore;
import unnamed.NgSettingsStore;
import unnamed.LoadingSource;
import unnamed.LoadingViewModel;
import unnamed.NotificationSettingsStore;
import unnamed.ObjectsUtil;
import unnamed.PostComposerUiState;
import unnamed.PostHistoryRepository;
import unnamed.PostRepository;
import unnamed.PostSettingsStore;
import unnamed.MultiplexDelegate;
import unnamed.ReadStateRepository;
import unnamed.ReplyRepository;
import unnamed.ResponseCache;
import unnamed.ResponseRepository;
import unnamed.ResponseUtils;
import unnamed.ResultContract;
import unnamed.ScrollSettingsStore;
import unnamed.SimpleResponseRuleStore;
import unnamed.Collector;
import unnamed.FilterRuleRepository;
import unnamed.NoticeViewModel;
import unnamed.SettingsSelector;
import unnamed.SettingsSnapshot;
import unnamed.SettingsViewModel;
import unnamed.SettingsViewModel2;
import unnamed.SettingsViewModelFactory;
import unnamed.ArchiveSyncer;
import unnamed.ThreadMetaRepository;
import unnamed.SiteRepository;
import unnamed.ArchiveViewModel;
import unnamed.SizeSpec;
import unnamed.SnapshotUtils;
import unnamed.StateHolder;
import unnamed.StoreOwner;
import unnamed.StringUtils;
import unnamed.SupportUtils;
import unnamed.AppPreferences;
import unnamed.ImageHistoryViewModel;
import unnamed.SyncViewModel;
import unnamed.SyncViewModelFactory;
import unnamed.ClockedRepository;
import unnamed.ThreadStateHolder;
import unnamed.TextSettingsStore;
import unnamed.ThemeSettingsStore;
import unnamed.ThreadCacheStore;
import unnamed.ThreadDependencies;
import unnamed.ThreadImageViewerModel;
import unnamed.ThreadRepository;
import unnamed.ThreadTabRepository;
import unnamed.TrieWalker;
import unnamed.UploadHistoryStore;
import unnamed.UploadService;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactory2;
import unnamed.ViewModelFactory4;
import unnamed.ViewModelResolver;
import unnamed.ViewTreeLifecycleLookup;
import unnamed.ViewTreeSavedStateLookup;
import unnamed.ViewTreeStoreLookup;
import unnamed.WebLink;
import unnamed.yc3;

/**
 * アプリの入口 Activity。
 *
 * 外部アプリから届いた Web リンクを受け取り（[onNewIntent]）、
 * 各画面の ViewModel を用意して [MainScreenContent] で描画する。
 */
public final class MainActivity extends BaseActivity {
    /** The Compose compiler's stability flags of this class ($stable; 8 = not stable): read only to load the class. */
    public static final int STABILITY = 8;

    /**
     * Built in onCreate right after the image cache is read and before any view model is resolved,
     * so it is set even if a later setup step fails. onActivityResult forwards picker results to
     * its saveLauncher and drops them while this field is still null.
     */
    public ThreadImageViewerModel imageViewerActions;
    /**
     * The custom tabs service connection created in onStart. It is kept so onStop can unbind the
     * very object that was bound, and onStop then clears it so each start creates a new
     * connection.
     */
    public CustomTabsConnection customTabsConnection;
    /**
     * Passed as the last argument to each ArcUiUtils.openCustomTab call in openExternalLink.
     * onStop resets it to null, so a link opened after a stop passes null in that position.
     */
    public TrieWalker linkSettings;
    /**
     * The SyncViewModel resolved near the end of onCreate. onStart and onStop read it to start or
     * stop its cellular posting listener. It stays null when onCreate returns early, and onStop
     * then stops the application's listener instead.
     */
    public SyncViewModel backupViewModel;
    /**
     * The same view model under the name the main screen reads it by (a lateinit: read before
     * onCreate sets it, the screen reports it uninitialized).
     */
    public SyncViewModel postComposerViewModel;
    public static final int DEFAULT_VALUE = 0;
    /** STABILITY under the names the main screen's composables read it by (only to load the class). */
    public static final int LAUNCH_MODE = STABILITY;
    public static final int contentFlags = STABILITY;
    public static final int stable = STABILITY;
    // 外部から届いた Web リンクを、Compose 側へ渡すための状態。
    public final yc3 pendingWebLink = ComposeUtils3.wrapInState(null);
    /** The window the main pane lays out for (WindowInfo); set in onCreate, before any content. */
    public final yc3 windowInfo = ComposeUtils3.wrapInState(null);

    /**
     * Registers the result contract while the activity is being constructed, so the registration
     * is in place before onCreate and before any lifecycle callback runs.
     */
    public MainActivity() {
        ActivityResultCallback callback = new ActivityResultCallback(7);
        registerForResult(new ResultContract(), callback);
    }

    /**
     * The clipboard's text when it is an http or https URL with a non-blank host (trimmed), else
     * null: only the first clip item is read.
     */
    public final String readClipboardUrl() {
        // getPrimaryClip can return null, for example when the clipboard is empty. In that case
        // text stays unset and the method ends up returning null.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        android.content.ClipData clip = clipboard.getPrimaryClip();
        String text = null;
        // Only the first item is read, even when the clip holds several. coerceToText can turn a
        // non-text item, such as one holding a URI, into text, so a link copied as a URI can still
        // yield a string.
        if (clip != null && clip.getItemCount() > 0) {
            android.content.ClipData.Item item = clip.getItemAt(0);
            CharSequence itemText = item != null ? item.coerceToText(this) : null;
            if (itemText != null) {
                text = itemText.toString().trim();
            }
        }
        // An absent clip or item is replaced here, so the parse below always receives a non-null
        // string. Text with no scheme then fails the scheme test and the method returns null.
        if (text == null) {
            text = "";
        }
        Uri uri;
        // Uri.parse does not validate its input. The try only guards against an unexpected throw,
        // and any throw is treated the same as text that is not a URL.
        try {
            uri = Uri.parse(text);
        } catch (Throwable e) {
            uri = null;
        }
        if (uri != null) {
            String scheme = uri.getScheme();
            String schemeLower = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            if ("http".equals(schemeLower) || "https".equals(schemeLower)) {
                String host = uri.getHost();
                // A host made only of whitespace counts as missing. For example, text like http:
                // followed directly by a path has no authority, so getHost is null and the method
                // returns null.
                if (host != null && !host.trim().isEmpty()) {
                    return text;
                }
            }
        }
        // Any other input, such as a mailto link, a custom app scheme or plain words, ends here.
        // Callers can then treat the clipboard as holding no URL.
        return null;
    }

    /** openExternalLink under the name the image search actions call it by. */
    public final boolean openUrl(String url, Event mode) {
        return openExternalLink(url, mode);
    }

    /**
     * Returns false before launching anything unless the trimmed url is an absolute http or https
     * URL with a non-blank host. Otherwise it returns what the chosen ArcUiUtils call reports.
     * mode selects the handler, and a null mode means the current mode from the application's link
     * settings.
     */
    public final boolean openExternalLink(String url, Event mode) {
        // This fallback casts the application to SikiArcApplication, so it needs that application
        // class. A caller that passes an explicit mode skips the settings lookup entirely.
        if (mode == null) {
            Application application = getApplication();
            mode = ((LinkSettingsStore) ((SikiArcApplication) application).linkSettings.getValue()).currentMode();
        }
        // The session is read before validation and is whatever the field holds at call time;
        // after onStop that is null.
        TrieWalker session = linkSettings;
        // Validation below runs on the trimmed text, but the launch at the end parses the
        // untouched url argument.
        String trimmed = StringUtils.trim(url).toString();
        Object parsed;
        // java.net.URI is strict: a character it rejects, such as an unescaped space inside the
        // text, makes the constructor throw. The failure is stored as Failure3, which sends
        // control to the else branch to retry with android.net.Uri.
        try {
            parsed = new URI(trimmed);
        } catch (Throwable e) {
            parsed = new Failure3(e);
        }
        String scheme = null;
        // A Failure3 becomes null here and selects the fallback branch. A successful parse goes
        // through the same scheme and host checks as the fallback does.
        URI uri = (URI) (parsed instanceof Failure3 ? null : parsed);
        if (uri != null) {
            String rawScheme = uri.getScheme();
            if (rawScheme != null) {
                scheme = rawScheme.toLowerCase(Locale.ROOT);
            }
            // A relative reference has a null scheme, and null equals neither string, so it
            // returns false. Any other scheme, such as ftp, is rejected the same way.
            if (!ObjectsUtil.areEqual(scheme, "http") && !ObjectsUtil.areEqual(scheme, "https")) {
                return false;
            }
            // java.net.URI gives a null host when the authority cannot be read as a server name,
            // for example a host containing an underscore. Such a link is rejected here, and the
            // lenient fallback parser is not tried for it.
            String host = uri.getHost();
            if (host == null || StringUtils.isBlank(host)) {
                return false;
            }
        } else {
            // java.net.URI で解釈できない場合は android.net.Uri で判定する
            Object parsedUri;
            try {
                // android.net.Uri.parse is lenient and does not validate. Most texts that
                // java.net.URI rejects therefore still reach the same scheme and host checks
                // below.
                parsedUri = Uri.parse(trimmed);
            } catch (Throwable e) {
                parsedUri = new Failure3(e);
            }
            Uri fallback = (Uri) (parsedUri instanceof Failure3 ? null : parsedUri);
            if (fallback == null) {
                return false;
            }
            String rawScheme = fallback.getScheme();
            if (rawScheme != null) {
                scheme = rawScheme.toLowerCase(Locale.ROOT);
            }
            if (!ObjectsUtil.areEqual(scheme, "http") && !ObjectsUtil.areEqual(scheme, "https")) {
                return false;
            }
            String host = fallback.getHost();
            if (host == null || StringUtils.isBlank(host)) {
                return false;
            }
        }
        // The target is parsed from the caller's url, not the trimmed text, so any surrounding
        // whitespace that the checks ignored is still part of what is opened.
        Uri target = Uri.parse(url);
        // Dispatch by mode ordinal. Ordinal 0 opens the external browser; 1 and 3 share the custom
        // tab call with false; 2 uses the custom tab call with true. For example, ordinal 3 passes
        // the first two tests, fails ordinal == 2, and is not caught by ordinal != 3, so it falls
        // through to the false variant.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return ArcUiUtils.openCustomTab(this, target, true, session);
                }
                if (ordinal != 3) {
                    // Reached only by an ordinal outside 0 to 3. noWhenBranchMatched is called,
                    // and if it returns, the link counts as not opened.
                    Errors2.noWhenBranchMatched();
                    return false;
                }
            }
            return ArcUiUtils.openCustomTab(this, target, false, session);
        }
        return ArcUiUtils.openUrlInBrowser(this, target);
    }

    /**
     * Sets up the whole screen in a fixed order. It restores the pending link, records window info
     * and edge-to-edge styling, resolves the view models, then installs the Compose content. Each
     * view model step sits inside the previous one's check that its class reference has a
     * qualified name. A null name logs a failure and returns, so no later view model is resolved
     * and no content is set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // One try covers the whole method, so checked exceptions, such as the one getPackageInfo
        // declares, can leave unchanged through sneakyThrow at the end.
        try {
            super.onCreate(savedInstanceState);
            WebLink link;
            // Saved state takes precedence over the intent. After recreation getIntent still
            // returns the launch intent, and parsing it again would bring back the launch link
            // instead of the latest pending one, which may have come from onNewIntent.
            if (savedInstanceState != null) {
                String url = savedInstanceState.getString("pending_web_link");
                // A missing key gives null, meaning no link was pending when the state was saved.
                link = url != null ? new WebLink(url) : null;
            } else {
                Intent intent = getIntent();
                // 履歴から起動された場合は以前の Intent を処理しない
                if ((intent.getFlags() & 1048576) != 0) {
                    intent = null;
                }
                // parseWebLink may give null for an intent without a usable link, so the pending
                // link can be null on a normal launch too.
                link = intent != null ? BoardScreenKt.parseWebLink(intent) : null;
            }
            // Set before any content exists, so the first composition already sees the launch
            // link.
            this.pendingWebLink.setValue(link);
            // The activity is recreated on a configuration change, so this is read once per instance.
            this.windowInfo.setValue(WindowInfo.of(getResources().getConfiguration(), null));
            // The status bar style passes 0 for both scrims, while the navigation bar style passes
            // the LIGHT_SCRIM and DARK_SCRIM constants; each style has its own DarkModeDetector.
            // enableEdgeToEdge is called here, before any content view is set, so the first layout
            // already uses these styles.
            SizeSpec statusBarStyle = new SizeSpec(0, 0, 0, new DarkModeDetector(6));
            EdgeToEdgeUtils.enableEdgeToEdge(this, statusBarStyle, new SizeSpec(EdgeToEdgeUtils.LIGHT_SCRIM, EdgeToEdgeUtils.DARK_SCRIM, 0, new DarkModeDetector(6)));
            // The cast is unchecked, so this activity expects to run under SikiArcApplication. The
            // lazy holders are captured once. Several are read with getValue again further down
            // for other factories, and each read goes through the same holder.
            SikiArcApplication application = (SikiArcApplication) getApplication();
            LazyValue gestureSettingsLazy = application.gestureSettings;
            LazyValue fontSettingsLazy = application.fontSettings;
            LazyValue imageSettingsLazy = application.imageSettings;
            LazyValue layoutSettingsLazy = application.layoutSettings;
            LazyValue exportManagerLazy = application.exportManager;
            LazyValue boardRepositoryLazy = application.boardRepository;
            LazyValue themeSettingsLazy = application.themeSettings;
            LazyValue threadRepositoryLazy = application.threadRepository;
            LazyValue accountManagerLazy = application.accountManager;
            LazyValue postHistoryLazy = application.postHistoryRepository;
            LazyValue readStateLazy = application.readStateRepository;
            LazyValue postRepositoryLazy = application.postRepository;
            LazyValue siteRegistryLazy = application.siteRegistry;
            LazyValue siteRepositoryLazy = application.siteRepository;
            LazyValue siteCatalogLazy = application.siteCatalog;
            LazyValue bookmarkRepositoryLazy = application.bookmarkRepository;
            LazyValue cookieRepositoryLazy = application.cookieRepository;
            LazyValue searchRepositoryLazy = application.searchRepository;
            LazyValue threadCacheLazy = application.threadCacheStore;
            ImageCache viewerMedia = application.imageCache();
            // Built before the first view model, so even an early return below leaves
            // onActivityResult a model to forward picker results to.
            this.imageViewerActions = new ThreadImageViewerModel(this, viewerMedia);
            ArchiveStore archiveStore = (ArchiveStore) application.archiveStore.getValue();
            ThreadCacheStore threadCacheStore = (ThreadCacheStore) threadCacheLazy.getValue();
            SiteRepository siteRepository = (SiteRepository) siteRepositoryLazy.getValue();
            ThreadMetaRepository siteRegistry = (ThreadMetaRepository) siteRegistryLazy.getValue();
            PostRepository postRepository = (PostRepository) postRepositoryLazy.getValue();
            ResponseRepository responseRepository = (ResponseRepository) application.responseRepository.getValue();
            ReadStateRepository readStateRepository = (ReadStateRepository) readStateLazy.getValue();
            ReplyRepository replyRepository = (ReplyRepository) application.replyRepository.getValue();
            NgSettingsStore ngSettings = (NgSettingsStore) application.ngSettings.getValue();
            SimpleResponseRuleStore searchRepository = (SimpleResponseRuleStore) searchRepositoryLazy.getValue();
            FilterRuleRepository cookieRepository = (FilterRuleRepository) cookieRepositoryLazy.getValue();
            FileStorage fileStorage = application.fileStorage();
            PostHistoryRepository postHistoryRepository = (PostHistoryRepository) postHistoryLazy.getValue();
            ImageCache homeMedia = application.imageCache();
            AccountManager accountManager = (AccountManager) accountManagerLazy.getValue();
            BookmarkRepository bookmarkRepository = (BookmarkRepository) bookmarkRepositoryLazy.getValue();
            ThreadRepository threadRepository = (ThreadRepository) threadRepositoryLazy.getValue();
            ArchiveIndex archiveIndex = (ArchiveIndex) application.archiveIndex.getValue();
            ThemeSettingsStore themeSettings = (ThemeSettingsStore) themeSettingsLazy.getValue();
            // The home factory takes the repositories and stores read above, in a fixed positional
            // order. Several parameters are repositories of distinct types, but the two lazies
            // cast as FilterRuleRepository and SimpleResponseRuleStore depend on their holder's
            // real content matching these casts.
            HomeViewModelFactory homeFactory = new HomeViewModelFactory(accountManager, cookieRepository, archiveStore, archiveIndex, threadCacheStore, homeMedia, fileStorage, responseRepository, readStateRepository, replyRepository, threadRepository, postRepository,
                    postHistoryRepository, bookmarkRepository, searchRepository, siteRegistry, siteRepository, themeSettings, ngSettings);
            // Each view model below uses the same pattern: a factory, the activity's view model
            // store, default creation extras, and a ViewModelResolver over the three. The store
            // belongs to the activity, so instances held in it can outlive a configuration
            // recreation.
            StoreOwner homeStore = getViewModelStore();
            ModelExtras homeExtras = ModelExtrasUtils.defaultExtras(this);
            ViewModelResolver homeResolver = new ViewModelResolver(homeStore, homeFactory, homeExtras);
            ClassReference homeClass = ClassRefs.of(BoardViewModel.class);
            // The failure message at the end of onCreate ties a null qualifiedName to local and
            // anonymous classes. The name is needed because it forms the store key.
            String homeName = homeClass.qualifiedName();
            if (homeName != null) {
                // The key is the default-key prefix plus the class's qualified name. This gives
                // each class one default slot in the store; the initial backup import below uses a
                // different key to get a second instance of the same class.
                BoardViewModel homeViewModel = (BoardViewModel) homeResolver.get(homeClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(homeName));
                FavoriteRepository favoriteRepository = (FavoriteRepository) application.favoriteRepository.getValue();
                HistoryRepository historyRepository = (HistoryRepository) application.historyRepository.getValue();
                // boardRepositoryLazy is read again later for the SettingsViewModel factory; both
                // reads go through the same lazy holder.
                BoardRepository boardListBoards = (BoardRepository) boardRepositoryLazy.getValue();
                ThreadTabRepository threadTabRepository = (ThreadTabRepository) application.threadTabRepository.getValue();
                // exportManagerLazy is cast to CandidateSource here and again for the export view
                // model near the end of onCreate.
                CandidateSource boardListExports = (CandidateSource) exportManagerLazy.getValue();
                BoardListViewModelFactory boardListFactory = new BoardListViewModelFactory(favoriteRepository, historyRepository, boardListBoards, threadTabRepository, boardListExports);
                StoreOwner boardListStore = getViewModelStore();
                ModelExtras boardListExtras = ModelExtrasUtils.defaultExtras(this);
                ViewModelResolver boardListResolver = new ViewModelResolver(boardListStore, boardListFactory, boardListExtras);
                ClassReference boardListClass = ClassRefs.of(ItemSelectionViewModel.class);
                String boardListName = boardListClass.qualifiedName();
                if (boardListName != null) {
                    ItemSelectionViewModel boardListViewModel = (ItemSelectionViewModel) boardListResolver.get(boardListClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(boardListName));
                    Ff5chSearchClient imageCacheStore = (Ff5chSearchClient) application.imageCacheStore.getValue();
                    // The delegate is given the app's shared preferences file in mode 0 (private)
                    // before it goes into the factory. The file name string decides which file is
                    // read, so changing it would start from an empty store.
                    MultiplexDelegate preferencesStore = new MultiplexDelegate();
                    preferencesStore.delegate = application.getSharedPreferences("sikiarc_prefernces", 0);
                    WordSearchRepository draftStore = (WordSearchRepository) application.draftStore.getValue();
                    ViewModelFactory2 imageSaveFactory = new ViewModelFactory2(imageCacheStore, preferencesStore, draftStore);
                    StoreOwner imageSaveStore = getViewModelStore();
                    ModelExtras imageSaveExtras = ModelExtrasUtils.defaultExtras(this);
                    ViewModelResolver imageSaveResolver = new ViewModelResolver(imageSaveStore, imageSaveFactory, imageSaveExtras);
                    ClassReference imageSaveClass = ClassRefs.of(ThreadSearchViewModel.class);
                    String imageSaveName = imageSaveClass.qualifiedName();
                    if (imageSaveName != null) {
                        ThreadSearchViewModel imageSaveViewModel = (ThreadSearchViewModel) imageSaveResolver.get(imageSaveClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(imageSaveName));
                        StartDestinationResolver commentRepository = (StartDestinationResolver) application.commentRepository.getValue();
                        // The same ViewModelFactory type is built with one dependency here and for
                        // several later view models, and with three for the archive view model.
                        // Each resolver pairs its own factory instance with the class it asks for.
                        ViewModelFactory commentFactory = new ViewModelFactory(commentRepository);
                        StoreOwner commentStore = getViewModelStore();
                        ModelExtras commentExtras = ModelExtrasUtils.defaultExtras(this);
                        ViewModelResolver commentResolver = new ViewModelResolver(commentStore, commentFactory, commentExtras);
                        ClassReference commentClass = ClassRefs.of(StateViewModel.class);
                        String commentName = commentClass.qualifiedName();
                        if (commentName != null) {
                            StateViewModel commentViewModel = (StateViewModel) commentResolver.get(commentClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(commentName));
                            BoardRepository boardRepository = (BoardRepository) boardRepositoryLazy.getValue();
                            ViewModelFactory boardFactory = new ViewModelFactory(boardRepository);
                            StoreOwner boardStore = getViewModelStore();
                            ModelExtras boardExtras = ModelExtrasUtils.defaultExtras(this);
                            ViewModelResolver boardResolver = new ViewModelResolver(boardStore, boardFactory, boardExtras);
                            ClassReference boardClass = ClassRefs.of(SettingsViewModel.class);
                            String boardName = boardClass.qualifiedName();
                            if (boardName != null) {
                                // Named boardViewModel although it is a SettingsViewModel built
                                // from the board repository. It is passed to MainScreenContent
                                // directly after commentViewModel.
                                SettingsViewModel boardViewModel = (SettingsViewModel) boardResolver.get(boardClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(boardName));
                                EntryRepository siteNetwork = application.entryRepository();
                                ArchiveSyncer siteCatalog = (ArchiveSyncer) siteCatalogLazy.getValue();
                                ThreadMetaRepository siteSiteRegistry = (ThreadMetaRepository) siteRegistryLazy.getValue();
                                // This factory takes the entry repository, the site catalog and
                                // the thread meta repository. siteRegistryLazy was read once
                                // already for the home factory.
                                ViewModelFactory siteFactory = new ViewModelFactory(siteNetwork, siteCatalog, siteSiteRegistry);
                                StoreOwner siteStore = getViewModelStore();
                                ModelExtras siteExtras = ModelExtrasUtils.defaultExtras(this);
                                ViewModelResolver siteResolver = new ViewModelResolver(siteStore, siteFactory, siteExtras);
                                ClassReference siteClass = ClassRefs.of(ArchiveViewModel.class);
                                String siteName = siteClass.qualifiedName();
                                if (siteName != null) {
                                    ArchiveViewModel siteViewModel = (ArchiveViewModel) siteResolver.get(siteClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(siteName));
                                    LoadingSource noticeRepository = (LoadingSource) application.noticeRepository.getValue();
                                    ViewModelFactory noticeFactory = new ViewModelFactory(noticeRepository);
                                    StoreOwner noticeStore = getViewModelStore();
                                    ModelExtras noticeExtras = ModelExtrasUtils.defaultExtras(this);
                                    ViewModelResolver noticeResolver = new ViewModelResolver(noticeStore, noticeFactory, noticeExtras);
                                    ClassReference noticeClass = ClassRefs.of(LoadingViewModel.class);
                                    String noticeName = noticeClass.qualifiedName();
                                    if (noticeName != null) {
                                        // Named noticeViewModel, but it is a LoadingViewModel over
                                        // the notice repository. A separate NoticeViewModel is
                                        // resolved later under the search names.
                                        LoadingViewModel noticeViewModel = (LoadingViewModel) noticeResolver.get(noticeClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(noticeName));
                                        DisplaySettingsStore displaySettings = (DisplaySettingsStore) application.displaySettings.getValue();
                                        ScrollSettingsStore scrollSettings = (ScrollSettingsStore) application.scrollSettings.getValue();
                                        BehaviorSettingsStore behaviorSettings = (BehaviorSettingsStore) application.behaviorSettings.getValue();
                                        ReadStateRepository settingsReadState = (ReadStateRepository) readStateLazy.getValue();
                                        ThemeSettingsStore settingsTheme = (ThemeSettingsStore) themeSettingsLazy.getValue();
                                        NotificationSettingsStore notificationSettings = (NotificationSettingsStore) application.notificationSettings.getValue();
                                        TextSettingsStore textSettings = (TextSettingsStore) application.textSettings.getValue();
                                        ColorSettingsStore colorSettings = (ColorSettingsStore) application.colorSettings.getValue();
                                        LayoutSettingsStore layoutSettings = (LayoutSettingsStore) layoutSettingsLazy.getValue();
                                        LinkSettingsStore linkSettingsStore = (LinkSettingsStore) application.linkSettings.getValue();
                                        CacheSettingsStore cacheSettings = (CacheSettingsStore) application.cacheSettings.getValue();
                                        NetworkSettingsStore networkSettings = (NetworkSettingsStore) application.networkSettings.getValue();
                                        BackupSettingsStore backupSettings = (BackupSettingsStore) application.backupSettings.getValue();
                                        AppearanceSettingsStore appearanceSettings = (AppearanceSettingsStore) application.appearanceSettings.getValue();
                                        // The four ApplicationTask objects differ only in their
                                        // last argument, 0 to 3. They reach the settings factory
                                        // in that order, so their position in the call is what
                                        // tells them apart.
                                        ApplicationTask firstTask = new ApplicationTask(application, null, 0);
                                        ApplicationTask secondTask = new ApplicationTask(application, null, 1);
                                        ApplicationTask thirdTask = new ApplicationTask(application, null, 2);
                                        ApplicationTask fourthTask = new ApplicationTask(application, null, 3);
                                        // The settings factory's argument order is positional; the
                                        // read state and theme stores come last, after the four
                                        // tasks.
                                        SettingsViewModelFactory settingsFactory = new SettingsViewModelFactory(displaySettings, scrollSettings, behaviorSettings, notificationSettings, textSettings, colorSettings, layoutSettings,
                                                linkSettingsStore, cacheSettings, networkSettings, backupSettings, appearanceSettings, firstTask, secondTask, thirdTask, fourthTask, settingsReadState,
                                                settingsTheme);
                                        StoreOwner settingsStore = getViewModelStore();
                                        ModelExtras settingsExtras = ModelExtrasUtils.defaultExtras(this);
                                        ViewModelResolver settingsResolver = new ViewModelResolver(settingsStore, settingsFactory, settingsExtras);
                                        ClassReference settingsClass = ClassRefs.of(SettingsViewModel2.class);
                                        String settingsName = settingsClass.qualifiedName();
                                        if (settingsName != null) {
                                            SettingsViewModel2 settingsViewModel = (SettingsViewModel2) settingsResolver.get(settingsClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(settingsName));
                                            // The settings snapshot feeds the two derived values
                                            // below, and the same view model's uiState feeds
                                            // threadDependencies.settings. The backup callback
                                            // also captures this view model, so these steps must
                                            // follow its resolution.
                                            SettingsSnapshot settingsSnapshot = settingsViewModel.settings;
                                            ThreadCacheStore threadCache = (ThreadCacheStore) threadCacheLazy.getValue();
                                            SiteRepository threadSites = (SiteRepository) siteRepositoryLazy.getValue();
                                            ImageCache threadMedia = application.imageCache();
                                            AccountManager threadAccounts = (AccountManager) accountManagerLazy.getValue();
                                            UploadService uploadService = (UploadService) application.uploadService.getValue();
                                            BookmarkRepository threadBookmarks = (BookmarkRepository) bookmarkRepositoryLazy.getValue();
                                            SimpleResponseRuleStore threadSearch = (SimpleResponseRuleStore) searchRepositoryLazy.getValue();
                                            FilterRuleRepository threadCookies = (FilterRuleRepository) cookieRepositoryLazy.getValue();
                                            HttpClientProvider httpClientProvider = application.httpClientProvider();
                                            ArchiveSyncer threadCatalog = (ArchiveSyncer) siteCatalogLazy.getValue();
                                            EntryRepository threadNetwork = application.entryRepository();
                                            ResponseCache responseCache = (ResponseCache) application.responseCache.getValue();
                                            DownloadQueue downloadQueue = (DownloadQueue) application.downloadQueue.getValue();
                                            FileExporter fileExporter = (FileExporter) application.fileExporter.getValue();
                                            MediaStoreWriter mediaStoreWriter = (MediaStoreWriter) application.mediaStoreWriter.getValue();
                                            // Two derived values are built from the same snapshot
                                            // with selectors 5 and 6. They go into
                                            // ThreadDependencies in that order, as the primary and
                                            // then the secondary setting.
                                            DerivedValue primarySetting = SnapshotUtils.derive(new SettingsSelector(settingsSnapshot, 5));
                                            DerivedValue secondarySetting = SnapshotUtils.derive(new SettingsSelector(settingsSnapshot, 6));
                                            PostHistoryRepository threadPostHistory = (PostHistoryRepository) postHistoryLazy.getValue();
                                            FileStorage threadStorage = application.fileStorage();
                                            PostRepository threadPosts = (PostRepository) postRepositoryLazy.getValue();
                                            // ThreadDependencies gathers the thread screen's
                                            // collaborators in one object. It is passed to
                                            // MainScreenContent instead of being resolved as a
                                            // view model, so it is rebuilt on every onCreate.
                                            ThreadDependencies threadDependencies = new ThreadDependencies(threadCache, threadSites, threadMedia, threadAccounts, uploadService, threadBookmarks, threadSearch,
                                                    threadCatalog, threadNetwork, responseCache, downloadQueue, fileExporter, mediaStoreWriter, threadCookies, httpClientProvider, primarySetting,
                                                    secondarySetting, threadPostHistory, threadStorage, threadPosts);
                                            // application and settings are assigned after
                                            // construction, before the object is handed to
                                            // MainScreenContent, so the screen receives it fully
                                            // filled.
                                            threadDependencies.application = application;
                                            threadDependencies.settings = settingsViewModel.uiState;
                                            BackupImporter backupManager = (BackupImporter) application.backupManager.getValue();
                                            // The callback captures the settings view model and
                                            // the application, which is why it is built only after
                                            // settingsViewModel exists.
                                            ContinuationLambda backupCallback = new ContinuationLambda(25, settingsViewModel, application);
                                            ViewModelFactory2 backupFactory = new ViewModelFactory2(backupManager, application, backupCallback);
                                            StoreOwner backupStore = getViewModelStore();
                                            ModelExtras backupExtras = ModelExtrasUtils.defaultExtras(this);
                                            ViewModelResolver backupResolver = new ViewModelResolver(backupStore, backupFactory, backupExtras);
                                            ClassReference backupClass = ClassRefs.of(ThreadLoadViewModel.class);
                                            String backupName = backupClass.qualifiedName();
                                            if (backupName != null) {
                                                // The default-keyed instance goes into
                                                // MainScreenContent after registeredSites, while the
                                                // initial-import instance goes in earlier, after
                                                // boardViewModel. Both have the same type, so
                                                // swapping them in that call would swap their roles
                                                // without any compile error.
                                                ThreadLoadViewModel backupImportViewModel = (ThreadLoadViewModel) backupResolver.get(backupClass,
                                                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(backupName));
                                                // 初回起動時のバックアップ取り込みは別キーの ViewModel で扱う
                                                ThreadLoadViewModel initialBackupImportViewModel = (ThreadLoadViewModel) backupResolver.get(ClassRefs.of(ThreadLoadViewModel.class), "initial-backup-import");
                                                SimpleResponseRuleStore searchSearchRepository = (SimpleResponseRuleStore) searchRepositoryLazy.getValue();
                                                EntryRepository searchNetwork = application.entryRepository();
                                                // The search factory takes the rule store, the entry
                                                // repository and the search settings collector; its
                                                // view model class is NoticeViewModel.
                                                Collector searchSettings = (Collector) application.searchSettings.getValue();
                                                ViewModelFactory2 searchFactory = new ViewModelFactory2(searchSearchRepository, searchNetwork, searchSettings);
                                                StoreOwner searchStore = getViewModelStore();
                                                ModelExtras searchExtras = ModelExtrasUtils.defaultExtras(this);
                                                ViewModelResolver searchResolver = new ViewModelResolver(searchStore, searchFactory, searchExtras);
                                                ClassReference searchClass = ClassRefs.of(NoticeViewModel.class);
                                                String searchName = searchClass.qualifiedName();
                                                if (searchName != null) {
                                                    NoticeViewModel searchViewModel = (NoticeViewModel) searchResolver.get(searchClass,
                                                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(searchName));
                                                    FilterRuleRepository cookieCookieRepository = (FilterRuleRepository) cookieRepositoryLazy.getValue();
                                                    EntryRepository cookieNetwork = application.entryRepository();
                                                    FileStorage cookieStorage = application.fileStorage();
                                                    // The factory takes the filter rule repository, the
                                                    // entry repository and file storage. The class it
                                                    // resolves is Keyboard, which the screen receives as
                                                    // cookieViewModel.
                                                    ViewModelFactory2 cookieFactory = new ViewModelFactory2(cookieCookieRepository, cookieNetwork, cookieStorage);
                                                    StoreOwner cookieStore = getViewModelStore();
                                                    ModelExtras cookieExtras = ModelExtrasUtils.defaultExtras(this);
                                                    ViewModelResolver cookieResolver = new ViewModelResolver(cookieStore, cookieFactory, cookieExtras);
                                                    ClassReference cookieClass = ClassRefs.of(Keyboard.class);
                                                    String cookieName = cookieClass.qualifiedName();
                                                    if (cookieName != null) {
                                                        Keyboard cookieViewModel = (Keyboard) cookieResolver.get(cookieClass,
                                                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(cookieName));
                                                        CookieStore muteSettings = (CookieStore) application.muteSettings.getValue();
                                                        // The mute settings cookie store is the only
                                                        // dependency of the EditorModel factory.
                                                        ViewModelFactory muteFactory = new ViewModelFactory(muteSettings);
                                                        StoreOwner muteStore = getViewModelStore();
                                                        ModelExtras muteExtras = ModelExtrasUtils.defaultExtras(this);
                                                        ViewModelResolver muteResolver = new ViewModelResolver(muteStore, muteFactory, muteExtras);
                                                        ClassReference muteClass = ClassRefs.of(EditorModel.class);
                                                        String muteName = muteClass.qualifiedName();
                                                        if (muteName != null) {
                                                            EditorModel muteViewModel = (EditorModel) muteResolver.get(muteClass,
                                                                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(muteName));
                                                            AccountStore imageSettings = (AccountStore) imageSettingsLazy.getValue();
                                                            // imageSettingsLazy is cast to AccountStore here and
                                                            // again later for the sync factory.
                                                            ViewModelFactory imageSettingsFactory = new ViewModelFactory(imageSettings);
                                                            StoreOwner imageSettingsStore = getViewModelStore();
                                                            ModelExtras imageSettingsExtras = ModelExtrasUtils.defaultExtras(this);
                                                            ViewModelResolver imageSettingsResolver = new ViewModelResolver(imageSettingsStore, imageSettingsFactory, imageSettingsExtras);
                                                            ClassReference imageSettingsClass = ClassRefs.of(StateHolderViewModel.class);
                                                            String imageSettingsName = imageSettingsClass.qualifiedName();
                                                            if (imageSettingsName != null) {
                                                                StateHolderViewModel imageSettingsViewModel = (StateHolderViewModel) imageSettingsResolver.get(imageSettingsClass,
                                                                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(imageSettingsName));
                                                                SubjectRepository fontSettings = (SubjectRepository) fontSettingsLazy.getValue();
                                                                ViewModelFactory fontSettingsFactory = new ViewModelFactory(fontSettings);
                                                                StoreOwner fontSettingsStore = getViewModelStore();
                                                                ModelExtras fontSettingsExtras = ModelExtrasUtils.defaultExtras(this);
                                                                ViewModelResolver fontSettingsResolver = new ViewModelResolver(fontSettingsStore, fontSettingsFactory, fontSettingsExtras);
                                                                ClassReference fontSettingsClass = ClassRefs.of(SubjectViewModel.class);
                                                                String fontSettingsName = fontSettingsClass.qualifiedName();
                                                                if (fontSettingsName != null) {
                                                                    SubjectViewModel fontSettingsViewModel = (SubjectViewModel) fontSettingsResolver.get(fontSettingsClass,
                                                                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(fontSettingsName));
                                                                    // gestureSettingsLazy and fontSettingsLazy are each
                                                                    // read twice: once for their own view model and once
                                                                    // for the template factory below.
                                                                    AccountService gestureSettings = (AccountService) gestureSettingsLazy.getValue();
                                                                    ViewModelFactory gestureSettingsFactory = new ViewModelFactory(gestureSettings);
                                                                    StoreOwner gestureSettingsStore = getViewModelStore();
                                                                    ModelExtras gestureSettingsExtras = ModelExtrasUtils.defaultExtras(this);
                                                                    ViewModelResolver gestureSettingsResolver = new ViewModelResolver(gestureSettingsStore, gestureSettingsFactory, gestureSettingsExtras);
                                                                    ClassReference gestureSettingsClass = ClassRefs.of(StateViewModel2.class);
                                                                    String gestureSettingsName = gestureSettingsClass.qualifiedName();
                                                                    if (gestureSettingsName != null) {
                                                                        StateViewModel2 gestureSettingsViewModel = (StateViewModel2) gestureSettingsResolver.get(gestureSettingsClass,
                                                                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(gestureSettingsName));
                                                                        ImageUploader fontFileManager = (ImageUploader) application.fontFileManager.getValue();
                                                                        ClockedRepository templateRepository = (ClockedRepository) application.templateRepository.getValue();
                                                                        AccountService templateGestures = (AccountService) gestureSettingsLazy.getValue();
                                                                        SubjectRepository templateFonts = (SubjectRepository) fontSettingsLazy.getValue();
                                                                        // ViewModelFactory4 takes four dependencies in
                                                                        // order: the font file manager, the template
                                                                        // repository, the gesture store and the font store.
                                                                        ViewModelFactory4 templateFactory = new ViewModelFactory4(fontFileManager, templateRepository, templateGestures, templateFonts);
                                                                        StoreOwner templateStore = getViewModelStore();
                                                                        ModelExtras templateExtras = ModelExtrasUtils.defaultExtras(this);
                                                                        ViewModelResolver templateResolver = new ViewModelResolver(templateStore, templateFactory, templateExtras);
                                                                        ClassReference templateClass = ClassRefs.of(ThreadStateHolder.class);
                                                                        String templateName = templateClass.qualifiedName();
                                                                        if (templateName != null) {
                                                                            ThreadStateHolder templateViewModel = (ThreadStateHolder) templateResolver.get(templateClass,
                                                                                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(templateName));
                                                                            ImageCache syncSettingsMedia = application.imageCache();
                                                                            AppPreferences syncSettings = (AppPreferences) application.syncSettings.getValue();
                                                                            ArchiveSyncer syncSettingsCatalog = (ArchiveSyncer) siteCatalogLazy.getValue();
                                                                            EntryRepository syncSettingsNetwork = application.entryRepository();
                                                                            // The same ViewModelFactory4 type is built here with
                                                                            // the image cache, sync settings, site catalog and
                                                                            // entry repository for ImageHistoryViewModel.
                                                                            ViewModelFactory4 syncSettingsFactory = new ViewModelFactory4(syncSettingsMedia, syncSettings, syncSettingsCatalog, syncSettingsNetwork);
                                                                            StoreOwner syncSettingsStore = getViewModelStore();
                                                                            ModelExtras syncSettingsExtras = ModelExtrasUtils.defaultExtras(this);
                                                                            ViewModelResolver syncSettingsResolver = new ViewModelResolver(syncSettingsStore, syncSettingsFactory, syncSettingsExtras);
                                                                            ClassReference syncSettingsClass = ClassRefs.of(ImageHistoryViewModel.class);
                                                                            String syncSettingsName = syncSettingsClass.qualifiedName();
                                                                            if (syncSettingsName != null) {
                                                                                ImageHistoryViewModel syncSettingsViewModel = (ImageHistoryViewModel) syncSettingsResolver.get(syncSettingsClass,
                                                                                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(syncSettingsName));
                                                                                ThreadRepository syncThreads = (ThreadRepository) threadRepositoryLazy.getValue();
                                                                                EntryRepository syncNetwork = application.entryRepository();
                                                                                ComposerSettingsStore composerSettings = (ComposerSettingsStore) application.composerSettings.getValue();
                                                                                NameSettingsStore nameSettings = (NameSettingsStore) application.nameSettings.getValue();
                                                                                AccountStore syncImageSettings = (AccountStore) imageSettingsLazy.getValue();
                                                                                PostSettingsStore postSettings = (PostSettingsStore) application.postSettings.getValue();
                                                                                UploadHistoryStore uploadHistory = (UploadHistoryStore) application.uploadHistory.getValue();
                                                                                FileStorage syncStorage = application.fileStorage();
                                                                                ThreadCacheStore syncThreadCache = (ThreadCacheStore) threadCacheLazy.getValue();
                                                                                BookmarkRepository syncBookmarks = (BookmarkRepository) bookmarkRepositoryLazy.getValue();
                                                                                ApplicationProvider applicationProvider = new ApplicationProvider(application);
                                                                                ImageCache syncMedia = application.imageCache();
                                                                                LayoutSettingsStore syncLayoutSettings = (LayoutSettingsStore) layoutSettingsLazy.getValue();
                                                                                CellularPostingListener cellularPostingListener = (CellularPostingListener) application.cellularPostingListener.getValue();
                                                                                // The sync factory receives the application's
                                                                                // cellular posting listener. onStart and onStop
                                                                                // reach the listener through the resolved view
                                                                                // model's cellularPostingListener field.
                                                                                SyncViewModelFactory syncFactory = new SyncViewModelFactory(syncThreads, syncNetwork, composerSettings, nameSettings,
                                                                                        syncImageSettings, postSettings, uploadHistory, syncStorage, syncThreadCache,
                                                                                        syncBookmarks, applicationProvider, syncMedia, syncLayoutSettings, cellularPostingListener);
                                                                                StoreOwner syncStore = getViewModelStore();
                                                                                ModelExtras syncExtras = ModelExtrasUtils.defaultExtras(this);
                                                                                ViewModelResolver syncResolver = new ViewModelResolver(syncStore, syncFactory, syncExtras);
                                                                                ClassReference syncClass = ClassRefs.of(SyncViewModel.class);
                                                                                String syncName = syncClass.qualifiedName();
                                                                                if (syncName != null) {
                                                                                    this.backupViewModel = (SyncViewModel) syncResolver.get(syncClass,
                                                                                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(syncName));
                                                                                    // Both fields point to the same instance. onStart
                                                                                    // and onStop read only backupViewModel, while the
                                                                                    // screen reads postComposerViewModel, so both
                                                                                    // assignments need to stay together.
                                                                                    this.postComposerViewModel = this.backupViewModel;
                                                                                    CandidateSource exportManager = (CandidateSource) exportManagerLazy.getValue();
                                                                                    ViewModelFactory exportFactory = new ViewModelFactory(exportManager);
                                                                                    StoreOwner exportStore = getViewModelStore();
                                                                                    ModelExtras exportExtras = ModelExtrasUtils.defaultExtras(this);
                                                                                    ViewModelResolver exportResolver = new ViewModelResolver(exportStore, exportFactory, exportExtras);
                                                                                    ClassReference exportClass = ClassRefs.of(CandidateViewModel.class);
                                                                                    String exportName = exportClass.qualifiedName();
                                                                                    if (exportName != null) {
                                                                                        CandidateViewModel exportViewModel = (CandidateViewModel) exportResolver.get(exportClass,
                                                                                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(exportName));
                                                                                        // getPackageInfo declares a checked exception for an
                                                                                        // unknown package. For this app's own package it is
                                                                                        // looked up with no flags, and a throw leaves
                                                                                        // onCreate through sneakyThrow with no content set.
                                                                                        PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                                                                        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                                                                                        int widthPixels = displayMetrics.widthPixels;
                                                                                        int heightPixels = displayMetrics.heightPixels;
                                                                                        // 画面の対角サイズ（インチ）
                                                                                        float diagonalInches = (float) Math.hypot(widthPixels / displayMetrics.xdpi, heightPixels / displayMetrics.ydpi);
                                                                                        // Example: 1080 × 2400 pixels at 400 dpi on both
                                                                                        // axes gives 2.7 and 6.0 inches, hypot about 6.58,
                                                                                        // formatted as 6.6インチ (1080 × 2400). A zero dpi
                                                                                        // makes the diagonal infinite, NaN fails the
                                                                                        // comparison, and a zero diagonal fails the > 0
                                                                                        // test. Each of these falls back to the plain pixel
                                                                                        // size. Locale.US keeps the decimal point a dot.
                                                                                        String screenSize = Math.abs(diagonalInches) <= Float.MAX_VALUE && diagonalInches > 0.0F
                                                                                                ? String.format(Locale.US, "%.1fインチ (%d × %d)", Arrays.copyOf(new Object[]{Float.valueOf(diagonalInches), Integer.valueOf(widthPixels), Integer.valueOf(heightPixels)}, 3))
                                                                                                : widthPixels + " × " + heightPixels;
                                                                                        // The device name from global settings may be
                                                                                        // absent. Null and blank both fall back to
                                                                                        // Build.MODEL below.
                                                                                        String deviceName = Settings.Global.getString(getContentResolver(), "device_name");
                                                                                        if (deviceName == null) {
                                                                                            deviceName = "";
                                                                                        }
                                                                                        String displayName = StringUtils.isBlank(deviceName) ? Build.MODEL : deviceName;
                                                                                        String versionName = packageInfo.versionName;
                                                                                        String appVersion = versionName == null ? "" : versionName;
                                                                                        int version = Build.VERSION.SDK_INT;
                                                                                        // From API 28 the code comes from
                                                                                        // AndroidCompat.longVersionCode. Below that, the
                                                                                        // deprecated int versionCode field is widened to
                                                                                        // long.
                                                                                        long versionCode = version >= 28 ? AndroidCompat.longVersionCode(packageInfo) : packageInfo.versionCode;
                                                                                        // Builds a label of the form Android <release> (API
                                                                                        // <level>), using the same SDK level that chose the
                                                                                        // version code branch.
                                                                                        String androidVersion = "Android " + Build.VERSION.RELEASE + " (API " + version + ")";
                                                                                        // AppInformation receives its fields in a fixed
                                                                                        // order: app version, Android label, version code,
                                                                                        // display name, manufacturer, model and screen size.
                                                                                        AppInformation appInformation = new AppInformation(appVersion, androidVersion, versionCode, displayName, Build.MANUFACTURER, Build.MODEL, screenSize);
                                                                                        // The flow is created from the site store's database
                                                                                        // with registered_sites as its single named table
                                                                                        // and a mapper. BoardFlow then wraps it, and the
                                                                                        // result goes to the screen as registeredSites.
                                                                                        Flow2 siteChanges = Errors.createFlow(application.siteStore().dao.database, false, new String[]{"registered_sites"}, new MultiMapper(23));
                                                                                        BoardFlow registeredSites = new BoardFlow(siteChanges, 12);
                                                                                        // Every argument is positional, and several share a
                                                                                        // type, such as the two ThreadLoadViewModel
                                                                                        // instances. A reordering would therefore not be
                                                                                        // caught by the compiler.
                                                                                        MainScreenContent mainScreenContent = new MainScreenContent(settingsViewModel, application, this, homeViewModel,
                                                                                                boardListViewModel, imageSaveViewModel, commentViewModel, boardViewModel, initialBackupImportViewModel, threadDependencies, siteViewModel, noticeViewModel, registeredSites,
                                                                                                backupImportViewModel, searchViewModel, cookieViewModel, muteViewModel, imageSettingsViewModel, fontSettingsViewModel, gestureSettingsViewModel, templateViewModel, syncSettingsViewModel, exportViewModel,
                                                                                                appInformation);
                                                                                        ComposableLambda screen = new ComposableLambda(mainScreenContent, true, -1471166504);
                                                                                        ViewGroup.LayoutParams contentParams = LayoutDefaults.CONTENT_PARAMS;
                                                                                        // The first child of the content frame is reused
                                                                                        // when it is already a ComposeHost. That case
                                                                                        // returns before the owner tags and setContentView
                                                                                        // below, which only a fresh host needs.
                                                                                        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
                                                                                        ComposeHost host = existing instanceof ComposeHost ? (ComposeHost) existing : null;
                                                                                        if (host != null) {
                                                                                            // Both paths clear the parent composition context
                                                                                            // before setting content, so a reused host and a new
                                                                                            // host are prepared the same way.
                                                                                            host.setParentCompositionContext(null);
                                                                                            host.setContent(screen);
                                                                                            return;
                                                                                        }
                                                                                        ComposeHost newHost = new ComposeHost(this);
                                                                                        newHost.setParentCompositionContext(null);
                                                                                        newHost.setContent(screen);
                                                                                        View decorView = getWindow().getDecorView();
                                                                                        // Each owner tag is set on the decor view only when
                                                                                        // a lookup finds none. Composition inside the host
                                                                                        // can then find this activity as its lifecycle, view
                                                                                        // model store and saved state owner. The tags are
                                                                                        // written before setContentView attaches the host.
                                                                                        if (ViewTreeLifecycleLookup.find(decorView) == null) {
                                                                                            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
                                                                                        }
                                                                                        if (ViewTreeStoreLookup.find(decorView) == null) {
                                                                                            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
                                                                                        }
                                                                                        if (ViewTreeSavedStateLookup.find(decorView) == null) {
                                                                                            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
                                                                                        }
                                                                                        setContentView(newHost, contentParams);
                                                                                        return;
                                                                                    }
                                                                                    // Each fail-and-return pair below closes one nested
                                                                                    // qualifiedName check, from the innermost outward.
                                                                                    // This one belongs to the export view model, the
                                                                                    // next to the sync view model, and so on out to the
                                                                                    // home view model.
                                                                                    Logger2.fail("Local and anonymous classes can not be ViewModels");
                                                                                    return;
                                                                                }
                                                                                Logger2.fail("Local and anonymous classes can not be ViewModels");
                                                                                return;
                                                                            }
                                                                            Logger2.fail("Local and anonymous classes can not be ViewModels");
                                                                            return;
                                                                        }
                                                                        Logger2.fail("Local and anonymous classes can not be ViewModels");
                                                                        return;
                                                                    }
                                                                    Logger2.fail("Local and anonymous classes can not be ViewModels");
                                                                    return;
                                                                }
                                                                Logger2.fail("Local and anonymous classes can not be ViewModels");
                                                                return;
                                                            }
                                                            Logger2.fail("Local and anonymous classes can not be ViewModels");
                                                            return;
                                                        }
                                                        Logger2.fail("Local and anonymous classes can not be ViewModels");
                                                        return;
                                                    }
                                                    Logger2.fail("Local and anonymous classes can not be ViewModels");
                                                    return;
                                                }
                                                Logger2.fail("Local and anonymous classes can not be ViewModels");
                                                return;
                                            }
                                            Logger2.fail("Local and anonymous classes can not be ViewModels");
                                            return;
                                        }
                                        Logger2.fail("Local and anonymous classes can not be ViewModels");
                                        return;
                                    }
                                    Logger2.fail("Local and anonymous classes can not be ViewModels");
                                    return;
                                }
                                Logger2.fail("Local and anonymous classes can not be ViewModels");
                                return;
                            }
                            Logger2.fail("Local and anonymous classes can not be ViewModels");
                            return;
                        }
                        Logger2.fail("Local and anonymous classes can not be ViewModels");
                        return;
                    }
                    Logger2.fail("Local and anonymous classes can not be ViewModels");
                    return;
                }
                Logger2.fail("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The outermost check: the home view model's name was null, so no view model is
            // resolved and no content is set.
            Logger2.fail("Local and anonymous classes can not be ViewModels");
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable as is, so a failure during setup surfaces with its own
            // type and stack trace, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles a link delivered while this activity already exists.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent with no parsable link leaves the current pending link unchanged. getIntent is
        // not replaced here, so pendingWebLink alone carries the new link, and onSaveInstanceState
        // persists it.
        WebLink parseWebLink = BoardScreenKt.parseWebLink(intent);
        if (parseWebLink != null) {
            this.pendingWebLink.setValue(parseWebLink);
        }
    }

    /** Results of pickers this activity starts itself: the image viewer's save folder. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees the result first. Then the image viewer's save launcher receives it,
        // unless onCreate has not yet created the viewer.
        super.onActivityResult(requestCode, resultCode, data);
        ThreadImageViewerModel viewer = this.imageViewerActions;
        if (viewer != null) {
            viewer.saveLauncher.onResult(requestCode, resultCode, data);
        }
    }

    /**
     * Saves only the link's URL string, under the key onCreate reads back. When no link is pending
     * nothing is written, and a restore then yields no link.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        WebLink webLink = (WebLink) this.pendingWebLink.getValue();
        if (webLink != null) {
            outState.putString("pending_web_link", webLink.url);
        }
    }

    /**
     * Binds a custom tabs service when a provider package is found. It then restarts the cellular
     * posting listener if the composer state calls for it; onStop undoes both.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Object lookup;
        try {
            // A throw from the package lookup becomes Failure3 and then null, so a lookup failure
            // only skips binding.
            lookup = ResponseUtils.findCustomTabsPackage(this);
        } catch (Throwable e) {
            lookup = new Failure3(e);
        }
        String customTabsPackageName = (String) (lookup instanceof Failure3 ? null : lookup);
        if (customTabsPackageName != null) {
            CustomTabsConnection connection = new CustomTabsConnection(this);
            // Stored before binding, so onStop tries to unbind it even when bindService threw.
            // That unbind's own failure is swallowed there.
            this.customTabsConnection = connection;
            try {
                // The connection keeps the application context, which lives longer than this
                // activity.
                connection.context = getApplicationContext();
                Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                // The package is set only for a non-empty name; otherwise the intent goes out with
                // the service action alone.
                if (!TextUtils.isEmpty(customTabsPackageName)) {
                    serviceIntent.setPackage(customTabsPackageName);
                }
                bindService(serviceIntent, connection, 33);
            } catch (Throwable e) {
                // バインドの失敗は無視する
            }
        }
        // backupViewModel is null when onCreate returned before resolving it, and this part is
        // then skipped.
        SyncViewModel syncViewModel = this.backupViewModel;
        if (syncViewModel != null) {
            PostComposerUiState value = (PostComposerUiState) syncViewModel.state.getValue();
            // All three fields must hold: a post request is pending, the switch is shown, and
            // cellular posting is turned on. For example, a pending request with
            // useCellularPosting false leaves the listener stopped.
            if (value.request != null && value.showCellularPostingSwitch && value.useCellularPosting) {
                CellularPostingListener cellularPostingListener = syncViewModel.cellularPostingListener;
                if (cellularPostingListener != null) {
                    cellularPostingListener.start();
                }
            }
        }
    }

    /**
     * Reverses onStart: it unbinds the custom tabs connection, clears the link session fields and
     * stops the cellular posting listener.
     */
    @Override
    public final void onStop() {
        super.onStop();
        CustomTabsConnection connection = this.customTabsConnection;
        if (connection != null) {
            try {
                // Unbinding a connection whose bind never succeeded can throw; the catch keeps
                // that from ending onStop.
                unbindService(connection);
            } catch (Throwable e) {
                // 解除の失敗は無視する
            }
        }
        SikiArcApplication sikiArcApplication = null;
        // Both fields are cleared even when unbinding failed. The next onStart creates a fresh
        // connection, and openExternalLink passes a null session until then.
        this.customTabsConnection = null;
        this.linkSettings = null;
        // Stops the view model's listener when onCreate got that far. Otherwise it stops the
        // listener held by the application, and only when the application is a SikiArcApplication.
        SyncViewModel syncViewModel = this.backupViewModel;
        if (syncViewModel != null) {
            CellularPostingListener cellularPostingListener = syncViewModel.cellularPostingListener;
            if (cellularPostingListener != null) {
                cellularPostingListener.stop();
            }
        } else {
            Application application = getApplication();
            if (application instanceof SikiArcApplication) {
                sikiArcApplication = (SikiArcApplication) application;
            }
            if (sikiArcApplication != null) {
                // Reads the listener through the application's lazy holder; a null value is
                // skipped.
                CellularPostingListener value = (CellularPostingListener) sikiArcApplication.cellularPostingListener.getValue();
                if (value != null) {
                    value.stop();
                }
            }
        }
    }

    // 検査例外をラップせずにそのまま送り出す
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) to end a path, although the method itself never returns.
        throw (T) thrown;
    }
}
