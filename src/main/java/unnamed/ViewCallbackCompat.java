package unnamed;

import android.view.View;

/**
 * ViewCompat.setOnApplyWindowInsetsListener: the view's incoming insets go to the build-A
 * listener as a j16, and what it returns goes on to the platform; null clears the listener.
 */
public final class ViewCallbackCompat {
    private ViewCallbackCompat() {
    }

    public static void setCallback(View view, v63 listener) {
        if (listener == null) {
            sx5.b(view, null);
            return;
        }
        View.OnApplyWindowInsetsListener platform = (v, insets) -> {
            j16 result = listener.c(v, new j16(insets));
            // The consumed value carries no platform insets: the platform gets CONSUMED then.
            return result.toWindowInsets() != null ? result.toWindowInsets()
                    : android.view.WindowInsets.CONSUMED;
        };
        sx5.b(view, platform);
    }
}
