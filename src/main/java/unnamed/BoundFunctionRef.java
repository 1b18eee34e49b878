package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

import java.time.Instant;
import java.util.List;
import java.util.Set;

/**
 * A bound reference to the saved-log filter's suspend hiddenResponses (AppDependencyProvider 10):
 * four arguments and the continuation, returning the result or the suspension marker.
 */
public final class BoundFunctionRef extends FunctionReference implements Function5 {
    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object thread, Object keywords, Object ngIds, Object now, Object continuation) {
        return ((SavedLogResponseFilter) this.receiver).hiddenResponses((ReplyGroup) thread, (List) keywords, (Set) ngIds, (Instant) now, (Continuation) continuation);
    }
}
