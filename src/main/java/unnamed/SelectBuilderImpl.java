package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferedChannel;

/**
 * The buffered channel behind the program's producers and callback flows (SelectableDeferred
 * delegates its channel side to it). It is the real BufferedChannel, so senders suspend when the
 * buffer is full, receivers when it is empty, and closing wakes both. The names are those the
 * program's files call: offerValue is trySend, poll takes an element without suspending, tryResume
 * is the suspending send, awaitInternal the suspending receive, awaitWithImpl receiveCatching,
 * closeOrCancel closes (or with cancel=true cancels) with a cause. closeHandlerOffset is the
 * offset of the close-handler slot, which SelectableDeferred claims with compare-and-swap.
 */
public class SelectBuilderImpl extends BufferedChannel<Object> implements MessageChannel, EventChannel, p50 {
    /** Offset of the close-handler slot (null, a handler, SelectStates.CLOSED or HANDLER_INVOKED). */
    public static final long closeHandlerOffset = fieldOffset("closeHandler$volatile");

    // The library's trySend and receiveCatching return an inline class, so their JVM names carry a
    // suffix that Java source cannot spell; they are called through method handles.
    private static final MethodHandle TRY_SEND = virtualMethod("trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));
    private static final MethodHandle RECEIVE_CATCHING = virtualMethod("receiveCatching-JP2dKIU", MethodType.methodType(Object.class, Continuation.class));

    /** A channel of capacity (Channel.RENDEZVOUS 0, UNLIMITED, or a buffer size) that suspends senders when full. */
    public SelectBuilderImpl(int capacity) {
        super(capacity, null);
    }

    @Override
    public Object offerValue(Object value) {
        try {
            return TRY_SEND.invoke(this, value);
        } catch (Throwable t) {
            throw SelectBuilderImpl.<RuntimeException>rethrow(t);
        }
    }

    /** The send clause for select; declared again so Java sees one type for it (Kotlin's is covariant). */
    @Override
    @SuppressWarnings("rawtypes")
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    /** receive: the next element, suspending continuation until one arrives (EventChannel's receive). */
    @Override
    public Object receive(Continuation continuation) {
        return super.receive(continuation);
    }

    /** send: delivers value, suspending continuation while the buffer is full. */
    public Object tryResume(Continuation continuation, Object value) {
        return send(value, continuation);
    }

    /** receive: the next element, suspending continuation until one arrives. */
    public Object awaitInternal(Continuation continuation) {
        return receive(continuation);
    }

    /** receiveCatching on channel: the next element or the closed result, as a ChannelResult. */
    public static Object awaitWithImpl(SelectBuilderImpl channel, Continuation continuation) {
        try {
            return RECEIVE_CATCHING.invoke(channel, continuation);
        } catch (Throwable t) {
            throw SelectBuilderImpl.<RuntimeException>rethrow(t);
        }
    }

    /** Closes the channel with cause, or cancels it (dropping buffered elements) when cancel is set. */
    public final boolean closeOrCancel(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    /** The cause the channel was closed with, or null when it closed normally or is open. */
    public final Throwable closeCause() {
        return getCloseCause();
    }

    private static long fieldOffset(String name) {
        try {
            java.lang.reflect.Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            return unsafe.objectFieldOffset(BufferedChannel.class.getDeclaredField(name));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static MethodHandle virtualMethod(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(BufferedChannel.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
