package unnamed;

/** The session store built by AppObjectFactory 17 over the database's session accessor. */
public final class SessionRepository {
    public final SessionDao sessionDao;

    public SessionRepository(SessionDao sessionDao) {
        this.sessionDao = sessionDao;
    }
}
