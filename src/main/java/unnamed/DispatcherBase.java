package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher whose subclass takes the context as a CoroutineContextHolder
 * (FrameDispatcher); the real dispatch hands the Kotlin context on under that type.
 */
public abstract class DispatcherBase extends CoroutineDispatcher {
    public abstract void dispatch(CoroutineContextHolder context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(ContextHolderView.of(context), block);
    }
}
