package unnamed;

import java.util.List;

/**
 * Room DAO of the registered 5ch-compatible sites (table registered_sites), from
 * SikiArcDatabase.getSiteDao(). Written minimally for SiteResolver; the Room implementation
 * reads the rows with "SELECT * FROM registered_sites ORDER BY host" (MultiMapper 23).
 */
public interface SiteDao {
    /** Every registered site (RegisteredSite2: site key and host), ordered by host. */
    List getAll();
}
