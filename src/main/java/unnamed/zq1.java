package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The framework open helper (FrameworkSQLiteOpenHelper.OpenHelper): opens the file through
 * android.database.sqlite and hands each open step to the gu4 callback with the database wrapped
 * once per database (the wrapper is cached in dbRef, which CorruptionHandler shares).
 */
public final class zq1 extends SQLiteOpenHelper {
    /** Count of open attempts made through b(). */
    public static int m;

    public final Context context;
    public final f66 f;
    public final DBRefHolder dbRef;
    public final gu4 callback;
    public final boolean allowDataLossOnRecovery;

    public zq1(Context context, String name, f66 ref, gu4 callback, boolean allowDataLossOnRecovery) {
        this(context, name, ref, callback, allowDataLossOnRecovery, new DBRefHolder());
    }

    private zq1(Context context, String name, f66 ref, gu4 callback, boolean allowDataLossOnRecovery, DBRefHolder holder) {
        super(context, name, null, callback.a, new CorruptionHandler(callback, holder));
        this.context = context;
        this.f = ref;
        this.dbRef = holder;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** Returns the cached wrapper of database, replacing it when it wraps another one. */
    public final FrameworkSQLiteDatabase a(SQLiteDatabase database) {
        FrameworkSQLiteDatabase wrapped = this.dbRef.db;
        if (wrapped == null || !wrapped.delegate.equals(database)) {
            wrapped = new FrameworkSQLiteDatabase(database);
            this.dbRef.db = wrapped;
        }
        // The build-A holder sees the same wrapper.
        this.f.f = wrapped;
        return wrapped;
    }

    /**
     * Opens the database (for writing when writable) and returns its wrapper. A failed open of a
     * named file is retried once after deleting it, when data loss on recovery is allowed.
     */
    public final vq1 b(boolean writable) {
        m++;
        String name = getDatabaseName();
        try {
            return a(writable ? getWritableDatabase() : getReadableDatabase());
        } catch (SQLiteException e) {
            if (!this.allowDataLossOnRecovery || name == null) {
                throw e;
            }
            this.context.deleteDatabase(name);
            return a(writable ? getWritableDatabase() : getReadableDatabase());
        }
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        this.callback.onConfigure(a(db));
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(a(db));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(a(db), oldVersion, newVersion);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onDowngrade(a(db), oldVersion, newVersion);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        this.callback.onOpen(a(db));
    }

    @Override
    public final synchronized void close() {
        super.close();
        this.dbRef.db = null;
        this.f.f = null;
    }
}
