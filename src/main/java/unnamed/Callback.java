package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

/**
 * No-argument callback (a refresh, a session start, a listener): an Action, so a real Kotlin
 * Function0; implementers override invoke(). It also holds the open helper's file deletion that
 * CorruptionHandler uses. (The request/result interface that stood under this name is
 * RequestCallback.)
 */
public interface Callback extends Action {
    /**
     * Deletes a database file and its journal files; an in-memory or blank name has no file, and
     * a failed delete is only logged since the helper recreates the database anyway.
     */
    static void deleteDatabaseFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
