/*
 * Implements eight suspend lambdas over one Boolean, chosen by operatorIndex; each one either
 * negates its argument or returns it unchanged. A call to invoke builds a fresh instance through
 * create, which copies the operator index and stores the argument in value. It then runs
 * invokeSuspend on that copy, which checks the resume result with ArcUiUtils.throwIfFailure before
 * returning. No branch suspends, so invoke returns the Boolean result directly.
 */
package unnamed;

public final class BooleanOperatorContinuation extends SuspendLambda3 implements TwoArgFunction {
    /**
     * Captured by create and read only by invokeSuspend.
     */
    public boolean value;
    /**
     * Selects the behaviour. Values 0 to 6 each have their own branch; any other value falls to
     * the default branch, whose create builds copies with index 7.
     */
    public final int operatorIndex;

    public BooleanOperatorContinuation(final int arity, final int operatorIndex, final Scope2 completion) {
        super(arity, completion);
        this.operatorIndex = operatorIndex;
    }

    @Override
    public final Object invoke(final Object argument, final Object completion) {
        // The receiver's own body never runs here. Every branch builds a fresh instance through
        // create and runs that one, so a shared receiver keeps its value. A null argument throws
        // NullPointerException when create unboxes it.
        switch (this.operatorIndex) {
            case 0:
                return ((BooleanOperatorContinuation)this.create((Scope2) completion, (Boolean) argument)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((BooleanOperatorContinuation)this.create((Scope2) completion, (Boolean) argument)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((BooleanOperatorContinuation)this.create((Scope2) completion, (Boolean) argument)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((BooleanOperatorContinuation)this.create((Scope2) completion, (Boolean) argument)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((BooleanOperatorContinuation)this.create((Scope2) completion, (Boolean) argument)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((BooleanOperatorContinuation)this.create((Scope2) completion, (Boolean) argument)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((BooleanOperatorContinuation)this.create((Scope2) completion, (Boolean) argument)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((BooleanOperatorContinuation)this.create((Scope2) completion, (Boolean) argument)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Scope2 create(final Scope2 completion, final Object value) {
        Scope2 continuation;
        switch (this.operatorIndex) {
            case 0:
                // Passes arity 2 and the same operator index, then unboxes the Boolean argument
                // into value.
                continuation = (Scope2)(new BooleanOperatorContinuation(2, 0, completion));
                ((BooleanOperatorContinuation)continuation).value = (Boolean) value;
                return continuation;
            case 1:
                continuation = (Scope2)(new BooleanOperatorContinuation(2, 1, completion));
                ((BooleanOperatorContinuation)continuation).value = (Boolean) value;
                return continuation;
            case 2:
                continuation = (Scope2)(new BooleanOperatorContinuation(2, 2, completion));
                ((BooleanOperatorContinuation)continuation).value = (Boolean) value;
                return continuation;
            case 3:
                continuation = (Scope2)(new BooleanOperatorContinuation(2, 3, completion));
                ((BooleanOperatorContinuation)continuation).value = (Boolean) value;
                return continuation;
            case 4:
                continuation = (Scope2)(new BooleanOperatorContinuation(2, 4, completion));
                ((BooleanOperatorContinuation)continuation).value = (Boolean) value;
                return continuation;
            case 5:
                continuation = (Scope2)(new BooleanOperatorContinuation(2, 5, completion));
                ((BooleanOperatorContinuation)continuation).value = (Boolean) value;
                return continuation;
            case 6:
                continuation = (Scope2)(new BooleanOperatorContinuation(2, 6, completion));
                ((BooleanOperatorContinuation)continuation).value = (Boolean) value;
                return continuation;
            default:
                // An index outside 0 to 6 is normalised to 7 in the copy.
                continuation = (Scope2)(new BooleanOperatorContinuation(2, 7, completion));
                ((BooleanOperatorContinuation)continuation).value = (Boolean) value;
                return continuation;
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Each branch first hands result to ArcUiUtils.throwIfFailure, then returns without
        // suspending.
        switch (this.operatorIndex) {
            case 0:
                ArcUiUtils.throwIfFailure(result);
                // Indexes 0, 2, 3 and 6 negate; for example, index 2 with value true returns
                // false.
                return !this.value;
            case 1:
                ArcUiUtils.throwIfFailure(result);
                // Indexes 1, 4, 5 and the default return value unchanged; for example, index 4
                // with true returns true.
                return this.value;
            case 2:
                ArcUiUtils.throwIfFailure(result);
                return !this.value;
            case 3:
                ArcUiUtils.throwIfFailure(result);
                return !this.value;
            case 4:
                ArcUiUtils.throwIfFailure(result);
                return this.value;
            case 5:
                ArcUiUtils.throwIfFailure(result);
                return this.value;
            case 6:
                ArcUiUtils.throwIfFailure(result);
                return !this.value;
            default:
                ArcUiUtils.throwIfFailure(result);
                // The primitive is boxed to a Boolean on return.
                return this.value;
        }
    }
}
