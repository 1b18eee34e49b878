package unnamed;

import net.weldafen.arc.data.local.SikiArcDatabase;

/**
 * The session accessor of the main database (AppObjectFactory 17 and 20). The database declares no
 * session table, so this holds only the database it was taken from.
 */
public final class SessionDao {
    public final SikiArcDatabase database;

    public SessionDao(SikiArcDatabase database) {
        this.database = database;
    }
}
