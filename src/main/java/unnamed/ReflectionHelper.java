package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Reflection.getOrCreateKotlinClass under another holder name: the KClass of a Java class.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass createKotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass kotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
