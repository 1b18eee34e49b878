/*
 * A channel flow over a fixed collection. Collecting hands one FetchBlock per item to
 * ComposeUtils.stateInScopeDefault with the given scope and then returns Unit. produceImpl creates
 * a channel from the flow's capacity, starts a producer coroutine on it with the combined context,
 * and returns that producer. create keeps the same items, so the flow can be rebuilt with another
 * context, capacity or overflow policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class ForEachProducer extends ChannelFlow {
    public final Iterable items;

    public ForEachProducer(Iterable items, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(context, capacity, overflow);
        this.items = items;
    }

    @Override
    public final Object collectTo(SelectableDeferred scope, Continuation continuation) {
        SuspendActionLambda collector = new SuspendActionLambda(scope);

        // Every item must be a Handler2, and any other element type throws ClassCastException
        // here.
        for (Handler2 childCount : (Iterable<Handler2>) this.items) {
            ComposeUtils.stateInScopeDefault(scope, null, null, new FetchBlock(childCount, collector, null, 4), 3);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new ForEachProducer(this.items, context, capacity, overflow);
    }

    @Override
    public final ReceiveChannel produceImpl(CoroutineScope scope) {
        FetchBlock block = new FetchBlock(this, null, 2);
        p50 channel = BoardScreenKt.createChannel(this.capacity, 4, BufferOverflow.SUSPEND);
        CoroutineContext newContext = fu2.J(scope, this.context);
        SelectableDeferred producer = new SelectableDeferred(newContext, channel);
        producer.launch(CoroutineStart.DEFAULT, producer, block);
        return producer;
    }
}
