package unnamed;

/**
 * The Android API level the program runs on, read once through reflection (Kotlin's platform
 * implementations do the same); null where android.os.Build is not available.
 */
public final class PlatformVersion {
    public static final Integer apiLevel = readApiLevel();

    private PlatformVersion() {
    }

    private static Integer readApiLevel() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
