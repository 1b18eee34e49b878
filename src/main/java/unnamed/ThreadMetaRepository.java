package unnamed;

/**
 * The thread-meta repository (table thread_meta, read and observed through the sync DAO), built by
 * AppObjectFactory id 25 and handed through ViewModelFactory kind 8 to the archive view model;
 * the thread screens observe a thread's meta row through its dao. The entry repository and the
 * service factory are what it resolves threads and sites with.
 */
public final class ThreadMetaRepository implements BoardMetadataStore {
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

    /** Closes a finished statement; a failure to close is a database failure of the query. */
    static void closeStatement(BindableStatement statement) {
        try {
            statement.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The posting restrictions stored for threads (thread_meta.posting_restriction), by thread,
     * again after every change of thread_meta; the home view model marks full threads by them.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<java.util.Map<ThreadKey, PostingRestriction>> observeRestrictions() {
        return RoomFlows.createFlow(this.dao.getDatabase(), false, new String[]{"thread_meta"}, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object connection) {
                BindableStatement statement = ((DatabaseConnection) connection).prepare(
                        "SELECT site, board, thread, posting_restriction FROM thread_meta WHERE posting_restriction IS NOT NULL");
                try {
                    java.util.LinkedHashMap<ThreadKey, PostingRestriction> restrictions = new java.util.LinkedHashMap<>();
                    while (statement.step()) {
                        PostingRestriction restriction = PostingRestriction.findResponseLimit(statement.getText(3));
                        // A stored value this version does not know is left out.
                        if (restriction != null) {
                            restrictions.put(new ThreadKey(new BoardId(statement.getText(0), statement.getText(1)), statement.getText(2)), restriction);
                        }
                    }
                    return restrictions;
                } finally {
                    closeStatement(statement);
                }
            }
        });
    }
}
