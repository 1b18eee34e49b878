package unnamed;

import android.widget.BaseAdapter;

/**
 * A list adapter over a data set that can go invalid (the CursorAdapter pattern): dataValid says
 * whether the rows can be read; AdapterObserver keeps it in step with the data set's own observer.
 */
public abstract class DataAdapter extends BaseAdapter {
    public boolean dataValid;

    @Override
    public int getCount() {
        return this.dataValid ? rowCount() : 0;
    }

    /** The number of rows while the data is valid. */
    public abstract int rowCount();
}
