package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * WorkManager's dependency DAO (DependencyDao_Impl): which work waits on which. l(id) lists the
 * work that has id as a prerequisite.
 */
public final class DependencyDao {
    public final Dispatcher a;

    public DependencyDao(WorkDatabase_Impl database) {
        this.a = database;
    }

    public final List l(String id) {
        Dispatcher database = this.a;
        database.b();
        Cursor cursor = database.query("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", new Object[]{id});
        try {
            ArrayList dependents = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                dependents.add(cursor.getString(0));
            }
            return dependents;
        } finally {
            cursor.close();
        }
    }
}
