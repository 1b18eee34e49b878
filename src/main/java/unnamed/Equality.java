package unnamed;

import java.util.Objects;

/**
 * Kotlin's Intrinsics equality and lateinit checks under the facade name some files use: ==
 * between values is areEqual (null-safe equals), and reading an unset lateinit property throws.
 */
public final class Equality {
    private Equality() {
    }

    /** a == b as Kotlin compares values: both null, or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * launch with Kotlin's default-argument mask (bit 1: no context, bit 2: no start mode): starts
     * block in a new coroutine of scope and returns its job at once. start is a CoroutineStart or
     * an enum with its constant names.
     */
    public static StandaloneCoroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return StandaloneCoroutine.launchDefault(scope, context, start, block, mask);
    }

    /** launch under the JVM name of its default-argument bridge. */
    public static StandaloneCoroutine launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return StandaloneCoroutine.launchDefault(scope, context, start, block, mask);
    }

    /** launch under the name the settings code gives it. */
    public static StandaloneCoroutine startJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return StandaloneCoroutine.launchDefault(scope, context, start, block, mask);
    }

    /** launch with every argument given: context is added to the scope's, start is the mode. */
    public static StandaloneCoroutine launchWith(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block) {
        return StandaloneCoroutine.launchDefault(scope, context, start, block, 0);
    }

    /** Reading a lateinit property that was never set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** areEqual under its build-A letter. */
    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
