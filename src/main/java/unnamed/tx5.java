package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** ViewCompat.getRootWindowInsets in build-A letters: the insets the view's window root was last given, or null when not attached. */
public final class tx5 {
    private tx5() {
    }

    public static j16 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new j16(insets);
    }
}
