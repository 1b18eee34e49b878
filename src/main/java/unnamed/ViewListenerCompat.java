package unnamed;

import android.view.View;

/**
 * ViewCompat.setWindowInsetsAnimationCallback: hands the callback to the platform (API 30 on,
 * through o06); older platforms run no insets animations, so nothing is set there.
 */
public final class ViewListenerCompat {
    private ViewListenerCompat() {
    }

    public static void setListener(View view, ParentGroupListener listener) {
        if (ViewCompatInfo.version >= 30) {
            o06.a(view, listener);
        }
    }
}
