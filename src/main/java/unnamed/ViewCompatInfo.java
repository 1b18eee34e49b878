package unnamed;

import android.os.Build;

/** The platform's API level as the view shims read it before picking a code path. */
public final class ViewCompatInfo {
    public static final int version = Build.VERSION.SDK_INT;

    private ViewCompatInfo() {
    }
}
