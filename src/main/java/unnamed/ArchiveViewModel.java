package unnamed;

/**
 * The archive (site and thread-meta) view model that MainActivity builds through ViewModelFactory
 * kind 8 and hands to the main screen. Its dependencies come as one EffectDelegate bundle: the
 * entry repository, the archive syncer, the thread-meta repository and the dispatchers to run
 * them on; the screens reach them through these fields.
 */
public final class ArchiveViewModel extends BaseViewModel {
    public final EffectDelegate dependencies;
    public final EntryRepository entryRepository;
    public final ArchiveSyncer archiveSyncer;
    public final ThreadMetaRepository threadMetaRepository;
    public final DispatchProvider dispatchProvider;

    public ArchiveViewModel(EffectDelegate dependencies) {
        dependencies.getClass();
        this.dependencies = dependencies;
        this.entryRepository = dependencies.entryRepository;
        this.archiveSyncer = dependencies.archiveSyncer;
        this.threadMetaRepository = dependencies.threadMetaRepository;
        this.dispatchProvider = dependencies.dispatchProvider;
    }
}
