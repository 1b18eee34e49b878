package unnamed;

import android.database.sqlite.SQLiteException;

/**
 * The open helper's callback (SupportSQLiteOpenHelper.Callback): a holds the schema version;
 * zq1 hands each framework open step on to it with the wrapped database.
 */
public abstract class gu4 {
    public final int a;

    public gu4(int version) {
        this.a = version;
    }

    /** Runs before create/upgrade/open, e.g. to turn on foreign keys; nothing by default. */
    public void onConfigure(vq1 db) {
    }

    public abstract void onCreate(vq1 db);

    public abstract void onUpgrade(vq1 db, int oldVersion, int newVersion);

    /** A downgrade has no path unless a subclass gives one. */
    public void onDowngrade(vq1 db, int oldVersion, int newVersion) {
        throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    /** Runs once the database is open and migrated; nothing by default. */
    public void onOpen(vq1 db) {
    }
}
