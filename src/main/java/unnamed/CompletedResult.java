/*
 * Immutable holder of a result plus an optional cancellation handler, cancellation callback,
 * idempotent-resume token and cancellation cause, with equals, hashCode and toString built over
 * all five fields. Both the mask constructor and copy$default read bit 2 for cancelHandler and bit
 * 16 for cancelCause, and a set bit means the argument passed for that field is ignored.
 */
package unnamed;

public final class CompletedResult {
    public final Object result;
    public final FailureCallback cancelHandler;
    public final ComposableFunction3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * A set bit replaces the matching argument with null, and the mask constructor also reads bit
     * 4 for onCancellation. For example, mask 6 (2 | 4) yields no cancelHandler and no
     * onCancellation even if both were passed. idempotentResume is always null here, and bits 1
     * and 8 have no effect.
     */
    public CompletedResult(Object result, FailureCallback cancelHandler, ComposableFunction3 onCancellation, Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Copies source, letting only cancelHandler and cancelCause change; a set bit keeps the
     * source's value instead of the argument. For example, mask 2 with a new cause gives the
     * source's handler and the new cause. result, onCancellation and idempotentResume always come
     * from source.
     */
    public static CompletedResult copy$default(CompletedResult source, FailureCallback cancelHandler, Throwable cancelCause, int mask) {
        Object value = source.result;
        if ((mask & 2) != 0) {
            cancelHandler = source.cancelHandler;
        }
        FailureCallback failureCallback = cancelHandler;
        ComposableFunction3 composableFunction3 = source.onCancellation;
        Object resume = source.idempotentResume;
        if ((mask & 16) != 0) {
            cancelCause = source.cancelCause;
        }
        return new CompletedResult(value, failureCallback, composableFunction3, resume, cancelCause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedResult)) {
            return false;
        }
        CompletedResult completedResult = (CompletedResult) other;
        return ObjectsUtil.areEqual(this.result, completedResult.result) && ObjectsUtil.areEqual(this.cancelHandler, completedResult.cancelHandler) && ObjectsUtil.areEqual(this.onCancellation, completedResult.onCancellation) && ObjectsUtil.areEqual(this.idempotentResume, completedResult.idempotentResume) && ObjectsUtil.areEqual(this.cancelCause, completedResult.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object value = this.result;
        // Folds the five fields in declaration order with a multiplier of 31 and counts null as 0,
        // using the same fields as equals so equal objects hash alike.
        int resultHash = (value == null ? 0 : value.hashCode()) * 31;
        FailureCallback failureCallback = this.cancelHandler;
        int handlerHash = (resultHash + (failureCallback == null ? 0 : failureCallback.hashCode())) * 31;
        ComposableFunction3 composableFunction3 = this.onCancellation;
        int cancellationHash = (handlerHash + (composableFunction3 == null ? 0 : composableFunction3.hashCode())) * 31;
        Object resume = this.idempotentResume;
        int resumeHash = (cancellationHash + (resume == null ? 0 : resume.hashCode())) * 31;
        Throwable cause = this.cancelCause;
        return resumeHash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public CompletedResult(Object result, FailureCallback cancelHandler, ComposableFunction3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
