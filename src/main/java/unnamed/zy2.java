package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The stream of user interactions of a component (MutableInteractionSource) in build-A letters:
 * a(interaction, continuation) emits and suspends while the buffer is full, b(interaction) emits
 * only if there is room. Collectors read interactions, which keeps the last 16 when they fall behind.
 */
public final class zy2 implements StackHolder, InteractionTracker {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object a(Object interaction, Continuation continuation) {
        return this.interactions.emit(interaction, continuation);
    }

    public final boolean b(Object interaction) {
        return this.interactions.tryEmit(interaction);
    }

    public final MutableSharedFlow getInteractions() {
        return this.interactions;
    }
}
