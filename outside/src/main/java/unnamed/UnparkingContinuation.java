/*
 * A continuation bound to one waiting thread, which it unparks when A is called.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkingContinuation extends t {
    public final Thread waitingThread;
    public final ResumeTarget resumeTarget;

    public UnparkingContinuation(rn0 coroutineContext, Thread thread, ResumeTarget resumeTarget) {
        super(coroutineContext, true);
        this.waitingThread = thread;
        this.resumeTarget = resumeTarget;
    }

    // Wakes the waiting thread unless completion runs on that thread itself.
    @Override
    public final void A(Object obj) {
        if (!ObjectsUtil.areEqual(Thread.currentThread(), this.waitingThread)) {
            // An unpark issued before the thread parks is not lost, because that thread's next
            // park returns at once.
            LockSupport.unpark(this.waitingThread);
        }
    }
}
