package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread through handler; a posted task can be taken back before it runs. */
public final class MainThreadScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
