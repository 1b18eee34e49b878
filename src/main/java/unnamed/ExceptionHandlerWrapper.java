/*
 * Coroutine error callback. It attaches diagnostics built from its scope and holder to the
 * throwable, then forwards it to the error callback in the holder's context, or rethrows it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerWrapper extends ContextElementBase implements ErrorCallback {
    public final SubcomposeKey scope;
    public final LazyContextHolder job;

    public ExceptionHandlerWrapper(SubcomposeKey subcomposeKey, LazyContextHolder lazyContextHolder) {
        super(DisplayHelper.KIND_13);
        this.scope = subcomposeKey;
        this.job = lazyContextHolder;
    }

    @Override // unnamed.ErrorCallback
    public final void onError(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        LazyContextHolder lazyContextHolder = this.job;
        ObjectsUtil.attachDiagnostics(th, new DispatchingThunk(18, this.scope, lazyContextHolder));
        // Looked up under KIND_13, the same key this element is created with. When the holder's
        // context has none, the throwable is rethrown to the caller.
        ErrorCallback errorCallback = (ErrorCallback) lazyContextHolder.context.get(DisplayHelper.KIND_13);
        if (errorCallback != null) {
            errorCallback.onError(coroutineContext, th);
        } else {
            throw th;
        }
    }
}
