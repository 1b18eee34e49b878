package unnamed;

/**
 * Alignment in build-A letters (the alignment a size change keeps); the readable Alignment, which
 * eq and BiasAlignment implement, extends it.
 */
public interface n4 {
}
