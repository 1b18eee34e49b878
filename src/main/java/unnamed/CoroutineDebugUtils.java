/*
 * Static setup that looks up the canonical class names of the coroutine base continuation and of
 * this class. It falls back to fixed names if either lookup throws.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineDebugUtils {
    public static final int defaultFlag;

    static {
        // The only public value, the flag, is 0.
        defaultFlag = 0;
        Throwable exc = new Exception();
        String name = CacheKeys.class.getSimpleName();
        StackTraceElement stackTraceElement = exc.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(name), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            // Any throwable is wrapped as Failure3, so Result.exceptionOrNull on the next line
            // selects the fixed fallback name.
            canonicalName = new Failure3(th);
        }
        String baseContinuationImplClassName = (String) (Result.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = new Failure3(th2);
        }
        // Same pattern as above. On failure the fixed kotlinx stack-trace recovery class name is
        // used.
        String stackTraceRecoveryClassName = (String) (Result.exceptionOrNull(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName2);
    }
}
