package unnamed;

/**
 * The home (board and thread list) view model's factory that MainActivity builds first: creates
 * the BoardViewModel from its nineteen dependencies, in the view model's parameter order. The
 * ones BoardViewModel declares nullable may be null; the others are checked here.
 */
public final class HomeViewModelFactory implements ModelProviderFactory {
    public final NetworkMonitor networkMonitor;
    public final ObserveFilterRulesUseCase observeFilterRules;
    public final BoardMenuUseCase boardMenuUseCase;
    public final ThreadFetchUseCase threadFetchUseCase;
    public final ListPreferencesStore listPreferencesStore;
    public final MediaPrefetcher mediaPrefetcher;
    public final ImageBoundClient imageBoundClient;
    public final ImageRepository imageRepository;
    public final ImageRepositoryFactory imageRepositoryFactory;
    public final BoardSnapshotCache boardSnapshotCache;
    public final BoardMetadataStore boardMetadataStore;
    public final ExternalOpener externalOpener;
    public final BoardUpdatesSource boardUpdates;
    public final CacheInvalidator cacheInvalidator;
    public final ThreadWriter threadWriter;
    public final ThreadRepository threadRepository;
    public final ThreadHistoryStore threadHistoryStore;
    public final FavoritesSettings favoritesSettings;
    public final PreferencesStore boardPreferences;

    public HomeViewModelFactory(NetworkMonitor networkMonitor, ObserveFilterRulesUseCase observeFilterRules, BoardMenuUseCase boardMenuUseCase, ThreadFetchUseCase threadFetchUseCase, ListPreferencesStore listPreferencesStore, MediaPrefetcher mediaPrefetcher, ImageBoundClient imageBoundClient, ImageRepository imageRepository, ImageRepositoryFactory imageRepositoryFactory, BoardSnapshotCache boardSnapshotCache, BoardMetadataStore boardMetadataStore, ExternalOpener externalOpener, BoardUpdatesSource boardUpdates, CacheInvalidator cacheInvalidator, ThreadWriter threadWriter, ThreadRepository threadRepository, ThreadHistoryStore threadHistoryStore, FavoritesSettings favoritesSettings, PreferencesStore boardPreferences) {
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
        this.imageBoundClient = imageBoundClient;
        this.imageRepository = imageRepository;
        this.imageRepositoryFactory = imageRepositoryFactory;
        this.boardSnapshotCache = boardSnapshotCache;
        this.boardMetadataStore = boardMetadataStore;
        this.externalOpener = externalOpener;
        this.boardUpdates = boardUpdates;
        this.cacheInvalidator = cacheInvalidator;
        this.threadWriter = threadWriter;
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
            return new BoardViewModel(this.networkMonitor, this.observeFilterRules, this.boardMenuUseCase, this.threadFetchUseCase, this.listPreferencesStore, this.mediaPrefetcher, this.imageBoundClient, this.imageRepository, this.imageRepositoryFactory, this.boardSnapshotCache, this.boardMetadataStore, this.externalOpener, this.boardUpdates, this.cacheInvalidator, this.threadWriter, this.threadRepository, this.threadHistoryStore, this.favoritesSettings, this.boardPreferences);
        }
        Logger2.error("Unknown ViewModel class: " + cls.getName());
        return null;
    }
}
