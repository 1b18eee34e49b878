/*
 * Static helpers for Kotlin-style code: areEqual compares two values with null allowed on either
 * side, and runUndispatched calls a suspend block on the current thread under a new coroutine
 * context. The block receives a ContextFrame, which reports the new context but passes every
 * resume straight to the caller's continuation, so the block's result reaches the caller
 * unchanged.
 */
package unnamed;

/**
 * Intrinsics.areEqual under another holder name: null-safe equals.
 */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Example: areEqual(null, null) is true and areEqual(null, "a") is false; otherwise the
        // first argument's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    /**
     * withContextUndispatched: runs block(value) right here in newContext, with newContext's
     * thread elements installed for the call, and resumes continuation in newContext.
     */
    public static Object runUndispatched(kotlin.coroutines.CoroutineContext newContext, Object value, Object countOrElement, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // The state returned here must go back to releaseContinuation so the thread's earlier
        // elements are put back.
        Object oldState = ComposeUtils.acquireContinuation(newContext, countOrElement);
        try {
            return block.invoke(value, new ContextFrame(continuation, newContext));
        } finally {
            // In finally so the elements are restored whether the block returns or throws.
            ComposeUtils.releaseContinuation(newContext, oldState);
        }
    }

    /** The caller's continuation seen under another context (the block's frame). */
    static final class ContextFrame implements kotlin.coroutines.Continuation<Object>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        final kotlin.coroutines.Continuation uCont;
        final kotlin.coroutines.CoroutineContext context;

        ContextFrame(kotlin.coroutines.Continuation uCont, kotlin.coroutines.CoroutineContext context) {
            this.uCont = uCont;
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return this.context;
        }

        @Override
        public void resumeWith(Object result) {
            this.uCont.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            // Reports a caller frame only when the wrapped continuation is itself a stack frame,
            // otherwise null.
            return this.uCont instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) this.uCont : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
