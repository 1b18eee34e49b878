package unnamed;

/**
 * A cold flow under the name MappedFlow implements it by: the real kotlinx Flow, so its collect
 * takes the downstream collector and the caller's continuation.
 */
public interface SuspendFunction2 extends kotlinx.coroutines.flow.Flow {
}
