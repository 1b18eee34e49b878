/*
 * Reads Build.VERSION.SDK_INT by reflection once, at class load, so this class also loads where
 * the android.os classes are absent.
 */
package unnamed;

public abstract class AndroidSdkVersion {

    public static final Integer SDK_INT;

    static {
        Integer num = null;
        Integer sdkInt;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdkInt = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            sdkInt = null;
        }
        // SDK_INT stays null if the lookup throws, the value is not an Integer, or it is zero or
        // negative.
        if (sdkInt != null && sdkInt > 0) {
            num = sdkInt;
        }
        SDK_INT = num;
    }

}
