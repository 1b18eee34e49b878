package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

/**
 * View insets-animation shims in build-A letters: a(view, callback) sets (or, with null, clears)
 * the view's window-insets animation callback, which the platform has from API 30.
 */
public final class o06 {
    private o06() {
    }

    public static void a(View view, Object callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
        }
    }
}
