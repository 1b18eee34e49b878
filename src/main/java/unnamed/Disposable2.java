package unnamed;

/**
 * A handle a composable keeps and later releases or drives: the software keyboard or clipboard
 * controller read from a composition local, or a disposable registration. The code that uses
 * one casts it to the concrete handle type (DisposableHandle, ReleasableResource, Disposer, the
 * keyboard controller); those types implement this one.
 */
public interface Disposable2 extends yp4 {
}
