package unnamed;

/**
 * A read-only state (androidx State; one of its names in this tree, see br4): getValue() reads the
 * value. Every MutableState2 is one; the image viewer and the editor rows read their states by
 * this name.
 */
public interface ReadableState<T> extends br4<T> {
}
