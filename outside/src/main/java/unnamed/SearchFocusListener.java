/*
 * Forwards focus changes to the SearchView's query-text focus listener, reporting the SearchView
 * rather than the inner view whose focus changed.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The listener is read on each event, so one set later still takes effect; when none is
        // set, the event is dropped.
        View.OnFocusChangeListener listener = this.searchView.mOnQueryTextFocusChangeListener;
        if (listener != null) {
            listener.onFocusChange(this.searchView, hasFocus);
        }
    }
}
