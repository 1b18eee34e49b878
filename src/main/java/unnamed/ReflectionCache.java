package unnamed;

import java.lang.reflect.Method;

/**
 * The hidden Android members the view helpers look up by reflection once and keep:
 * View.getAccessibilityViewId (below API 29), android.os.SystemProperties and its getBoolean.
 * Null until first looked up.
 */
public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static Method getAccessibilityViewIdMethod;
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
}
