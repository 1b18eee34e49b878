/*
 * Mirrors changes of an observed data set into DataAdapter: onChanged marks the adapter's data
 * valid and notifies its observers of a change, while onInvalidated marks it invalid and reports
 * invalidation.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterObserver extends DataSetObserver {
    public final DataAdapter adapter;

    public AdapterObserver(DataAdapter dataAdapter) {
        this.adapter = dataAdapter;
    }

    @Override
    public final void onChanged() {
        DataAdapter dataAdapter = this.adapter;
        dataAdapter.dataValid = true;
        dataAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        DataAdapter dataAdapter = this.adapter;
        dataAdapter.dataValid = false;
        dataAdapter.notifyDataSetInvalidated();
    }
}
