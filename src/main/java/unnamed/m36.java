package unnamed;

import java.util.concurrent.Future;

/**
 * WorkerWrapper in build-A letters: runs one work spec (a) with its worker (b). The processor
 * keeps it while the work runs; interrupt stops it with a stop reason (the work is cancelled: its
 * running future f is cancelled, so the worker sees the interruption).
 */
public final class m36 {
    public final Object a;
    public final androidx.work.Worker b;
    public volatile Future f;
    /** The stop reason once interrupted; -256 while the work may still finish on its own. */
    public volatile int g = -256;

    public m36(Object workSpec, androidx.work.Worker worker) {
        this.a = workSpec;
        this.b = worker;
    }

    public final void interrupt(int stopReason) {
        this.g = stopReason;
        Future running = this.f;
        if (running != null) {
            running.cancel(true);
        }
    }
}
