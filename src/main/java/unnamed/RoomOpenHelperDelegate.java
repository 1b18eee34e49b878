package unnamed;

/**
 * Schema side of opening a database (Room's open delegate): the generated subclass
 * (SikiArcSchemaDelegate) creates, drops and validates the tables of one schema version and
 * runs the open and migration hooks. Dispatcher calls these while it opens the database.
 */
public abstract class RoomOpenHelperDelegate {
    /** Schema version the tables below belong to. */
    public final int version;
    /** Hash written to room_master_table by createAllTables; checked on every open. */
    public final String identityHash;
    /** Hash of the same schema as older builds computed it; accepted as well. */
    public final String legacyIdentityHash;

    public RoomOpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DatabaseConnection connection);

    public abstract void dropAllTables(DatabaseConnection connection);

    public abstract void onCreate(DatabaseConnection connection);

    public abstract void onOpen(DatabaseConnection connection);

    public abstract void onPreMigrate(DatabaseConnection connection);

    public abstract void onPostMigrate(DatabaseConnection connection);

    /** Compares the live tables with the expected ones: enabled true when they match, else false with the message. */
    public abstract NamedFlag onValidateSchema(DatabaseConnection connection);
}
