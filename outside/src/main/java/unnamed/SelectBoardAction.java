/*
 * Zero-argument action that passes a board to the selection callback: variant 0 sends the board's
 * source, any other variant sends that source's board field, and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;

public final class SelectBoardAction implements le1 {
    public final int variant;
    public final we1 onSelect;
    public final BoardInfo board;

    public SelectBoardAction(we1 onSelect, BoardInfo board, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.board = board;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        Unit unit = i35.a;
        BoardInfo board = this.board;
        we1 onSelect = this.onSelect;
        switch (variant) {
            case 0: {
                onSelect.j(board.source);
                return unit;
            }
            default: {
                onSelect.j(board.source.board);
                return unit;
            }
        }
    }
}
