package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Base of the app's view models. A view model lives in a ViewModelStore until the store is
 * cleared; clear() then closes every resource attached to it (keyed tags and plain closeables)
 * and calls onCleared. Tags added after clearing are closed at once.
 */
public abstract class BaseViewModel {
    private final Object lock = new Object();
    private final Map<String, Object> tags = new HashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public BaseViewModel() {
    }

    public BaseViewModel(AutoCloseable... closeables) {
        for (AutoCloseable closeable : closeables) {
            this.closeables.add(closeable);
        }
    }

    /** Called once when the owning store clears this view model; subclasses release work here. */
    protected void onCleared() {
    }

    public final boolean isCleared() {
        return this.cleared;
    }

    /** Closes every attached resource, then calls onCleared. */
    public final void clear() {
        this.cleared = true;
        synchronized (this.lock) {
            for (Object value : this.tags.values()) {
                closeWithRuntimeException(value);
            }
            for (AutoCloseable closeable : this.closeables) {
                closeWithRuntimeException(closeable);
            }
            this.closeables.clear();
        }
        onCleared();
    }

    /** The value stored under key by setTagIfAbsent or addCloseable, or null. */
    public final Object getTag(String key) {
        synchronized (this.lock) {
            return this.tags.get(key);
        }
    }

    /**
     * Stores value under key unless a value is there already, and returns the stored one. On a
     * cleared view model the value is closed at once (if it is closeable).
     */
    public final Object setTagIfAbsent(String key, Object value) {
        Object result;
        synchronized (this.lock) {
            result = this.tags.get(key);
            if (result == null) {
                this.tags.put(key, value);
                result = value;
            }
        }
        if (this.cleared) {
            closeWithRuntimeException(result);
        }
        return result;
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        if (this.cleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        Object previous;
        synchronized (this.lock) {
            previous = this.tags.put(key, closeable);
        }
        closeWithRuntimeException(previous);
    }

    public final void addCloseable(AutoCloseable closeable) {
        if (this.cleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(closeable);
        }
    }

    private static void closeWithRuntimeException(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
