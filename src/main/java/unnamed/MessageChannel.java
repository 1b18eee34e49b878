package unnamed;

/**
 * The sending and polling side of a channel as the program's own channel code names it (the
 * channels of snapshot-flow subscriptions, broadcaster listeners, callback flows): offerValue is
 * trySend (adds value without suspending and reports the outcome), poll takes the next element
 * or null, and send(value) is the non-suspending send the subscription code calls.
 */
public interface MessageChannel {
    /** trySend: adds value if the channel can take it now; the outcome as a ChannelResult. */
    Object offerValue(Object value);

    /** The next element, or null when none is waiting. */
    Object poll();

    /** Sends value without suspending (trySend); the outcome as a ChannelResult. */
    default Object send(Object value) {
        return offerValue(value);
    }
}
