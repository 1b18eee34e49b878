package unnamed;

/**
 * Room DAO side that adds registered sites (table registered_sites): store writes one row inside
 * the caller's transaction. A site key or host already registered is left as it is (INSERT OR
 * IGNORE, as the seeding in DatabaseCallback and SiteResolver).
 */
public final class SiteWriter {
    public final Dispatcher database;
    public final SiteInsert store = new SiteInsert();

    public SiteWriter(Dispatcher database) {
        database.getClass();
        this.database = database;
    }

    public static final class SiteInsert {
        public final void register(DatabaseConnection connection, RegisteredSite2 site) {
            BindableStatement statement = connection.prepare("INSERT OR IGNORE INTO `registered_sites` (`site_key`,`host`) VALUES (?,?)");
            try {
                statement.bindText(1, site.siteKey);
                statement.bindText(2, site.host);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
