package unnamed;

/**
 * The context key of a ThreadLocalContext: one key per thread local, so a nested element for the
 * same thread local replaces the outer one. Keys are equal when their thread locals are the same.
 */
public final class ThreadLocalKey implements ContextKeyType {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ThreadLocalKey && this.threadLocal.equals(((ThreadLocalKey) other).threadLocal);
    }

    @Override
    public int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ')';
    }
}
