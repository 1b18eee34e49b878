package unnamed;

/**
 * The click of a tab-group row in the move-to-group list: hands the handler the tab moved into the
 * group (the tab's copy with the group's id; id and titles kept).
 */
public final class GroupClickLambda implements ValueProvider {
    public final ActionHandler4 handler;
    public final SavedThreadTab tab;
    public final MessageData group;
    public final int kind;

    public GroupClickLambda(ActionHandler4 handler, SavedThreadTab tab, MessageData group, int kind) {
        this.handler = handler;
        this.tab = tab;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // mask 25 keeps id, board title and thread title; only the group id is replaced.
        this.handler.invoke(SavedThreadTab.copy(this.tab, null, null, null, this.group.id, 25));
        return kotlin.Unit.INSTANCE;
    }
}
