package unnamed;

import android.os.Build;

/**
 * The ViewCompat holder whose static state the view helpers read first (build-A letters): a is
 * the API level its implementation was chosen for.
 */
public final class yx5 {
    public static final int a = Build.VERSION.SDK_INT;

    private yx5() {
    }
}
