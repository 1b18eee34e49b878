/*
 * Suspend predicate over a FontHandle: it yields true only when the given handle is a different
 * object from owner and its items list is non-empty. invoke creates a fresh copy through create
 * that holds the handle, then runs that copy's invokeSuspend at once with unit. Both variants
 * build and test in exactly the same way.
 */
package unnamed;

import kotlin.Unit;

public final class NonEmptyCheckLambda extends SuspendLambdaBase implements Lambda2 {
    /**
     * Set only by create, and read by invokeSuspend as the handle to test.
     */
    public Object argument;
    public final int variant;
    public final FontHandle owner;

    public NonEmptyCheckLambda(FontHandle owner, ContinuationRef continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        FontHandle handle = (FontHandle) o;
        ContinuationRef continuation = (ContinuationRef) o1;
        switch (variant) {
            case 0:
                // A new instance is used per call, so argument is never shared between concurrent
                // invocations.
                return ((NonEmptyCheckLambda) create(continuation, handle)).invokeSuspend(unit);
            default:
                return ((NonEmptyCheckLambda) create(continuation, handle)).invokeSuspend(unit);
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object argument) {
        switch (variant) {
            case 0:
                {
                    // The copy keeps this instance's owner and variant and takes the new
                    // continuation.
                    NonEmptyCheckLambda lambda = new NonEmptyCheckLambda(owner, continuation, 0);
                    lambda.argument = argument;
                    return lambda;
                }
            default:
                {
                    NonEmptyCheckLambda lambda = new NonEmptyCheckLambda(owner, continuation, 1);
                    lambda.argument = argument;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        boolean alwaysFalse = false;
        FontHandle owner = this.owner;
        FontHandle handle = (FontHandle) this.argument;
        switch (variant) {
            case 0:
                // Rethrows if the resume value carries a failure, before the handle is tested.
                Results.throwOnFailure(o);
                // True for any other handle that still has items.
                return handle != owner && !handle.items.isEmpty() ? true : alwaysFalse;
            default:
                Results.throwOnFailure(o);
                // Same test as variant 0; the reference comparison means an owner with items still
                // yields false.
                return handle != owner && !handle.items.isEmpty() ? true : alwaysFalse;
        }
    }
}
