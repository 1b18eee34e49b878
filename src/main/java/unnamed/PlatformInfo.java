package unnamed;

/**
 * The platform the standard library runs on, as its version checks read it: apiLevel is the
 * Android SDK level (null off Android).
 */
public final class PlatformInfo {
    public static final Integer apiLevel = sdkLevel();

    private PlatformInfo() {
    }

    private static Integer sdkLevel() {
        try {
            return Integer.valueOf(android.os.Build.VERSION.SDK_INT);
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
