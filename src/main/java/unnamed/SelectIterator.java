package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** Walks the elements a channel (SelectBuilderImpl) receives: hasNext suspends until one arrives or the channel closes. */
public final class SelectIterator {
    public final ChannelIterator<Object> iterator;

    public SelectIterator(SelectBuilderImpl channel) {
        this.iterator = channel.iterator();
    }

    public final Object hasNext(Continuation continuation) {
        return this.iterator.hasNext(continuation);
    }

    public final Object next() {
        return this.iterator.next();
    }
}
