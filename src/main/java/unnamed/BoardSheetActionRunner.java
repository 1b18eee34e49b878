/*
 * Runs a board action-sheet entry: invoke reads the board from the stored sheet state at call time
 * and hands it to the stored action, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BoardSheetActionRunner implements Action {
    public final int mode;
    public final Invoker action;
    public final BoardActionSheetState data;

    public BoardSheetActionRunner(Invoker action, BoardActionSheetState data, int mode) {
        this.mode = mode;
        this.action = action;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit object = Unit.INSTANCE;
        BoardActionSheetState state = this.data;
        Invoker target = this.action;
        // Each mode, 0 to 3 or any other value, ends in the same call with state.board, so what
        // happens depends only on the action and the sheet state, not on mode.
        switch (i) {
            case 0:
                target.invoke(state.board);
                return object;
            case 1:
                target.invoke(state.board);
                return object;
            case 2:
                target.invoke(state.board);
                return object;
            case 3:
                target.invoke(state.board);
                return object;
            default:
                target.invoke(state.board);
                return object;
        }
    }
}
