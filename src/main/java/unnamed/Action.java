package unnamed;

/**
 * No-argument callback (click handlers, value suppliers): a real Kotlin Function0, so Kotlin
 * lambdas and () -> R values pass for it. Implementers override invoke().
 */
public interface Action extends ValueProvider {
}
