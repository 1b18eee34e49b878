/*
 * Builds the post composer's SyncViewModel from fourteen stores, handed to the constructor once
 * and kept in public final fields. Each create call passes all fourteen, unchanged and in the same
 * order, to a new SyncViewModel. The thirteen required stores are checked for null when the
 * factory is built, not when a view model is requested.
 */
package unnamed;

/**
 * The post composer's factory (MainActivity's "sync" factory): creates the SyncViewModel from the
 * fourteen stores it is given, in the view model's own parameter order.
 */
public final class SyncViewModelFactory implements ModelProviderFactory {
    public final ThreadRepository threadRepository;
    public final EntryRepository networkClient;
    public final ComposerSettingsStore composerSettings;
    public final NameSettingsStore nameSettings;
    public final AccountStore imageSettings;
    public final PostSettingsStore postSettings;
    public final UploadHistoryStore uploadHistory;
    public final FileStorage fileStorage;
    public final ThreadCacheStore threadCache;
    public final BookmarkRepository bookmarks;
    public final ApplicationProvider applicationProvider;
    public final ImageCache mediaRepository;
    public final LayoutSettingsStore layoutSettings;
    public final CellularPostingListener cellularPostingListener;

    /** The cellular posting listener may be null (no listener on this device); the rest not. */
    public SyncViewModelFactory(ThreadRepository threadRepository, EntryRepository networkClient, ComposerSettingsStore composerSettings,
                                NameSettingsStore nameSettings, AccountStore imageSettings, PostSettingsStore postSettings,
                                UploadHistoryStore uploadHistory, FileStorage fileStorage, ThreadCacheStore threadCache,
                                BookmarkRepository bookmarks, ApplicationProvider applicationProvider, ImageCache mediaRepository,
                                LayoutSettingsStore layoutSettings, CellularPostingListener cellularPostingListener) {
        // Calling getClass dereferences each argument, so a null among these thirteen throws
        // NullPointerException before any field is assigned. cellularPostingListener has no such
        // call and is stored exactly as given.
        threadRepository.getClass();
        networkClient.getClass();
        composerSettings.getClass();
        nameSettings.getClass();
        imageSettings.getClass();
        postSettings.getClass();
        uploadHistory.getClass();
        fileStorage.getClass();
        threadCache.getClass();
        bookmarks.getClass();
        applicationProvider.getClass();
        mediaRepository.getClass();
        layoutSettings.getClass();
        this.threadRepository = threadRepository;
        this.networkClient = networkClient;
        this.composerSettings = composerSettings;
        this.nameSettings = nameSettings;
        this.imageSettings = imageSettings;
        this.postSettings = postSettings;
        this.uploadHistory = uploadHistory;
        this.fileStorage = fileStorage;
        this.threadCache = threadCache;
        this.bookmarks = bookmarks;
        this.applicationProvider = applicationProvider;
        this.mediaRepository = mediaRepository;
        this.layoutSettings = layoutSettings;
        this.cellularPostingListener = cellularPostingListener;
    }

    /**
     * isAssignableFrom lets a request for SyncViewModel or a supertype receive a new one; any
     * other class logs and returns null.
     */
    @Override
    public final BaseViewModel create(Class cls) {
        // The check runs from the requested class toward SyncViewModel. With cls =
        // SyncViewModel.class or BaseViewModel.class it passes, because SyncViewModel can be
        // assigned to either. A subclass of SyncViewModel fails, because SyncViewModel cannot be
        // assigned to it.
        if (cls.isAssignableFrom(SyncViewModel.class)) {
            // Every call builds a fresh instance that shares the same store objects as any earlier
            // one. The factory keeps no reference to what it returns.
            return new SyncViewModel(this.threadRepository, this.networkClient, this.composerSettings, this.nameSettings,
                    this.imageSettings, this.postSettings, this.uploadHistory, this.fileStorage, this.threadCache,
                    this.bookmarks, this.applicationProvider, this.mediaRepository, this.layoutSettings, this.cellularPostingListener);
        }
        // The class name goes into the log so it shows which view model was asked for. The null
        // that follows reaches the caller unchecked.
        Logger2.error("Unknown ViewModel class: " + cls.getName());
        return null;
    }
}
