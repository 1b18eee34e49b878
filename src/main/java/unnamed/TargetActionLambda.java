package unnamed;

/**
 * The click of a filter-target row (kind 19, the custom-filter targets of the mute settings):
 * hands the row's target to the handler, which opens that target's rule list.
 */
public final class TargetActionLambda implements Action {
    public final int kind;
    public final ActionHandler4 handler;
    public final Object target;

    public TargetActionLambda(int kind, ActionHandler4 handler, Object target) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
