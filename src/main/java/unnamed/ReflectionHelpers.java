package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Reflection.getOrCreateKotlinClass under the name the serializer tables use: the KClass of a Java
 * class (primitive classes give the Kotlin primitive types), the key the built-in serializers are
 * registered under.
 */
public final class ReflectionHelpers {
    private ReflectionHelpers() {
    }

    /** The KClass of cls. */
    public static KClass createClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
