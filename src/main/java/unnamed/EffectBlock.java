package unnamed;

/**
 * The suspend block of a launched effect (scope, continuation): a real Kotlin Function2.
 */
public interface EffectBlock extends ComposableFunction {
}
