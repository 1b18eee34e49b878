package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Hands an exception no coroutine took to the context's CoroutineExceptionHandler (or the thread's handler). */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** HorizontalDivider(modifier, thickness, color) under the name the response list calls; bits 1, 2, 4 of defaults: modifier, 1dp, outlineVariant. */
    public static void drawDivider(Modifier modifier, float thickness, long color, ComposerHandle composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
