package unnamed;

/**
 * CompositionLocal under the second name a Kotlin file types a local with (the typography local
 * in ThreadViewKt); every local object is one.
 */
public interface CompositionLocal2 extends CompositionLocal, ValueLocal {
}
