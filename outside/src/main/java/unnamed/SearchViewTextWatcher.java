/*
 * Keeps a SearchView in step with its text. On each change it copies u's text into d0, passes
 * whether that text is non-empty to p, sets the visibility of z and B, and then calls l and o. The
 * before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchViewTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchView searchView = this.searchView;
        searchView.d0 = searchView.u.getText();
        boolean hasText = !TextUtils.isEmpty(searchView.d0);
        searchView.p(hasText);
        // Starts at 8 (View.GONE). Only when c0 is set, S is clear and the text is empty is z
        // hidden and B shown with 0 (View.VISIBLE).
        int i = 8;
        if (searchView.c0 && !searchView.S && !hasText) {
            searchView.z.setVisibility(8);
            i = 0;
        }
        searchView.B.setVisibility(i);
        searchView.l();
        searchView.o();
        s.toString();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
