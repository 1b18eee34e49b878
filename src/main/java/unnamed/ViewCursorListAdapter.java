package unnamed;

import android.database.Cursor;

/**
 * The cursor adapter whose content observer is a CursorChangeObserver: a change of the rows behind
 * the cursor requeries it when autoRequery is set.
 */
public abstract class ViewCursorListAdapter extends CursorListAdapter {
    public final CursorChangeObserver changeObserver;

    public ViewCursorListAdapter(Cursor cursor, boolean autoRequery) {
        super(cursor, autoRequery);
        this.changeObserver = new CursorChangeObserver(this);
        if (cursor != null) {
            cursor.registerContentObserver(this.changeObserver);
        }
    }
}
