package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame base of a coroutine started from a suspend function without a dispatcher context
 * (RestrictedContinuationImpl) in build-B letters; subclasses give the body as t(result).
 */
public abstract class bh3 extends wf0 {
    public bh3(Continuation completion) {
        super(completion);
    }
}
