package unnamed;

/**
 * The thread_meta sync DAO under the name the object factory and the thread-meta repository give
 * it: the database builds its BoardSyncManager as one of these (DaoProvider kind 9), so
 * SikiArcDatabase.getSyncDao() and boardSyncManager() hand out the same object.
 */
public class SyncDao extends BoardSyncManager {
    public SyncDao(Dispatcher database) {
        super(database);
    }
}
