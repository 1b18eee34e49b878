package unnamed;

/**
 * One schema migration (Room's Migration): moves a database from startVersion to endVersion.
 * The database builder indexes them in a MigrationContainer; the database runs the path it
 * finds inside the upgrade transaction.
 */
public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** Changes the schema (and data) of connection from startVersion to endVersion. */
    public abstract void migrate(DatabaseWriter connection);

    @Override
    public String toString() {
        return "Migration(" + this.startVersion + " -> " + this.endVersion + ")";
    }
}
