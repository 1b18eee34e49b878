package unnamed;

/** Holds the wrapper of the open helper's current database, so each open step reuses one. */
public final class DBRefHolder {
    public FrameworkSQLiteDatabase db;
}
