package unnamed;

/**
 * The latest touch handler of an interop view, held as an updated state so a recomposition that
 * passes a new handler is seen by the view's next touch event: get() reads the current one.
 */
public interface TouchSource {
    Object get();
}
