package unnamed;

/**
 * Two-argument callback as the merged suspend lambdas name it (receiver, continuation): the same
 * Kotlin Function2 as Invoker2.
 */
public interface Invokable2 extends Invoker2 {
}
