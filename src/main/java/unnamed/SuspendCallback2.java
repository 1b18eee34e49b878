package unnamed;

/**
 * Suspend block of a launched effect (scope, continuation): a real Kotlin Function2.
 */
public interface SuspendCallback2 extends ComposableFunction {
}
