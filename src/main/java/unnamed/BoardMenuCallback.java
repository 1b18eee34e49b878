package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The move buttons of the board-list menu editor (BoardItemContent): the editor's move action is
 * moveEditedMenu(direction), so kind 5 (move up) passes -1 and kind 6 (move down) passes 1.
 */
public final class BoardMenuCallback implements ComposableAction {
    public final int kind;
    public final Object move;

    public BoardMenuCallback(int kind, Object move) {
        this.kind = kind;
        this.move = move;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.move).invoke(Integer.valueOf(this.kind == 5 ? -1 : 1));
        return Unit.INSTANCE;
    }
}
