package unnamed;

/**
 * Three-argument handler: a real Kotlin Function3 (a composable body taking its scope, the composer
 * and the changed flags).
 */
public interface TernaryHandler extends kotlin.jvm.functions.Function3 {
}
