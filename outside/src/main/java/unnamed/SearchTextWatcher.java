/*
 * Watcher that acts only in onTextChanged, copying the SearchView's u text into d0 and updating
 * the view by whether that text is empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchTextWatcher implements TextWatcher {

    public final SearchView searchView;

    public SearchTextWatcher(SearchView view) {
        this.searchView = view;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchView view = this.searchView;
        view.d0 = view.u.getText();
        boolean isEmpty = TextUtils.isEmpty(view.d0);
        view.p(!isEmpty);
        boolean collapsible = view.c0;
        // 8 is View.GONE and 0 is View.VISIBLE: B is shown and z hidden only when c0 is set, S is
        // clear and the text is empty; otherwise B is gone.
        int visibility = 8;
        if (collapsible && !view.S && isEmpty) {
            view.z.setVisibility(8);
            visibility = 0;
        }
        view.B.setVisibility(visibility);
        view.l();
        view.o();
        charSequence.toString();
    }
}
