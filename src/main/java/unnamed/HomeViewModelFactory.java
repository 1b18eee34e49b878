package unnamed;

/**
 * The home (board and thread list) view model's factory that MainActivity builds first: creates
 * the BoardViewModel from the nineteen stores MainActivity passes, in MainActivity's order. The
 * 11th (the boards DAO) and the 16th (thread_meta, which holds the posting restrictions) come in
 * the other order than the view model's threadRepository and boardMetadataStore. The 7th (the file
 * storage), the 13th (the post history), the 14th (the favourites' writer) and the 15th (the
 * response NG rules) play no part in the board view model, which then has no thumbnail client and
 * follows no board updates, stale-list notices or written response counts. The
 * ones BoardViewModel declares nullable may be null; the others are checked here.
 */
public final class HomeViewModelFactory implements ModelProviderFactory {
    public final NetworkMonitor networkMonitor;
    public final ObserveFilterRulesUseCase observeFilterRules;
    public final BoardMenuUseCase boardMenuUseCase;
    public final ThreadFetchUseCase threadFetchUseCase;
    public final ListPreferencesStore listPreferencesStore;
    public final MediaPrefetcher mediaPrefetcher;
    public final FileStorage fileStorage;
    public final ImageRepository imageRepository;
    public final ImageRepositoryFactory imageRepositoryFactory;
    public final BoardSnapshotCache boardSnapshotCache;
    public final ThreadMetaRepository boardMetadataStore;
    public final ExternalOpener externalOpener;
    public final PostHistoryRepository postHistory;
    public final BookmarkRepository bookmarks;
    public final SimpleResponseRuleStore responseRules;
    public final ThreadRepository threadRepository;
    public final ThreadHistoryStore threadHistoryStore;
    public final FavoritesSettings favoritesSettings;
    public final NgSettingsStore boardPreferences;

    public HomeViewModelFactory(NetworkMonitor networkMonitor, ObserveFilterRulesUseCase observeFilterRules, BoardMenuUseCase boardMenuUseCase, ThreadFetchUseCase threadFetchUseCase, ListPreferencesStore listPreferencesStore, MediaPrefetcher mediaPrefetcher, FileStorage fileStorage, ImageRepository imageRepository, ImageRepositoryFactory imageRepositoryFactory, BoardSnapshotCache boardSnapshotCache, ThreadRepository threadRepository, ExternalOpener externalOpener, PostHistoryRepository postHistory, BookmarkRepository bookmarks, SimpleResponseRuleStore responseRules, ThreadMetaRepository boardMetadataStore, ThreadHistoryStore threadHistoryStore, FavoritesSettings favoritesSettings, NgSettingsStore boardPreferences) {
        boardMenuUseCase.getClass();
        listPreferencesStore.getClass();
        imageRepository.getClass();
        boardSnapshotCache.getClass();
        externalOpener.getClass();
        threadRepository.getClass();
        threadHistoryStore.getClass();
        this.networkMonitor = networkMonitor;
        this.observeFilterRules = observeFilterRules;
        this.boardMenuUseCase = boardMenuUseCase;
        this.threadFetchUseCase = threadFetchUseCase;
        this.listPreferencesStore = listPreferencesStore;
        this.mediaPrefetcher = mediaPrefetcher;
        this.fileStorage = fileStorage;
        this.imageRepository = imageRepository;
        this.imageRepositoryFactory = imageRepositoryFactory;
        this.boardSnapshotCache = boardSnapshotCache;
        this.boardMetadataStore = boardMetadataStore;
        this.externalOpener = externalOpener;
        this.postHistory = postHistory;
        this.bookmarks = bookmarks;
        this.responseRules = responseRules;
        this.threadRepository = threadRepository;
        this.threadHistoryStore = threadHistoryStore;
        this.favoritesSettings = favoritesSettings;
        this.boardPreferences = boardPreferences;
    }

    /**
     * isAssignableFrom lets a request for BoardViewModel or a supertype receive a new one; any
     * other class logs and returns null.
     */
    @Override
    public final BaseViewModel create(Class cls) {
        if (cls.isAssignableFrom(BoardViewModel.class)) {
            return new BoardViewModel(this.networkMonitor, this.observeFilterRules, this.boardMenuUseCase, this.threadFetchUseCase, this.listPreferencesStore, this.mediaPrefetcher, null, this.imageRepository, this.imageRepositoryFactory, this.boardSnapshotCache, this.boardMetadataStore, this.externalOpener, null, null, null, this.threadRepository, this.threadHistoryStore, this.favoritesSettings, (PreferencesStore) this.boardPreferences);
        }
        Logger2.error("Unknown ViewModel class: " + cls.getName());
        return null;
    }
}
