package unnamed;

import android.view.View;

/**
 * View insets shims in build-A letters: b(view, listener) sets (or, with null, clears) the view's
 * apply-window-insets listener.
 */
public final class sx5 {
    private sx5() {
    }

    public static void b(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
