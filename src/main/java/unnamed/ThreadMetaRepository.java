package unnamed;

/**
 * The thread-meta repository (table thread_meta, read and observed through the sync DAO), built by
 * AppObjectFactory id 25 and handed through ViewModelFactory kind 8 to the archive view model;
 * the thread screens observe a thread's meta row through its dao. The entry repository and the
 * service factory are what it resolves threads and sites with.
 */
public final class ThreadMetaRepository {
    public final SyncDao dao;
    public final EntryRepository entryRepository;
    /** Builds the site services on first use (a LazyAppFactory). */
    public final ValueProvider serviceFactory;

    public ThreadMetaRepository(SyncDao dao, EntryRepository entryRepository, ValueProvider serviceFactory) {
        dao.getClass();
        entryRepository.getClass();
        this.dao = dao;
        this.entryRepository = entryRepository;
        this.serviceFactory = serviceFactory;
    }
}
