package unnamed;

/**
 * Two-argument callback: a real Kotlin Function2, so Kotlin lambdas and (P1, P2) -> R values pass
 * for it. Implementers override invoke(Object, Object); the suspend lambdas take their receiver
 * and continuation this way.
 */
public interface Invoker2 extends kotlin.jvm.functions.Function2 {
}
