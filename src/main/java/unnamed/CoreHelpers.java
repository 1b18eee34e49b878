package unnamed;

/**
 * The Kotlin intrinsics and Color(Long) under the name some files use; the bodies are
 * ObjectsUtil's.
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectsUtil.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        ObjectsUtil.throwUninitialized(propertyName);
    }

    /** Color(argb as a Long): the packed colour value. */
    public static long color(long argb) {
        return ObjectsUtil.colorOfLong(argb);
    }
}
