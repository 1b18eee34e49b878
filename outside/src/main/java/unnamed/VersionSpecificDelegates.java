/*
 * Picks an oz implementation by Android SDK level, testing the highest threshold first: 30 and up,
 * 29, 28, or older. TAG holds oz's simple class name.
 */
package unnamed;

import android.os.Build;

public final class VersionSpecificDelegates {
    public static final String TAG;
    public static final VersionSpecificDelegates INSTANCE = new VersionSpecificDelegates();

    static {
        String simpleName = oz.class.getSimpleName();
        TAG = simpleName;
    }

    /**
     * Example: SDK 29 fails the first test and returns x2.B.
     */
    public static oz selectImplementation() {
        if (Build.VERSION.SDK_INT >= 30) {
            return pz.f;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return x2.B;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return x2.A;
        }
        return x2.z;
    }

}
