package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A listener registered by reflection on a window-extensions component
 * (MultiplexDelegate.subscribeWindowLayoutInfo): it keeps the remove method, the component and
 * the exact listener proxy that was added, so cancel removes that same listener again.
 */
public class Subscription {
    public final Method removeMethod;
    public final Object component;
    public final Object listener;

    public Subscription(Method removeMethod, Object component, Object listener) {
        this.removeMethod = removeMethod;
        this.component = component;
        this.listener = listener;
    }

    /** Unregisters the listener: component.removeWindowLayoutInfoListener(listener). */
    public void cancel() {
        try {
            this.removeMethod.invoke(this.component, this.listener);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
