/*
 * Runs a stored ActionHandler4 on the board held by a BoardActionSheetState when invoked,
 * returning Unit. The board is read from the state on each call, not at construction. Every
 * caseIndex value, including any above 3, performs the same call, so caseIndex does not change the
 * result.
 */
package unnamed;

import kotlin.Unit;

public final class BoardAction implements Action {
    public final int caseIndex;
    public final ActionHandler4 action;
    public final BoardActionSheetState state;

    public BoardAction(ActionHandler4 action, BoardActionSheetState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        BoardActionSheetState state = this.state;
        ActionHandler4 action = this.action;
        switch (caseIndex) {
            case 0:
                {
                    action.invoke(state.board);
                    return unit;
                }
            case 1:
                {
                    action.invoke(state.board);
                    return unit;
                }
            case 2:
                {
                    action.invoke(state.board);
                    return unit;
                }
            case 3:
                {
                    action.invoke(state.board);
                    return unit;
                }
            default:
                {
                    action.invoke(state.board);
                    return unit;
                }
        }
    }
}
