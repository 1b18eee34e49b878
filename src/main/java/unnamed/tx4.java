/*
 * Sets the given ActivityOptions to allow a background activity start when they are used with a
 * pending intent.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class tx4 {

    public static void allowBackgroundActivityStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
