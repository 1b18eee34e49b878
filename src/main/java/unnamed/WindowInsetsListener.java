/*
 * Callback that takes a View and a j16 value and returns a j16.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    j16 onApplyInsets(View view, j16 windowInsetsCompat);
}
