package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * Build-A name of WorkManager's work-spec DAO (WorkSpecDao_Impl): a is the database it queries,
 * d its cancel statement.
 */
public final class w26 implements WorkSpecStore {
    public final d04 a;
    /** Marks one work spec cancelled. */
    public final aw4 d;

    public w26(WorkDatabase_Impl database) {
        this.a = database;
        this.d = new aw4(database);
    }

    /** getWorkSpec: the spec of id (its id, state and generation), or null when there is none. */
    public final u26 l(String id) {
        Dispatcher database = (Dispatcher) this.a;
        database.b();
        Cursor cursor = database.query("SELECT id, state, generation FROM workspec WHERE id=?", new Object[]{id});
        try {
            if (cursor.moveToFirst()) {
                return new u26(cursor.getString(0), cursor.getInt(1), cursor.getInt(2));
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final int k(String id) {
        Dispatcher database = (Dispatcher) this.a;
        database.b();
        Cursor cursor = database.query("SELECT state FROM workspec WHERE id=?", new Object[]{id});
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getInt(0);
            }
            return -1;
        } finally {
            cursor.close();
        }
    }
}
