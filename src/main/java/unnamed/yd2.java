package unnamed;

/**
 * A lazily computed value (Kotlin's Lazy, build A): getValue() computes it on first use.
 */
public interface yd2 {
    Object getValue();
}
