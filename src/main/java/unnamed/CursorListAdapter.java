package unnamed;

import android.database.Cursor;
import android.widget.BaseAdapter;

/**
 * A list adapter over the rows of a database cursor (the CursorAdapter role). dataValid says the
 * cursor may be read; autoRequery makes a content change requery it (see CursorChangeObserver).
 * Subclasses make the row views.
 */
public abstract class CursorListAdapter extends BaseAdapter {
    public boolean dataValid;
    public boolean autoRequery;
    public Cursor cursor;
    /** Column index of "_id", or -1. */
    public int rowIdColumn;

    public CursorListAdapter(Cursor cursor, boolean autoRequery) {
        this.cursor = cursor;
        this.autoRequery = autoRequery;
        this.dataValid = cursor != null;
        this.rowIdColumn = cursor != null ? cursor.getColumnIndexOrThrow("_id") : -1;
    }

    @Override
    public int getCount() {
        Cursor cursor = this.cursor;
        return this.dataValid && cursor != null ? cursor.getCount() : 0;
    }

    @Override
    public Object getItem(int position) {
        Cursor cursor = this.cursor;
        if (!this.dataValid || cursor == null) {
            return null;
        }
        cursor.moveToPosition(position);
        return cursor;
    }

    @Override
    public long getItemId(int position) {
        Cursor cursor = this.cursor;
        if (this.dataValid && cursor != null && cursor.moveToPosition(position)) {
            return cursor.getLong(this.rowIdColumn);
        }
        return 0L;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
