/*
 * Handles Android's database corruption callback by deleting the affected database files from
 * disk. First it makes the shared holder wrap the reported database. A closed database has only
 * its own path deleted. An open one is asked for its attached databases and then closed, and the
 * deletion runs in a finally block so it happens even if closing throws.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final gu4 dbDeleter;
    /**
     * Shared with other code; its db slot is replaced here when it holds a wrapper for a different
     * database.
     */
    public final DBRefHolder connectionHolder;

    public CorruptionHandler(gu4 callback, DBRefHolder refHolder) {
        this.dbDeleter = callback;
        this.connectionHolder = refHolder;
    }

    // Deletes the database files once sqlite reports corruption
    @Override
    public final void onCorruption(SQLiteDatabase database) {
        int i = zq1.m;
        DBRefHolder holder = this.connectionHolder;
        FrameworkSQLiteDatabase wrapped = (FrameworkSQLiteDatabase) holder.db;
        // The cached wrapper is reused only when it delegates to this exact database object.
        if (wrapped == null || !wrapped.delegate.equals(database)) {
            wrapped = new FrameworkSQLiteDatabase(database);
            holder.db = wrapped;
        }
        SQLiteDatabase db = wrapped.delegate;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + ((Object) wrapped) + ".path");
        // A closed database can't be queried for attachments, so only its main path is removed; a
        // null path deletes nothing.
        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                Callback.deleteDatabaseFile(path);
                return;
            }
            return;
        }
        List list = null;
        try {
            try {
                // Read before closing, because the list can't be obtained afterwards. A
                // SQLiteException leaves list null, and the finally block then falls back to the
                // main path.
                list = db.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }
            try {
                // close() declares no checked exception; this keeps the IOException handler valid
                if (false) {
                    throw (IOException) null;
                }
                wrapped.close();
            } catch (IOException ignored) {
            }
        } finally {
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each entry pairs a name with a file path; the path in second is the one
                    // deleted.
                    Object second = ((Pair) it.next()).second;
                    Callback.deleteDatabaseFile((String) second);
                }
            } else {
                String path = db.getPath();
                if (path != null) {
                    Callback.deleteDatabaseFile(path);
                }
            }
        }
    }
}
