/*
 * Contract for starting an activity from an Intent together with a request code.
 */
package unnamed;

import android.content.Intent;

public interface ActivityLauncher {
    void launchForResult(Intent intent, int requestCode);
}
