package unnamed;

/**
 * Room database callback: hooks run when the database is first created, each time it is
 * opened, and after a destructive migration. The database calls migrateData (create) and
 * cleanupDatabase (open); the connection-typed onCreate/prune are the same two hooks under the
 * names older callbacks override, and the writer-typed ones forward to them by default.
 */
public abstract class DatabaseLifecycleCallback {
    public DatabaseLifecycleCallback() {
    }

    /** Create hook under its connection name; nothing to do unless a subclass seeds data. */
    public void onCreate(DatabaseConnection db) {
        db.getClass();
    }

    /** Open hook under its connection name; nothing to do unless a subclass prunes data. */
    public void prune(DatabaseConnection db) {
        db.getClass();
    }

    /** Called once, right after the tables were created. */
    public void migrateData(DatabaseWriter db) {
        onCreate(db);
    }

    /** Called on every open, after the schema is created or migrated and validated. */
    public void cleanupDatabase(DatabaseWriter db) {
        prune(db);
    }

    /** Called after a missing migration made the database drop and recreate its tables. */
    public void onDestructiveMigration(DatabaseWriter db) {
        db.getClass();
    }
}
