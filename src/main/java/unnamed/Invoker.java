package unnamed;

/**
 * One-argument callback: a real Kotlin Function1, so Kotlin lambdas and (P) -> R values pass
 * for it. Implementers override invoke(Object). It is an ArcFunction2 (the name of the same
 * callback in other files), so a callback made under this name passes where that one is expected.
 */
public interface Invoker extends ArcFunction2 {
}
