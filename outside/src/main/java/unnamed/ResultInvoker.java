/*
 * A five-argument function reference that casts its arguments and forwards them, in order, to
 * onToggleTagFilter on the ThreadFilterRepository held as its receiver. It returns that call's
 * result.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Set;

public final class ResultInvoker extends FunctionRef implements QuintFunction {
    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        DensityScope bottomSheetState = (DensityScope) obj;
        List tagFilterOptions = (List) obj2;
        Set selectedTagX = (Set) obj3;
        Instant valueOf = (Instant) obj4;
        Scope2 coroutineScope = (Scope2) obj5;
        return ((ThreadFilterRepository) this.receiver).onToggleTagFilter(bottomSheetState, tagFilterOptions, selectedTagX, valueOf, coroutineScope);
    }

    /**
     * All metadata goes unchanged to FunctionRef. invoke2 casts receiver to
     * ThreadFilterRepository, so any other receiver fails there.
     */
    public ResultInvoker(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
