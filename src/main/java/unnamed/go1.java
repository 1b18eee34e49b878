package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The typeface adapter of font-list families (FontListFontFamilyTypefaceAdapter): a is the cache
 * of loaded fonts, b the scope asynchronous font loads run in. A failed load must not take the
 * scope down, so failures are dropped there (the loader reports them itself).
 */
public final class go1 {
    public final TypefaceAsyncCache a;
    public final CoroutineScope b;

    public go1(TypefaceAsyncCache cache) {
        this.a = cache;
        CoroutineExceptionHandler dropExceptions = new DropExceptionHandler();
        this.b = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(dropExceptions).plus(SupervisorKt.SupervisorJob(null)));
    }

    /** Ignores the failure of one asynchronous font load. */
    static final class DropExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        DropExceptionHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
            // The font keeps its fallback typeface; nothing else depends on the load.
        }
    }
}
