package unnamed;

/**
 * Merged restart lambda (composer, changed). Kind 0 (new LambdaDispatch2(changed, lambda, p1,
 * p2)) reruns a two-parameter composable lambda call lambda(p1, p2) with the composer of the
 * rerun and the captured changed flags plus the force bit. The other kinds rerun one composable
 * function with its captured arguments: 2 ComposableHelpers.drawLabelWithSuffix, 11
 * LazyItemProvider2.renderItem, 19 RowKt.ThemedContent, 20 RowKt.BoardHeaderSection.
 */
public final class LambdaDispatch2 implements tr1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /** An int argument of the rerun call (kind 11 the item index, kind 20 the first argument). */
    public final int index;

    public LambdaDispatch2(int changed, ComposableLambda lambda, Object p1, Object p2) {
        this.kind = 0;
        this.changed = changed;
        this.first = lambda;
        this.second = p1;
        this.third = p2;
        this.index = 0;
    }

    /** Kinds 2 and 19: a function of (first, second, composer, changed). */
    public LambdaDispatch2(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.changed = changed;
        this.index = 0;
    }

    /** Kind 20: a function of (index, first, second, composer, changed). */
    public LambdaDispatch2(int index, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = null;
        this.changed = changed;
    }

    /** Kind 11: owner.renderItem(index, key, composer, changed). */
    public LambdaDispatch2(Object owner, int index, Object key, int changed, int kind) {
        this.kind = kind;
        this.first = owner;
        this.index = index;
        this.second = key;
        this.third = null;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignoredChanged) {
        switch (this.kind) {
            case 2:
                ComposableHelpers.drawLabelWithSuffix((GestureFeedback) this.first, (Modifier2) this.second, (AbstractComposer) composer, ChangedFlags.update(this.changed) | 1);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((LazyItemProvider2) this.first).renderItem(this.index, this.second, (Composer) composer, ChangedFlags.update(this.changed) | 1);
                return kotlin.Unit.INSTANCE;
            case 19:
                RowKt.ThemedContent((ValueProvider) this.first, (ComposableLambda) this.second, (Composer) composer, ChangedFlags.update(this.changed) | 1);
                return kotlin.Unit.INSTANCE;
            case 20:
                RowKt.BoardHeaderSection(this.index, (ValueProvider) this.first, (ValueProvider) this.second, (Composer) composer, ChangedFlags.update(this.changed) | 1);
                return kotlin.Unit.INSTANCE;
            default:
                ((ComposableLambda) this.first).invoke(this.second, this.third, (ss1) composer, ChangedFlags.update(this.changed) | 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
