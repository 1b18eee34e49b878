package unnamed;

/**
 * Reflection.getOrCreateKotlinClass under the name the serializer tables use: the program's own
 * class reference of a Java class (primitive classes compare equal to their wrappers), the key the
 * built-in serializers are registered under (Codecs).
 */
public final class ReflectionHelpers {
    private ReflectionHelpers() {
    }

    /** The class reference of cls. */
    public static ClassRef createClass(Class cls) {
        return new ClassReference(cls);
    }
}
