package unnamed;

import java.lang.reflect.Method;

/**
 * The window extensions' vendor API level, read by reflection from
 * WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel(); 0 when the device has no
 * extensions or anything fails on the way.
 */
public final class zd1 {
    private zd1() {
    }

    public static int a() {
        try {
            Object extensions = s54.windowExtensions(zd1.class.getClassLoader());
            if (extensions == null) {
                return 0;
            }
            Method getLevel = extensions.getClass().getMethod("getVendorApiLevel");
            Object level = getLevel.invoke(extensions);
            return level instanceof Integer ? (Integer) level : 0;
        } catch (Throwable t) {
            return 0;
        }
    }
}
