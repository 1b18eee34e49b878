package unnamed;

import java.util.List;

/**
 * Room DAO of the registered 5ch-compatible sites (table registered_sites), from
 * SikiArcDatabase.getSiteDao(). It reads the rows with "SELECT * FROM registered_sites ORDER BY
 * host" (MultiMapper 23); MainActivity observes the same table over its database.
 */
public class SiteDao {
    public final Dispatcher database;

    public SiteDao(Dispatcher database) {
        database.getClass();
        this.database = database;
    }

    /** Every registered site (RegisteredSite2: site key and host), ordered by host; blocks. */
    public List getAll() {
        return (List) this.database.performBlocking(true, false, new MultiMapper(23));
    }
}
