package unnamed;

/**
 * Room DAO of the main database for bbs_menu_sources (SikiArcDatabase.bbsMenuDao()).
 * Its statements run over this database (performSuspending / createFlow with the database).
 */
public final class BbsMenuDao {
    public final Dispatcher database;

    public BbsMenuDao(Dispatcher database) {
        this.database = database;
    }
}
