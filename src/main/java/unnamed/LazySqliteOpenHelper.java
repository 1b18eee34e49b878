/*
 * Opens a SQLite database through a delegate held in a pv4 and reached through getValue. A()
 * obtains it and returns what b(true) gives. close and setWriteAheadLoggingEnabled first check
 * whether the delegate exists and reach it only then.
 */
package unnamed;

import android.content.Context;

public final class LazySqliteOpenHelper implements ju4, OpenHelper {
    public final Context context;
    public final String databaseName;
    public final gu4 callback;
    public final boolean readOnly;
    public final boolean foreignKeys;
    public final pv4 delegate;
    public boolean writeAheadLoggingEnabled;

    public LazySqliteOpenHelper(Context context, String databaseName, gu4 openHelperCallback, boolean readOnly, boolean foreignKeys) {
        // A null callback throws NullPointerException at construction.
        openHelperCallback.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callback = openHelperCallback;
        this.readOnly = readOnly;
        this.foreignKeys = foreignKeys;
        this.delegate = new pv4(new SwitchSupplier(25, this));
    }

    @Override
    public final vq1 A() {
        // Unlike close, this reaches the delegate whether or not it existed before the call.
        return ((zq1) this.delegate.getValue()).b(true);
    }

    @Override
    public final void close() {
        pv4 lazyValue = this.delegate;
        // Only touch the delegate if it has already been created.
        if (lazyValue.g != b25.k) {
            ((zq1) lazyValue.getValue()).close();
        }
    }

    /** getWritableDatabase as the driver side asks it: the framework database A() opens. */
    @Override
    public final android.database.sqlite.SQLiteDatabase getWritableDatabase() {
        return A().delegate;
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        pv4 lazyValue = this.delegate;
        if (lazyValue.g != b25.k) {
            ((zq1) lazyValue.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored even while the delegate does not exist yet, so the field always holds
        // the last value set.
        this.writeAheadLoggingEnabled = enabled;
    }
}
