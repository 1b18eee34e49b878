package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The wrapper that zq1 caches in its DBRefHolder; the body is vq1's. */
public final class FrameworkSQLiteDatabase extends vq1 {
    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        super(delegate);
    }
}
