/*
 * LaunchAction wrapping an Intent. execute does nothing for a null intent; otherwise throw null
 * makes it raise a NullPointerException.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchAction extends LaunchAction {

    public final Intent intent;

    public IntentLaunchAction(Intent intent, ActivityLauncher activityLauncher) {
        super();
        this.intent = intent;
    }

    @Override
    public final void execute() {
        // Always fails when an intent is present.
        if (this.intent != null) {
            throw null;
        }
    }
}
