/*
 * Runs as a coroutine job that owns a SelectBuilderImpl channel and exposes it through the job,
 * channel and result-sink interfaces. Polls, offers, receives and iteration are forwarded to the
 * delegate. The job's lifecycle also closes the delegate: cancellation cancels it, normal
 * completion closes it with no cause, and an exception closes it with that exception. setValue and
 * onLayoutInfo both feed values in through offerValue, and registerHandler attaches a single close
 * handler to the delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public final class SelectableDeferred extends JobSupport implements CompletableJob, MessageChannel, ResultSink, ReceiveChannel {
    public final SelectBuilderImpl delegate;

    public SelectableDeferred(CoroutineContext coroutineContext, SelectBuilderImpl selectBuilderImpl) {
        super(coroutineContext, true);
        this.delegate = selectBuilderImpl;
    }

    /** A producer over a channel made as a send channel (BoardScreenKt.createChannel makes SelectBuilderImpl ones). */
    public SelectableDeferred(CoroutineContext coroutineContext, p50 channel) {
        this(coroutineContext, (SelectBuilderImpl) channel);
    }

    @Override
    public final void cancelImpl(CancellationException cancellationException) {
        // The delegate is cancelled with the same cause before cancelInternal runs on the job
        // itself.
        this.delegate.closeOrCancel(cancellationException, true);
        cancelInternal(cancellationException);
    }

    @Override
    public final Object tryResume(Continuation continuation, Object obj) {
        return this.delegate.tryResume(continuation, obj);
    }

    @Override
    public final boolean tryCompleteWith(Throwable th) {
        return this.delegate.closeOrCancel(th, false);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A second cancel does nothing. With no cause given, a JobCancellationException built from
        // the job's cancellation message is used.
        if (isCancelled()) return;
        if (cause == null) cause = new JobCancellationException(cancellationMessage(), null, this);
        cancelImpl(cause);
    }

    @Override
    public final SelectIterator iterator() {
        SelectBuilderImpl selectBuilderImpl = this.delegate;
        selectBuilderImpl.getClass();
        return new SelectIterator(selectBuilderImpl);
    }

    @Override
    public final Object poll() {
        return this.delegate.poll();
    }

    @Override
    public final Object offerValue(Object obj) {
        return this.delegate.offerValue(obj);
    }

    /** A result handed to this channel is offered to it (trySend). */
    @Override
    public final void setValue(Object value) {
        offerValue(value);
    }

    /** A window layout reported to the flow's listener is offered to this channel (trySend). */
    public final void onLayoutInfo(WindowLayoutInfo2 info) {
        offerValue(info);
    }

    @Override
    public final void handleException(Throwable exception, boolean handled) {
        // Nothing more happens if closing the delegate with the exception succeeds or the caller
        // already handled it; otherwise the exception goes to handleCoroutineException with this
        // job's context.
        if (this.delegate.closeOrCancel(exception, false) || handled) return;
        ExceptionUtils.handleCoroutineException(context, exception);
    }

    @Override
    public final void onCompletion(Object obj) {
        // Normal completion closes the delegate with no cause, whatever the result value is.
        this.delegate.close(null);
    }

    // Installs the close handler, or runs it at once if the delegate is already closed.
    public final void registerHandler(CompletionHandler2 completionHandler) {
        SelectBuilderImpl selectBuilderImpl = this.delegate;
        selectBuilderImpl.getClass();
        long offset = SelectBuilderImpl.closeHandlerOffset;

        while (true) {
            // The first compare-and-swap installs the handler when the slot is empty, then
            // returns. If it fails but the slot reads null again, the outer loop retries.
            if (!UnsafeHolder.UNSAFE.compareAndSwapObject(selectBuilderImpl, offset, null, completionHandler)) {
                if (UnsafeHolder.UNSAFE.getObjectVolatile(selectBuilderImpl, offset) != null) {
                    while (true) {
                        Object state = UnsafeHolder.UNSAFE.getObjectVolatile(selectBuilderImpl, offset);
                        // A CLOSED slot means the channel closed before any handler was set, so
                        // the slot is swapped to HANDLER_INVOKED and this handler runs at once
                        // with the close cause. A failed swap rereads the slot. A handler already
                        // installed, or HANDLER_INVOKED, is reported as an error, so a second
                        // registration is refused.
                        if (state != SelectStates.CLOSED) {
                            if (state != SelectStates.HANDLER_INVOKED) {
                                Errors.failWithValue(state, "Another handler is already registered: ");
                                return;
                            } else {
                                Errors.fail("Another handler was already registered and successfully invoked");
                                return;
                            }
                        } else if (UnsafeHolder.UNSAFE.compareAndSwapObject(selectBuilderImpl, offset, SelectStates.CLOSED, SelectStates.HANDLER_INVOKED)) {
                            completionHandler.invoke(selectBuilderImpl.closeCause());
                            return;
                        }
                    }
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.delegate.awaitInternal(continuation);
    }

    @Override
    public final Object awaitWith(SuspendBlock suspendBlock) {
        SelectBuilderImpl selectBuilderImpl = this.delegate;
        selectBuilderImpl.getClass();
        return SelectBuilderImpl.awaitWithImpl(selectBuilderImpl, suspendBlock);
    }
}
