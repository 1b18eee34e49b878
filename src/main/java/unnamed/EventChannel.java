package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A view model's channel of one-off events (messages, navigation requests): senders offer events
 * without suspending (MessageChannel), and the screen takes them one at a time with receive, which
 * suspends until the next event arrives. SelectBuilderImpl, the program's buffered channel, is one.
 */
public interface EventChannel extends MessageChannel {
    /** The next event, suspending continuation until one is sent; fails once the channel is closed. */
    Object receive(Continuation continuation);
}
