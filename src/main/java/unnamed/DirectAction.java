/*
 * Draws one column for the boards added by URL. It has a header row whose button flips editing,
 * then the URL field and add button while editing, then the boards from state.sources. In edit
 * mode each board is an editRow with reorder and delete buttons. Otherwise each board is a plain
 * boardListItem, and an empty-list message replaces the rows when there are none. Every branch
 * opens a composer group with its own key and closes it with r(false), so the groups stay balanced
 * whichever branch runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "direct" item of the board-menu editor's list (ThreadActionLauncher variant 3): the title of
 * the boards added by URL with the edit switch; while editing, the URL field with its add button
 * and per board the move and delete buttons, else each board as a plain row. The same section as
 * jp2's direct header and rows; the menu sources follow as their own items (MenuContent).
 */
public final class DirectAction implements ur1 {
    /**
     * Read on each composition of body for editing, directUrl, error and sources; the handlers
     * below only report user actions and never change it here.
     */
    public final BoardState state;
    public final ActionHandler4 setEditing;
    public final ActionHandler4 updateDirectUrl;
    public final ValueProvider addDirectBoard;
    public final ActionHandler4 removeDirectBoard;
    /**
     * Called with a board's a value and a step of -1 (up) or +1 (down).
     */
    public final tr1 moveDirectBoard;
    public final ActionHandler4 onBoardClick;
    public final ActionHandler4 onBoardLongClick;

    public DirectAction(BoardState state, ActionHandler4 setEditing, ActionHandler4 updateDirectUrl, ValueProvider addDirectBoard,
            ActionHandler4 removeDirectBoard, tr1 moveDirectBoard, ActionHandler4 onBoardClick, ActionHandler4 onBoardLongClick) {
        this.state = state;
        this.setEditing = setEditing;
        this.updateDirectUrl = updateDirectUrl;
        this.addDirectBoard = addDirectBoard;
        this.removeDirectBoard = removeDirectBoard;
        this.moveDirectBoard = moveDirectBoard;
        this.onBoardClick = onBoardClick;
        this.onBoardLongClick = onBoardLongClick;
    }

    @Override
    public final Object f(Object itemScope, Object composerObj, Object changed) {
        // The item scope goes unused; only the composer is passed on into the full-width column.
        ss1 composer = (ss1) composerObj;
        AppLayouts.column(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (c, ch) -> {
            body((ss1) c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void body(ss1 composer) {
        BoardState state = this.state;
        // Captured once, so the header button, the URL field and every row in this pass follow the
        // same editing value.
        boolean editing = state.editing;
        AppLayouts.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (c, changed) -> {
            ss1 row = (ss1) c;
            AppLayouts.text(mu0.K(net.weldafen.arc.R.string.board_list_direct_title, row), EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, true)),
                    16L, AppLayouts.typography(row).i, row);
            // Sends the inverse of the captured value: with editing false the tap calls
            // setEditing(true), and the label switches from edit to done.
            Function0 toggle = () -> this.setEditing.invoke(!editing);
            ConfirmationDialog.textButton(toggle, null, true, null, null, null,
                    new StringLabelContent(editing ? net.weldafen.arc.R.string.board_list_edit_done : net.weldafen.arc.R.string.board_list_edit), row, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        if (editing) {
            composer.f0(-653025756);
            SiteErrorKind error = state.error;
            pr1 onUrlChange = url -> this.updateDirectUrl.invoke(url);
            // The error drives both the supporting text and the error flag, so both appear or
            // vanish together when error changes between null and a value.
            TextFields.outlinedTextField(state.directUrl, onUrlChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_direct_url), null, null,
                    error == null ? null : new StringLabelContent(jp2.errorText(error)), error != null, null, null, null, true, 1, 1, null, null,
                    composer, 0, 0, 0);
            // Enabled only when the URL has non-blank text: "  " trims to empty and disables it.
            ConfirmationDialog.textButton(this.addDirectBoard, null, !state.directUrl.trim().isEmpty(), null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_direct_add), composer, 0, 0);
            composer.r(false);
        } else {
            composer.f0(-653025757);
            composer.r(false);
        }
        // The menu sources are the list's items here, so the direct boards are the other list.
        List boards = state.sources;
        if (boards.isEmpty()) {
            composer.f0(-653025758);
            AppLayouts.text(mu0.K(net.weldafen.arc.R.string.board_list_direct_empty, composer), null, 16L, null, composer);
            // The group is closed before the early return, so the empty case leaves the composer
            // balanced too.
            composer.r(false);
            return;
        }
        composer.f0(-653025759);
        pr1 onClick = board -> this.onBoardClick.invoke(board);
        pr1 onLongClick = board -> this.onBoardLongClick.invoke(board);
        int count = boards.size();
        // position and count are passed to editRow so it can tell the first and last boards apart.
        for (int position = 0; position < count; position++) {
            qo board = (qo) boards.get(position);
            if (editing) {
                editRow(board, position, count, composer);
            } else {
                ComposeHelpersKt.boardListItem(board, onClick, onLongClick, composer, 0);
            }
        }
        composer.r(false);
    }

    /** A direct board while editing: its title, then up, down and delete. */
    private void editRow(qo board, int position, int count, ss1 composer) {
        AppLayouts.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (c, changed) -> {
            ss1 row = (ss1) c;
            AppLayouts.singleLine(board.b, EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, true)), 16L, null, row);
            Function0 up = () -> this.moveDirectBoard.invoke(board.a, -1);
            // Up needs a board above and down needs one below. With three boards, position 0 can
            // only go down and position 2 can only go up. A single board gets both disabled.
            ConfirmationDialog.textButton(up, null, position > 0, null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_move_up), row, 0, 0);
            Function0 down = () -> this.moveDirectBoard.invoke(board.a, 1);
            ConfirmationDialog.textButton(down, null, position < count - 1, null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_move_down), row, 0, 0);
            Function0 remove = () -> this.removeDirectBoard.invoke(board.a);
            // Delete stays enabled for every board, whatever its position.
            ConfirmationDialog.textButton(remove, null, true, null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_delete), row, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
