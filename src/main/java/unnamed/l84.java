/*
 * Suspend lambda that hands its fixed delta l to a t84 scope's b and stores the returned value in
 * k.f; g makes a copy through r, which binds the scope into j, then runs the body via t.
 */
package unnamed;

import kotlin.Unit;

public final class l84 extends yu4 implements tr1 {
    public Object j;
    public final ls3 k;
    public final float l;

    public l84(ls3 result, float delta, am0 completion) {
        super(2, completion);
        this.k = result;
        this.l = delta;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        l84 lambda = (l84) r((am0) completion, (t84) scope);
        Unit unit = fv5.a;
        lambda.t(unit);
        return unit;
    }

    @Override
    public final am0 r(am0 completion, Object scope) {
        l84 lambda = new l84(k, this.l, completion);
        lambda.j = scope;
        return lambda;
    }

    @Override
    public final Object t(Object result) {
        cv0.a0(result);
        float consumed = ((t84) j).b(l);
        k.f = consumed;
        return fv5.a;
    }
}
