/*
 * Wraps a composable block of varying arity so it can be called through any of the function
 * interfaces it implements. Each invoke starts a group with key, records which recompose scope is
 * reading it, and adds this lambda's own changed bit for its parameter slot. It then checks the
 * block's arity, calls the block and sets the current scope's restart action (field d) to re-run
 * the same invoke with the same arguments. The single-letter overrides and the two named aliases
 * only cast and forward.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda extends TextStyleSet implements tr1, ur1, vr1, wr1, xr1, yr1, zr1, as1, fr1, gr1, ir1, jr1, kr1, lr1, mr1, nr1, or1, qr1, rr1, TooltipStyle, ToggleScope, Lambda2 {
    /**
     * Latest recompose scope that called this lambda while tracking is on.
     */
    public ur3 scope;
    /**
     * Further valid scopes from other contexts (field c) that read this lambda; created on the
     * first such extra reader.
     */
    public ArrayList invalidations;
    /**
     * Group key passed to g0 at the start of every invoke.
     */
    public final int key;
    /**
     * When false, recordScope does nothing.
     */
    public final boolean tracking;
    /**
     * The wrapped function; each invoke casts it to the interface for its arity, so it must
     * implement the one being called.
     */
    public Object block;

    public ComposableLambda(Object block, boolean tracking, int key) {
        this.key = key;
        this.tracking = tracking;
        this.block = block;
    }

    @Override
    public final Object b(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ss1 composer, Integer num) {
        return invoke(obj, bool, obj2, obj3, obj4, composer, num.intValue());
    }

    /** Name of invoke(changed, composer) in some callers: runs the no-argument lambda. */
    public final Object invokeInternal(Composer composer, int changed) {
        return invoke(changed, (ss1) composer);
    }

    /** Name of invoke(p1, composer, changed) in some callers: runs the one-argument lambda. */
    public final Object renderWith(Object p1, Composer composer, int changed) {
        return invoke(p1, (ss1) composer, changed);
    }

    /**
     * Slot 0, no user arguments. When composer.g(this) reports a change, forSlot(2, 0) is ORed
     * into the caller's bits, otherwise forSlot(1, 0).
     */
    public final Object invoke(int iIntValue, ss1 composer) {
        composer.g0(this.key);
        recordScope(composer);
        int iChanged = iIntValue | (composer.g(this) ? ChangedFlags.forSlot(2, 0) : ChangedFlags.forSlot(1, 0));
        Object obj = this.block;
        // Throws NullPointerException at once if block is null, before the arity check.
        obj.getClass();
        ComposeHelpersKt.checkFunctionArity(2, obj);
        Object objInvoke = ((tr1) obj).g(composer, iChanged);
        ur3 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Restart action refers back to this invoke by name and signature so the scope can
            // re-run it.
            recomposeScope.d = new ActionHandler8(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return objInvoke;
    }

    public final Object invoke(Object obj, ss1 composer, int iIntValue) {
        composer.g0(this.key);
        recordScope(composer);
        // One argument uses slot 1 for this lambda's own changed bits.
        int iChanged = (composer.g(this) ? ChangedFlags.forSlot(2, 1) : ChangedFlags.forSlot(1, 1)) | iIntValue;
        Object obj2 = this.block;
        obj2.getClass();
        ComposeHelpersKt.checkFunctionArity(3, obj2);
        Object objInvoke = ((ur1) obj2).f(obj, composer, iChanged);
        ur3 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Captures the argument and the caller's original bits (iIntValue), not iChanged.
            recomposeScope.d = new CapturedCall2(this, obj, iIntValue);
        }
        return objInvoke;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Casts the composer and unboxes the changed bits; a non-Number third argument throws
        // ClassCastException.
        return invoke(obj, (ss1) obj2, ((Number) obj3).intValue());
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ss1 composer = (ss1) obj;
        return invoke(((Number) obj2).intValue(), composer);
    }

    public final Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ss1 composer, int iIntValue) {
        composer.g0(this.key);
        recordScope(composer);
        // The seven-parameter form takes the Boolean as its second argument and uses slot 6 for
        // its own bits.
        int iChanged = iIntValue | (composer.g(this) ? ChangedFlags.forSlot(2, 6) : ChangedFlags.forSlot(1, 6));
        Object obj5 = this.block;
        obj5.getClass();
        ComposeHelpersKt.checkFunctionArity(8, obj5);
        Object objInvoke = ((zr1) obj5).b(obj, bool, obj2, obj3, obj4, composer, iChanged);
        ur3 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new CapturedCall7(this, obj, bool, obj2, obj3, obj4, iIntValue);
        }
        return objInvoke;
    }

    /**
     * Two-argument form: slot 2, arity check 4, restart through LambdaDispatch2 with the original
     * bits.
     */
    public final Object invoke(Object obj, Object obj2, ss1 composer, int iIntValue) {
        composer.g0(this.key);
        recordScope(composer);
        int iChanged = (composer.g(this) ? ChangedFlags.forSlot(2, 2) : ChangedFlags.forSlot(1, 2)) | iIntValue;
        Object obj3 = this.block;
        obj3.getClass();
        ComposeHelpersKt.checkFunctionArity(4, obj3);
        Object objInvoke = ((vr1) obj3).p(obj, obj2, composer, iChanged);
        ur3 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new LambdaDispatch2(iIntValue, this, obj, obj2);
        }
        return objInvoke;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invoke(obj, obj2, obj3, (ss1) obj4, ((Number) obj5).intValue());
    }

    /**
     * Three-argument form: slot 3, arity check 5, restart through CapturedCall4 with the original
     * bits.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, ss1 composer, int iIntValue) {
        composer.g0(this.key);
        recordScope(composer);
        int iChanged = (composer.g(this) ? ChangedFlags.forSlot(2, 3) : ChangedFlags.forSlot(1, 3)) | iIntValue;
        Object obj4 = this.block;
        obj4.getClass();
        ComposeHelpersKt.checkFunctionArity(5, obj4);
        Object objInvoke = ((wr1) obj4).k(obj, obj2, obj3, composer, iChanged);
        ur3 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new CapturedCall4(this, obj, obj2, obj3, iIntValue);
        }
        return objInvoke;
    }

    // Tracks the recompose scopes that read this lambda.
    public final void recordScope(ss1 composer) {
        if (this.tracking) {
            ur3 recomposeScopeCurrentScopeOrNull = composer.B();
            if (recomposeScopeCurrentScopeOrNull != null) {
                // Sets bit 1 in the reading scope's b flags before any bookkeeping.
                recomposeScopeCurrentScopeOrNull.b |= 1;
                ur3 recomposeScope = this.scope;
                // A reader is tracked separately only when the stored scope is still valid (a()),
                // is a different object and has a different c. In every other case the reader
                // replaces scope.
                if (recomposeScope != null && recomposeScope.a() && recomposeScope != recomposeScopeCurrentScopeOrNull && !l82.n(recomposeScope.c, recomposeScopeCurrentScopeOrNull.c)) {
                    ArrayList arrayList = this.invalidations;
                    if (arrayList == null) {
                        ArrayList arrayList2 = new ArrayList();
                        this.invalidations = arrayList2;
                        arrayList2.add(recomposeScopeCurrentScopeOrNull);
                        return;
                    }
                    int size = arrayList.size();
                    // Reuses the first slot that is null, invalid, already this reader or shares
                    // its c. E.g. with [B] still valid and a reader C in a new context, no slot
                    // matches and C is appended, giving [B, C].
                    for (int i = 0; i < size; i++) {
                        ur3 recomposeScope2 = (ur3) arrayList.get(i);
                        if (recomposeScope2 == null || !recomposeScope2.a() || recomposeScope2 == recomposeScopeCurrentScopeOrNull || l82.n(recomposeScope2.c, recomposeScopeCurrentScopeOrNull.c)) {
                            arrayList.set(i, recomposeScopeCurrentScopeOrNull);
                            return;
                        }
                    }
                    arrayList.add(recomposeScopeCurrentScopeOrNull);
                    return;
                }
                // Reached when there is no usable stored scope, or the reader matches it.
                this.scope = recomposeScopeCurrentScopeOrNull;
            }
        }
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, obj2, (ss1) obj3, ((Number) obj4).intValue());
    }
}
