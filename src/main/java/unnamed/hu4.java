package unnamed;

/**
 * The open helper's configuration (SupportSQLiteOpenHelper.Configuration) as the factories read
 * it: b the database name (null for an in-memory database), c the callback.
 */
public final class hu4 {
    public final String b;
    public final gu4 c;

    public hu4(String name, gu4 callback) {
        this.b = name;
        this.c = callback;
    }
}
