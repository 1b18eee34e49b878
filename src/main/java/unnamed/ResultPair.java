/*
 * Plain pair of any value with a ComposableFunction3 handler; neither field is null-checked.
 */
package unnamed;

public final class ResultPair {
    public final Object value;
    public final ComposableFunction3 handler;

    public ResultPair(Object obj, ComposableFunction3 resultHandler) {
        this.value = obj;
        this.handler = resultHandler;
    }
}
