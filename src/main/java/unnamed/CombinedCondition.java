/*
 * Condition that tries its own check first and otherwise defers to an inner Condition, with kind
 * choosing what that check reads. evaluate may act on the holder (clear a filter, invoke an
 * action, call tryClear) and return true; hasValue runs the same tests without acting. isDone and
 * isReady go to inner, or for kind 1 to the policy's delegate.
 */
package unnamed;

public final class CombinedCondition implements Condition {
    public final int kind;
    public final Condition inner;
    public final Object holder;
    public final Object subject;

    /**
     * Kind 1 uses the same PaneNavigationPolicy as both inner and subject, with the StateResetter
     * as holder.
     */
    public CombinedCondition(PaneNavigationPolicy paneNavigationPolicy, StateResetter stateResetter) {
        this.kind = 1;
        this.inner = paneNavigationPolicy;
        this.holder = stateResetter;
        this.subject = paneNavigationPolicy;
    }

    @Override
    public final boolean evaluate() {
        int i = this.kind;
        Object obj = this.holder;
        Object obj2 = this.subject;
        Condition condition = this.inner;
        switch (i) {
            case 0:
                // Kind 0 expects a BoardUiState subject and a BoardViewModel holder; other types
                // fail these casts with ClassCastException.
                if (((BoardUiState) obj2).isThreadFilterActive) {
                    ((BoardViewModel) obj).clearFilterText();
                    return true;
                }
                return condition.evaluate();
            case 1:
                // inner is evaluated only when tryClear returns false.
                if (((StateResetter) obj).tryClear() || ((PaneNavigationPolicy) condition).evaluate()) {
                    return true;
                }
                return false;
            default:
                // Other kinds expect a String subject and an Action holder; an empty string skips
                // the action and returns inner's result.
                if (((String) obj2).length() > 0) {
                    ((Action) obj).invoke();
                    return true;
                }
                return condition.evaluate();
        }
    }

    @Override
    public final boolean hasValue() {
        int i = this.kind;
        Object obj = this.holder;
        Object obj2 = this.subject;
        Condition condition = this.inner;
        switch (i) {
            case 0:
                if (((BoardUiState) obj2).isThreadFilterActive || condition.hasValue()) {
                    return true;
                }
                return false;
            case 1:
                // Only reads the state: a non-null value counts, and tryClear is not called.
                if (((StateResetter) obj).state.getValue() != null || ((PaneNavigationPolicy) condition).hasValue()) {
                    return true;
                }
                return false;
            default:
                if (((String) obj2).length() > 0 || condition.hasValue()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean isDone() {
        int i = this.kind;
        Condition condition = this.inner;
        switch (i) {
            case 0:
                return condition.isDone();
            case 1:
                // Kind 1 reads the policy's delegate, not the policy itself.
                return ((PaneNavigationPolicy) this.subject).delegate.evaluate();
            default:
                return condition.isDone();
        }
    }

    @Override
    public final boolean isReady() {
        int i = this.kind;
        Condition condition = this.inner;
        switch (i) {
            case 0:
                return condition.isReady();
            case 1:
                return ((PaneNavigationPolicy) this.subject).delegate.hasValue();
            default:
                return condition.isReady();
        }
    }

    /**
     * Argument order is subject, inner, holder, kind; the kind must match the types its switch
     * branches cast subject and holder to.
     */
    public CombinedCondition(Object obj, Condition condition, Object obj2, int i) {
        this.kind = i;
        this.subject = obj;
        this.inner = condition;
        this.holder = obj2;
    }
}
