package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The receiving side of the program's channels (ReceiveChannel), what a ChannelFlow's producer
 * returns: iterator walks the received elements, receive takes one (suspending until one
 * arrives), awaitWith receives one or the closed result.
 */
public interface ReceiveChannel {
    SelectIterator iterator();

    Object receive(Continuation continuation);

    Object awaitWith(SuspendBlock continuation);
}
