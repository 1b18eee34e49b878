/*
 * A two-argument suspend lambda that reports whether a float is strictly positive. invoke builds a
 * new instance holding the value through create and runs it at once, passing the unit value as the
 * resume result.
 */
package unnamed;

public final class PositiveCheckSuspend extends SuspendLambda3 implements BinaryCallback {
    public float F$0;

    public PositiveCheckSuspend(int i, Scope2 scope2) {
        super(i, scope2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        // The second argument must be the Scope2, which becomes the new lambda's completion.
        return ((PositiveCheckSuspend) create((Scope2) obj2, floatValue)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Scope2 create(Scope2 scope2, Object obj) {
        PositiveCheckSuspend positiveCheckSuspend = new PositiveCheckSuspend(2, scope2);
        positiveCheckSuspend.F$0 = ((Number) obj).floatValue();
        return positiveCheckSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through throwIfFailure before the test.
        ArcUiUtils.throwIfFailure(obj);
        // For example, 0.5 gives true, while 0.0, -0.0 and NaN all give false.
        return Boolean.valueOf(this.F$0 > 0.0f);
    }
}
