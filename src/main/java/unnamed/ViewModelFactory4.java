package unnamed;

/**
 * The four-argument view model factory that MainActivity builds. The image-history kind (its
 * "sync settings" factory) creates the ImageHistoryViewModel from the image cache, the app
 * preferences, the archive syncer and the entry repository.
 */
public final class ViewModelFactory4 implements ModelProviderFactory {
    public final int kind;
    public final ImageCache imageCache;
    public final AppPreferences preferences;
    public final ArchiveSyncer archiveSyncer;
    public final EntryRepository entryRepository;
    /** The template kind's (1) arguments: the uploaded-images view model's stores. */
    public ImageUploader uploader;
    public ClockedRepository history;
    public AccountService accountService;
    public SubjectRepository imgurAuth;

    /** The image-history kind (0); every argument must be non-null. */
    public ViewModelFactory4(ImageCache imageCache, AppPreferences preferences, ArchiveSyncer archiveSyncer, EntryRepository entryRepository) {
        imageCache.getClass();
        preferences.getClass();
        archiveSyncer.getClass();
        entryRepository.getClass();
        this.kind = 0;
        this.imageCache = imageCache;
        this.preferences = preferences;
        this.archiveSyncer = archiveSyncer;
        this.entryRepository = entryRepository;
    }

    /**
     * The template kind (1): MainActivity's factory of the uploaded-images view model
     * (ThreadStateHolder) from the uploader, the upload history, the gzo account store and the
     * Imgur credential store; every argument must be non-null.
     */
    public ViewModelFactory4(ImageUploader uploader, ClockedRepository history, AccountService accountService, SubjectRepository imgurAuth) {
        uploader.getClass();
        history.getClass();
        accountService.getClass();
        imgurAuth.getClass();
        this.kind = 1;
        this.imageCache = null;
        this.preferences = null;
        this.archiveSyncer = null;
        this.entryRepository = null;
        this.uploader = uploader;
        this.history = history;
        this.accountService = accountService;
        this.imgurAuth = imgurAuth;
    }

    /**
     * isAssignableFrom lets a request for the view model class or a supertype receive the new
     * view model; any other class logs and returns null.
     */
    @Override
    public final BaseViewModel create(Class cls) {
        if (this.kind == 1) {
            if (cls.isAssignableFrom(ThreadStateHolder.class)) {
                return new ThreadStateHolder(this.uploader, this.history, this.accountService, this.imgurAuth);
            }
        } else if (cls.isAssignableFrom(ImageHistoryViewModel.class)) {
            return new ImageHistoryViewModel(this.imageCache, this.preferences, this.archiveSyncer, this.entryRepository);
        }
        Logger2.error("Unknown ViewModel class: " + cls.getName());
        return null;
    }
}
