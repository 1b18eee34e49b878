package unnamed;

import android.view.View;

/**
 * OnApplyWindowInsetsListener in build-A letters: c receives a view and its incoming insets and
 * returns the insets to pass on.
 */
public interface v63 {
    j16 c(View view, j16 insets);
}
