package unnamed;

import android.app.Activity;
import android.os.IBinder;

/** Told once the activity's window has a token, so windows can be attached to it. */
public interface WindowAttachCallback {
    void onTokenAvailable(IBinder token, Activity activity);
}
