package unnamed;

import android.view.View;

/**
 * Receives a view and its incoming insets, and returns the insets to use.
 */
public interface WindowInsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat);
}
