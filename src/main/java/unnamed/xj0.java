package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Handler shim in build-A letters (API 28; the caller checks the SDK): a(looper) is an asynchronous handler on the looper. */
public final class xj0 {
    private xj0() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
