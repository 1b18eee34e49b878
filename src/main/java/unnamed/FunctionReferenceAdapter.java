package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * One bound function reference class for several callers; kind picks the call. The constructor
 * takes what the Kotlin compiler gives a reference: arity, bound receiver, owner class, name, JVM
 * signature and flags, so references with equal receivers compare equal and stay remembered.
 * Arity-0 references are called through invoke()/a(), arity-1 ones through invoke(Object).
 */
public final class FunctionReferenceAdapter extends es1 implements er1, ArcFunction2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /** The no-argument references: kind 1 clears a refresh request, kind 3 checks the job. */
    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                // refreshRequest::clear
                ((TabRefreshRequest) this.g).clear();
                return Unit.INSTANCE;
            case 3:
                // coroutineContext::ensureActive: throws CancellationException once the job of the
                // context is cancelled, so a long loop stops at its next check.
                JobKt.ensureActive((CoroutineContext) this.g);
                return Unit.INSTANCE;
            default:
                return invoke(null);
        }
    }

    @Override
    public Object invoke() {
        return a();
    }

    /** The one-argument references to the image history view model's handlers. */
    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
            case 3:
                return a();
            case 4:
                ((ImageHistoryViewModel) this.g).deleteSingle((PostPayload) arg);
                return Unit.INSTANCE;
            case 5:
                ((ImageHistoryViewModel) this.g).setActiveActionItem((PostPayload) arg);
                return Unit.INSTANCE;
            case 6:
                ((ImageHistoryViewModel) this.g).openViewer(((Number) arg).intValue());
                return Unit.INSTANCE;
            case 8:
                ((ImageHistoryViewModel) this.g).loadThumbnail((String) arg);
                return Unit.INSTANCE;
            case 9:
                ((ImageHistoryViewModel) this.g).setThumbnailSize((ThumbnailSize) arg);
                return Unit.INSTANCE;
            case 10:
                ((ImageHistoryViewModel) this.g).toggleSelectionMode((Boolean) arg);
                return Unit.INSTANCE;
            case 11:
                ((ImageHistoryViewModel) this.g).toggleSelectItem(((Number) arg).longValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionReferenceAdapter kind " + this.kind);
        }
    }
}
