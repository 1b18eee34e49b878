package unnamed;

/**
 * The common supertype that ReadableFlow names; it declares nothing of its own.
 */
public interface BaseFlow {
}
