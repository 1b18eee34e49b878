package unnamed;

/**
 * The Kotlin reflection factory (kotlin.jvm.internal.ReflectionFactory) as the renamed runtime
 * keeps it: KotlinReflectionHelper holds one, and lambdas without a completion render through it.
 */
public class ReflectionFactory {
    private static final String KOTLIN_JVM_FUNCTIONS = "kotlin.jvm.functions.";

    /**
     * The text of a lambda: its function interface with type arguments, without the
     * kotlin.jvm.functions package (for example "Function2<Object, Object, Object>").
     */
    public static String renderLambda(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return result.startsWith(KOTLIN_JVM_FUNCTIONS) ? result.substring(KOTLIN_JVM_FUNCTIONS.length()) : result;
    }
}
