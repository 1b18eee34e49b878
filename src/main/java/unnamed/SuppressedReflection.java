package unnamed;

import java.lang.reflect.Method;

/**
 * Throwable.addSuppressed looked up through reflection, for API levels that may lack it; null
 * where the method does not exist.
 */
public final class SuppressedReflection {
    public static final Method addSuppressedMethod = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
