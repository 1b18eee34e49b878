package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * The frame base of a coroutine started without a dispatcher context (the standard library's
 * RestrictedContinuationImpl) in build-A letters: completion's context must be the empty one, and
 * subclasses give invokeSuspend.
 */
public abstract class nx3 extends RestrictedContinuationImpl {
    public nx3(Continuation completion) {
        super(completion);
    }
}
