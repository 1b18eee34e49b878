/*
 * Wraps a Throwable with a handled flag held in a volatile int. The flag's field offset is looked
 * up once through Unsafe at class load and published as handledOffset.
 */
package unnamed;

public class HandledFailure
{

    public final Throwable cause;

    public static final long handledOffset;
    private volatile int _handled$volatile;

    static
    {
        try
        {
            handledOffset = UnsafeHolder.unsafe.objectFieldOffset(HandledFailure.class
                    .getDeclaredField("_handled$volatile"));
        }
        catch(final Throwable t)
        {
            // rethrow throws the failure unchecked and never returns; the throw keyword only
            // satisfies the compiler.
            throw rethrow(t);
        }
    }

    public HandledFailure(final Throwable cause, final boolean handled) {
        this.cause = cause;
        // The flag is stored as 1 for handled and 0 otherwise.
        this._handled$volatile = (handled == true) ? 1 : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.getClass().getSimpleName()).append('[').append(this.cause).append(']').toString();
    }

    /**
     * The cast to an inferred type parameter lets a checked Throwable be thrown without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        @SuppressWarnings("unchecked")
        final T t2 = (T)t;
        throw t2;
    }

}
