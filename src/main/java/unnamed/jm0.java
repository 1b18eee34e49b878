package unnamed;

import kotlin.Unit;

/**
 * LaunchedEffect(Unit) blocks in build-A letters whose only capture is a callback: the block runs
 * it once when the effect enters the composition. Kind 0 is the announcement dialog's
 * (Coroutines.AnnouncementContent), kind 1 the cookie settings' (Coroutines.CookieSettingsContent);
 * both run the same way.
 */
public final class jm0 extends yu4 implements tr1 {
    public Object j;
    public final er1 k;
    public final int l;

    public jm0(er1 callback, am0 completion, int kind) {
        super(2, completion);
        this.k = callback;
        this.l = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        // Builds a fresh copy bound to scope and runs it at once with fv5.a.
        jm0 lambda = (jm0) r((am0) completion, scope);
        Unit unit = fv5.a;
        return lambda.t(unit);
    }

    @Override
    public final am0 r(am0 completion, Object scope) {
        jm0 lambda = new jm0(this.k, completion, this.l);
        lambda.j = scope;
        return lambda;
    }

    @Override
    public final Object t(Object result) {
        cv0.a0(result);
        this.k.a();
        return fv5.a;
    }
}
