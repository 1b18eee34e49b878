package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * ContinuationImpl under a second readable name. Its subclasses name the resume body
 * invokeSuspend or resumeWithResult; the latter may throw checked exceptions, which pass through
 * resumeWith unchanged as in Kotlin.
 */
public abstract class Continuation2 extends ContinuationBase {
    /** The completion this continuation resumes; null for a lambda value that no call runs yet. */
    public final Continuation frame;

    public Continuation2(Continuation completion) {
        super(completion);
        this.frame = completion;
    }

    public Continuation2(Continuation completion, CoroutineContext context) {
        super(completion, context);
        this.frame = completion;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return resumeWithResult(result);
        } catch (Throwable t) {
            throw Continuation2.<RuntimeException>rethrow(t);
        }
    }

    /** Name of the resume body in some subclasses. */
    public Object resumeWithResult(Object result) throws Throwable {
        return t(result);
    }

    /** Throws t as it is: a body's checked exceptions pass through resumeWith unchanged, as in Kotlin. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
