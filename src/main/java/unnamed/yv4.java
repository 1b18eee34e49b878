package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * The intents of the foreground service (SystemForegroundDispatcher) in build-A letters: a(...)
 * starts a work's notification in the foreground, o is the action that updates a shown one.
 */
public final class yv4 {
    public static final String o = "ACTION_NOTIFY";

    private yv4() {
    }

    /** createStartForegroundIntent: the service shows info's notification for the work id. */
    public static Intent a(Context context, l26 id, lp1 info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
