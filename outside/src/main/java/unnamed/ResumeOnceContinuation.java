/*
 * Keeps a volatile decision field whose memory offset is looked up once through Unsafe at class
 * load. B then reads and compare-and-swaps the field directly through that offset, and A simply
 * forwards to B.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class ResumeOnceContinuation extends aq3 {
    public static final long stateOffset;
    private volatile int _decision$volatile;

    static {
        try {
            Field field = ResumeOnceContinuation.class.getDeclaredField("_decision$volatile");
            stateOffset = UnsafeHolder.unsafe.objectFieldOffset(field);
        } catch (Throwable th) {
            // A failed field lookup is rethrown unchecked through rethrow$. The class then fails
            // to initialise instead of running with an unset offset.
            throw rethrow$(th);
        }
    }

    @Override
    public final void A(Object obj) {
        B(obj);
    }

    // Marks the decision as 2 when still 0; when it is 1 the continuation is resumed here instead.
    @Override
    public final void B(Object obj) {
        Unsafe unsafe;
        long offset;
        // Repeats only when the swap from 0 to 2 fails because another thread changed the field
        // after it was read.
        do {
            unsafe = UnsafeHolder.unsafe;
            offset = stateOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            if (decision != 0) {
                if (decision == 1) {
                    mc5.K(dt0.B(this.i), es0.a0(obj));
                } else {
                    uh.k("Already resumed");
                }

                return;
            }

        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public ResumeOnceContinuation(vf0 context, mh0 continuation) {
        super(context, continuation);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
