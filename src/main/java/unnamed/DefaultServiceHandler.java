package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

/**
 * The Android pre-handler: on API 26 and 27 an uncaught coroutine exception is first shown to the
 * thread's uncaught-exception pre-handler (the one that logs the crash), as a thread's own would be.
 */
public final class DefaultServiceHandler implements ServiceHandler {
    private volatile Object preHandlerMethod = this;

    private Method preHandler() {
        Object current = this.preHandlerMethod;
        if (current != this) {
            return (Method) current;
        }
        Method method = null;
        try {
            Method found = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            if (Modifier.isPublic(found.getModifiers()) && Modifier.isStatic(found.getModifiers())) {
                method = found;
            }
        } catch (Throwable ignored) {
            // No such hook on this platform.
        }
        this.preHandlerMethod = method;
        return method;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 26 || sdk >= 28) {
            return;
        }
        Method method = preHandler();
        Object handler = null;
        if (method != null) {
            try {
                handler = method.invoke(null);
            } catch (Throwable ignored) {
                handler = null;
            }
        }
        if (handler instanceof Thread.UncaughtExceptionHandler) {
            ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), exception);
        }
    }
}
