package unnamed;

/**
 * A Room DAO of the main database (SikiArcDatabase.repository(), DaoProvider key 3). Its
 * statements run over this database (performSuspending / createFlow with the database). The
 * tab-strip state that some screens also call Repository is a different class.
 */
public final class Repository {
    public final Dispatcher database;

    public Repository(Dispatcher database) {
        this.database = database;
    }
}
