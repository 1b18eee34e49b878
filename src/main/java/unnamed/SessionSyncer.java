package unnamed;

/**
 * The session syncer built by AppObjectFactory 20 over the database's session accessor. Not the
 * thread Syncer of FeedViewTypes.kt, which is an interface of its own meaning.
 */
public final class SessionSyncer {
    public final SessionDao sessionDao;

    public SessionSyncer(SessionDao sessionDao) {
        this.sessionDao = sessionDao;
    }
}
