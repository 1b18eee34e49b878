/*
 * A one-argument function over a BoardDragController whose behaviour is fixed by mode. Mode 0
 * stores a value computed from a ChartSource into hoveredItem and returns i35.a. Any other mode
 * maps an Integer index in the current items to that group's board as site/board; for example,
 * site "a" and board "b" give "a/b".
 */
package unnamed;

public final class ThreadLabelMapper implements we1 {
    public final BoardDragController viewModel;
    public final int mode;

    public ThreadLabelMapper(BoardDragController boardDragController, int ordinal) {
        this.mode = ordinal;
        this.viewModel = boardDragController;
    }

    @Override
    public final Object j(Object data) {
        switch (this.mode) {
            case 0:
                ChartSource layoutInfo = (ChartSource) data;
                layoutInfo.getClass();
                this.viewModel.hoveredItem.setValue(ht0.v(layoutInfo).z(layoutInfo, true));
                return i35.a;
            default:
                ArcKey arcKey = ((SyncEntry) this.viewModel.currentState().items.get(((Integer) data).intValue())).group.boardId;
                return arcKey.site + "/" + arcKey.board;
        }
    }
}
