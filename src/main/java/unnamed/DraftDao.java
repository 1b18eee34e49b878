package unnamed;

/**
 * Draft DAO of the post database (PostDatabase.draftDao()): DraftRepository runs its statements
 * over the drafts table through this DAO's database (performSuspending with its own query
 * lambdas).
 */
public final class DraftDao {
    public final Dispatcher database;

    public DraftDao(Dispatcher database) {
        this.database = database;
    }
}
