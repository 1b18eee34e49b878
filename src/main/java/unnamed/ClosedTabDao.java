package unnamed;

/**
 * Room DAO of the main database for closed_thread_tab_entries and closed_thread_tabs (SikiArcDatabase.closedTabDao()).
 * Its statements run over this database (performSuspending / createFlow with the database).
 */
public final class ClosedTabDao {
    public final Dispatcher database;

    public ClosedTabDao(Dispatcher database) {
        this.database = database;
    }
}
