/*
 * Holds a single three-argument composable function for the wrapper hierarchy to carry.
 */
package unnamed;

public final class LambdaWrapper extends BaseWrapper implements WrapperInterface {
    public final ComposableFunction3 function;

    public LambdaWrapper(ComposableFunction3 composableFunction3) {
        this.function = composableFunction3;
    }
}
