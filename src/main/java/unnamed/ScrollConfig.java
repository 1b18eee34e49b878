/*
 * Holds the platform scroll friction, read from ViewConfiguration once when the class initializes.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConfig {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
