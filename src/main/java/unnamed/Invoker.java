package unnamed;

/**
 * One-argument callback: a real Kotlin Function1, so Kotlin lambdas and (P) -> R values pass
 * for it. Implementers override invoke(Object).
 */
public interface Invoker extends ActionHandler4 {
}
