package unnamed;

/**
 * Base of modifier elements that carry inspector information (InspectorValueInfo); the composed
 * modifier wrapper (LambdaWrapper) extends it. The layout inspector is not part of this program,
 * so it holds nothing.
 */
public abstract class BaseWrapper {
    /**
     * The object type of a class reference (KClass.javaObjectType): the box of a primitive class
     * (Integer for int), any other class itself. ClassReference compares and hashes through it.
     */
    public static Class toObjectClass(ClassRef ref) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ref.jClass()));
    }
}
