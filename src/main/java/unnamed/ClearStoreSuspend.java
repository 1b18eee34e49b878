/*
 * Three-argument suspend block that clears host.store. invoke needs a Number as its second
 * argument, then builds a fresh instance bound to the given completion and runs it at once.
 * invokeSuspend first passes result to ArcUiUtils.checkResult, then clears the store and returns
 * fv5.a.
 */
package unnamed;

public final class ClearStoreSuspend extends SuspendLambda3 implements ComposableFunction3 {
    public final SavedStateOwner host;

    public ClearStoreSuspend(final SavedStateOwner host, final Scope2 scope2) {
        super(3, scope2);
        this.host = host;
    }

    @Override
    public final Object invoke(final Object receiver, final Object value, final Object completion) {
        ((Number) value).floatValue();
        return new ClearStoreSuspend(this.host, (Scope2) completion).invokeSuspend(fv5.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ArcUiUtils.checkResult(result);
        this.host.store.clear();
        return fv5.a;
    }
}
