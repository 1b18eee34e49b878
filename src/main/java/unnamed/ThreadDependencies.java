package unnamed;

/**
 * The view-model factory of the thread screens that MainActivity builds once from twenty
 * application stores and hands to the main screen (MainScreenContent.notifier), whose panes ask it
 * for their view models (RowKt.getViewModel). It keeps the stores for them. It builds the thread
 * entry's reader (FeedViewModel) from them and the application's stores (ThreadReaderStores.kt);
 * a request for any other class is logged and answered with null, which RowKt.getViewModel's
 * callers handle.
 */
public final class ThreadDependencies implements Navigator {
    public final ThreadCacheStore threadCache;
    public final SiteRepository siteRepository;
    public final ImageCache imageCache;
    public final AccountManager networkMonitor;
    public final UploadService uploadService;
    public final BookmarkRepository bookmarks;
    public final SimpleResponseRuleStore ruleStore;
    public final ArchiveSyncer archiveSyncer;
    public final EntryRepository entryRepository;
    public final ResponseCache responseCache;
    public final DownloadQueue downloadQueue;
    public final FileExporter fileExporter;
    public final MediaStoreWriter mediaStoreWriter;
    public final FilterRuleRepository filterRules;
    public final HttpClientProvider httpClientProvider;
    /** Derived from the settings snapshot at each read (the thread text sizes). */
    public final DerivedValue primarySetting;
    /** Derived from the settings snapshot at each read (the own-response highlight). */
    public final DerivedValue secondarySetting;
    public final PostHistoryRepository postHistory;
    public final FileStorage fileStorage;
    public final PostRepository posts;
    /** The application, whose archive client and position store the thread reader also needs (set by MainActivity). */
    public net.weldafen.arc.SikiArcApplication application;
    /** The settings state (SettingsUiState values) the thread reader follows (set by MainActivity). */
    public kotlinx.coroutines.flow.Flow settings;

    public ThreadDependencies(ThreadCacheStore threadCache, SiteRepository siteRepository, ImageCache imageCache, AccountManager networkMonitor,
                              UploadService uploadService, BookmarkRepository bookmarks, SimpleResponseRuleStore ruleStore, ArchiveSyncer archiveSyncer,
                              EntryRepository entryRepository, ResponseCache responseCache, DownloadQueue downloadQueue, FileExporter fileExporter,
                              MediaStoreWriter mediaStoreWriter, FilterRuleRepository filterRules, HttpClientProvider httpClientProvider,
                              DerivedValue primarySetting, DerivedValue secondarySetting, PostHistoryRepository postHistory, FileStorage fileStorage,
                              PostRepository posts) {
        this.threadCache = threadCache;
        this.siteRepository = siteRepository;
        this.imageCache = imageCache;
        this.networkMonitor = networkMonitor;
        this.uploadService = uploadService;
        this.bookmarks = bookmarks;
        this.ruleStore = ruleStore;
        this.archiveSyncer = archiveSyncer;
        this.entryRepository = entryRepository;
        this.responseCache = responseCache;
        this.downloadQueue = downloadQueue;
        this.fileExporter = fileExporter;
        this.mediaStoreWriter = mediaStoreWriter;
        this.filterRules = filterRules;
        this.httpClientProvider = httpClientProvider;
        this.primarySetting = primarySetting;
        this.secondarySetting = secondarySetting;
        this.postHistory = postHistory;
        this.fileStorage = fileStorage;
        this.posts = posts;
    }

    @Override
    public final BaseViewModel create(Class cls) {
        // The thread entry's reader (FeedViewModel: ActiveThreadSession and the thread screen use its state).
        if (cls == FeedViewModel.class && this.application != null && this.settings != null) {
            return ThreadReaderStoresKt.buildFeedViewModel(this, this.application, this.settings);
        }
        Logger2.error("Unknown ViewModel class: " + cls.getName());
        return null;
    }
}
