package unnamed;

/**
 * Contract for keyed callbacks: subscribe, or create a handle, for an id with a callback, release
 * by id, and report errors.
 */
public interface ConnectionController extends Scope2 {
    void subscribe(Object id, ComposableFunction3 callback);

    RequestHeaders createHandle(Object id, ComposableFunction3 callback);

    void release(Object id);

    boolean handleError(Throwable throwable);
}
