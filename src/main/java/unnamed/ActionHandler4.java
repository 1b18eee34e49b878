package unnamed;

/**
 * One-argument callback. Callers cast the untyped result as they need, for example to Boolean.
 */
public interface ActionHandler4 extends FunctionMarker {
    Object invoke(Object obj);
}
