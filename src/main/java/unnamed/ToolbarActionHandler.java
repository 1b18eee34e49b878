/*
 * Toolbar click handler that sends a ToolbarEvent tagged with ActionSource.Toolbar, with the
 * command chosen by variant: 0 primary, 1 secondary, anything else tertiary. When the board state
 * is active, it first resets the swipe-dismiss state and runs the extra action. The event is sent
 * whether or not the state is active, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarActionHandler implements Action {
    public final int variant;
    public final BoardUiState state;
    public final SwipeDismissState swipeState;
    public final Action action;
    public final ArcFunction2 onEvent;

    @Override // unnamed.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BoardUiState boardUiState = this.state;
        SwipeDismissState swipeDismissState = this.swipeState;
        Action action = this.action;
        ArcFunction2 arcFunction2 = this.onEvent;
        switch (this.variant) {
            case 0:
                // The swipe state is reset before the action runs, and both finish before the
                // event is sent.
                if (boardUiState.active) {
                    swipeDismissState.reset();
                    action.invoke();
                }
                arcFunction2.invoke(new ToolbarEvent(CommandNames.primaryToolbarCommand, ActionSource.Toolbar));
                return unit;
            case 1:
                if (boardUiState.active) {
                    swipeDismissState.reset();
                    action.invoke();
                }
                arcFunction2.invoke(new ToolbarEvent(CommandNames.secondaryToolbarCommand, ActionSource.Toolbar));
                return unit;
            // Every variant other than 0 and 1, including negative values, lands here.
            default:
                if (boardUiState.active) {
                    swipeDismissState.reset();
                    action.invoke();
                }
                arcFunction2.invoke(new ToolbarEvent(CommandNames.tertiaryToolbarCommand, ActionSource.Toolbar));
                return unit;
        }
    }

    public ToolbarActionHandler(BoardUiState boardUiState, SwipeDismissState swipeDismissState, Action action, ArcFunction2 arcFunction2, int i) {
        this.variant = i;
        this.state = boardUiState;
        this.swipeState = swipeDismissState;
        this.action = action;
        this.onEvent = arcFunction2;
    }
}
