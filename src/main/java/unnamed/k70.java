package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * CancellableContinuationImpl as build-A files name it: the continuation suspendCancellableCoroutine
 * hands out, resumed once (h is resumeWith) and cancelled with its job. C is nameString, s(parent)
 * the cause it is cancelled with when its parent job is cancelled (AwaitContinuation overrides it
 * to report the awaited job's failure). It is the real CancellableContinuationImpl, so Kotlin's
 * awaitables accept it.
 */
public class k70 extends CancellableContinuationImpl<Object> implements am0 {
    public k70(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** nameString, shown by toString. */
    public String C() {
        return super.nameString();
    }

    @Override
    protected final String nameString() {
        return C();
    }

    /** getContinuationCancellationCause for a build-A parent job. */
    public Throwable s(m92 parent) {
        return super.getContinuationCancellationCause(parent);
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        if (parent instanceof m92) {
            return s((m92) parent);
        }
        return super.getContinuationCancellationCause(parent);
    }

    /**
     * addAll under the letter that the build merged into this class: adds every element of
     * elements to destination and tells whether destination changed.
     */
    public static boolean l0(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
