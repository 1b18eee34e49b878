package unnamed;

/**
 * The thread screen's jump handler (kind 0): before the list moves to the target it was given, the
 * current scroll position goes on the back stack, so going back returns there; the target and the
 * thread state are then handed to onJump.
 */
public final class ThreadCardRenderer implements ActionHandler4 {
    public final ThreadUiState state;
    public final TabRefreshRequest backStack;
    public final BiAction onJump;
    public final ScrollPosition position;
    public final int kind;

    public ThreadCardRenderer(ThreadUiState state, TabRefreshRequest backStack, BiAction onJump, ScrollPosition position, int kind) {
        this.state = state;
        this.backStack = backStack;
        this.onJump = onJump;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (this.position != null) {
            this.backStack.add(this.position);
        }
        this.onJump.invoke(this.state, target);
        return kotlin.Unit.INSTANCE;
    }
}
