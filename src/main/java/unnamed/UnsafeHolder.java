package unnamed;

import sun.misc.Unsafe;

/**
 * The sun.misc.Unsafe instance that the lock-free coroutine internals (queues, heaps, job and
 * channel state) use for volatile field access and compare-and-swap on field offsets.
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = load();
    /** The same instance under the name some files use. */
    public static final Unsafe unsafe = UNSAFE;

    private UnsafeHolder() {
    }

    private static Unsafe load() {
        try {
            java.lang.reflect.Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
