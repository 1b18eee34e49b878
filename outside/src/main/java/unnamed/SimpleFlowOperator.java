/*
 * Flow operator whose collection just runs its prefix handler, with context, buffer capacity and
 * overflow policy kept by CombinedCollector; fuse makes a copy with the same prefix and new
 * settings.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class SimpleFlowOperator extends CombinedCollector {
    public SimpleFlowOperator(Handler2 prefix, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        // Each set bit in defaultsMask replaces an argument with its default: 2 the context with
        // EmptyContext, 4 the capacity with -3, 8 the overflow with SUSPEND. Mask 6 keeps only the
        // given overflow.
        this(prefix, (defaultsMask & 2) != 0 ? EmptyContext.instance : context, (defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    @Override
    public final BufferedFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new SimpleFlowOperator(this.prefix, context, capacity, onBufferOverflow);
    }

    @Override
    public final Handler2 getPrefix() {
        return this.prefix;
    }

    @Override
    public final Object doCollect(SuspendAction suspendAction, Scope2 scope2) {
        Object handle = this.prefix.handle(suspendAction, scope2);
        // The suspension marker must pass through unchanged; any other result is replaced by Unit.
        if (handle == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return handle;
        }
        return Unit.INSTANCE;
    }

    public SimpleFlowOperator(Handler2 prefix, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(prefix, context, capacity, onBufferOverflow);
    }
}
