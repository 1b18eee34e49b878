package unnamed;

/**
 * One-argument function (snapshot read and write observers, drag deltas): a real Kotlin
 * Function1.
 */
public interface UnaryFunction extends ArcFunction2 {
}
