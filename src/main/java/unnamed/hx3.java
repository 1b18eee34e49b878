package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.IdentityHashMap;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Build-B facade of two small runtime helpers: e0 is Result.throwOnFailure (a resumed failure is
 * rethrown, a value is left alone); U is observeReads for a modifier node.
 */
public abstract class hx3 {
    /** The one live observation of each node; a new U call on the node replaces it. */
    private static final WeakHashMap<Object, ReadsObservation> OBSERVATIONS = new WeakHashMap<>();

    private hx3() {
    }

    public static void e0(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /**
     * observeReads: runs block now and notes the snapshot states it reads; when one of them is
     * written, block runs again on the main thread (with its reads noted afresh), as the node's
     * onObservedReadsChanged does. A detached node's block is not run again.
     */
    public static void U(Object node, Function0 block) {
        ReadsObservation observation = new ReadsObservation(node, block);
        ReadsObservation previous;
        synchronized (OBSERVATIONS) {
            previous = OBSERVATIONS.put(node, observation);
        }
        if (previous != null) {
            previous.stop();
        }
        observation.run();
    }

    static final class ReadsObservation implements Function1 {
        final Object node;
        final Function0 block;
        final IdentityHashMap<Object, Boolean> reads = new IdentityHashMap<>();
        boolean stopped;
        boolean pending;

        ReadsObservation(Object node, Function0 block) {
            this.node = node;
            this.block = block;
        }

        void run() {
            synchronized (this) {
                if (this.stopped) {
                    return;
                }
                this.reads.clear();
                this.pending = false;
            }
            Function1 collector = state -> {
                synchronized (ReadsObservation.this) {
                    ReadsObservation.this.reads.put(state, Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            };
            Registry.pushReadObserver(collector);
            try {
                this.block.invoke();
            } finally {
                Registry.popReadObserver();
            }
            boolean observe;
            synchronized (this) {
                observe = !this.stopped && !this.reads.isEmpty();
            }
            if (observe) {
                Registry.addListener(this);
            }
        }

        void stop() {
            synchronized (this) {
                this.stopped = true;
            }
            Registry.removeListener(this);
        }

        /** Write observer: a write to a state the block read schedules one rerun. */
        @Override
        public Object invoke(Object state) {
            synchronized (this) {
                if (this.stopped || this.pending || !this.reads.containsKey(state)) {
                    return kotlin.Unit.INSTANCE;
                }
                this.pending = true;
            }
            Registry.removeListener(this);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (this.node instanceof ModifierNode && !((ModifierNode) this.node).isAttached()) {
                    stop();
                    return;
                }
                run();
            });
            return kotlin.Unit.INSTANCE;
        }
    }
}
