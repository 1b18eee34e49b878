package unnamed;

import java.lang.reflect.Method;

/**
 * The "show layout bounds" developer option, read from the system property debug.layout through
 * android.os.SystemProperties (a hidden class, so by reflection; ComposeHostView keeps the class).
 */
public final class DebugProps {
    public static Method getBooleanMethod;

    private DebugProps() {
    }

    public static boolean isLayoutBoundsEnabled() {
        try {
            if (ComposeHostView.propertiesClass == null) {
                ComposeHostView.propertiesClass = Class.forName("android.os.SystemProperties");
                getBooleanMethod = ComposeHostView.propertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = getBooleanMethod;
            Object value = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return value instanceof Boolean && (Boolean) value;
        } catch (Exception e) {
            // Without the hidden API the option reads as off.
            return false;
        }
    }
}
