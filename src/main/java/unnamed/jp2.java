/*
 * Builds the board list as lazy-list items in a fixed order: a header for the direct boards, then
 * either a placeholder text or one row per direct board, then one card per menu source, then the
 * add-menu button. The item lambdas close over values read from state when j runs and over the
 * bound actions, turning each click into a call carrying a board or source id. Editing state
 * decides, per direct board, between an edit row with move and delete buttons and the normal
 * clickable item.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The lazy-list content of the board list (boardSourceList, build-A letters): first the boards
 * added directly by URL (their title row with the edit switch; while editing, the URL field with
 * its add button and per board the move and delete buttons), then one card per menu source
 * (boardSourceCard: the source's categories, the open one from state.selections), then the button
 * that adds a menu source. The fields carry the view model actions they are bound to.
 */
public final class jp2 implements pr1 {
    public final BoardState state;
    public final pr1 setDirectEditing;
    public final pr1 openEditMenu;
    public final er1 addDirectBoard;
    public final pr1 retrySource;
    public final tr1 moveDirectBoard;
    public final pr1 onBoardClick;
    public final pr1 onBoardLongClick;
    public final tr1 toggleCategory;
    public final pr1 removeDirectBoard;
    public final pr1 updateDirectUrl;
    public final er1 openAddMenu;

    public jp2(BoardState state, pr1 setDirectEditing, pr1 openEditMenu, er1 addDirectBoard, pr1 retrySource, tr1 moveDirectBoard,
            pr1 onBoardClick, pr1 onBoardLongClick, tr1 toggleCategory, pr1 removeDirectBoard, pr1 updateDirectUrl, er1 openAddMenu) {
        this.state = state;
        this.setDirectEditing = setDirectEditing;
        this.openEditMenu = openEditMenu;
        this.addDirectBoard = addDirectBoard;
        this.retrySource = retrySource;
        this.moveDirectBoard = moveDirectBoard;
        this.onBoardClick = onBoardClick;
        this.onBoardLongClick = onBoardLongClick;
        this.toggleCategory = toggleCategory;
        this.removeDirectBoard = removeDirectBoard;
        this.updateDirectUrl = updateDirectUrl;
        this.openAddMenu = openAddMenu;
    }

    @Override
    public final Object j(Object scopeObj) {
        LazyListScope scope = (LazyListScope) scopeObj;
        BoardState state = this.state;
        boolean editing = state.editing;
        List directBoards = state.b;
        scope.item("board-list-direct-header", null, (Function3) (itemScope, composer, changed) -> {
            directHeader((ss1) composer);
            return Unit.INSTANCE;
        });
        // With no direct boards a single placeholder item replaces the rows, so the header is
        // followed by a message rather than nothing.
        if (directBoards.isEmpty()) {
            scope.item("board-list-direct-empty", null, (Function3) (itemScope, composer, changed) -> {
                AppLayouts.text(mu0.K(net.weldafen.arc.R.string.board_list_direct_empty, (ss1) composer), null, 16L, null, (ss1) composer);
                return Unit.INSTANCE;
            });
        } else {
            // The index arrives boxed and is unboxed to pick the board; no keys are passed, so
            // items are identified only by their position.
            scope.items(directBoards.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
                int position = (Integer) index;
                qo board = (qo) directBoards.get(position);
                if (editing) {
                    // Position and list size are passed so the row can disable moving past either
                    // end.
                    directEditRow(board, position, directBoards.size(), (ss1) composer);
                } else {
                    ComposeHelpersKt.boardListItem(board, this.onBoardClick, this.onBoardLongClick, (ss1) composer, 0);
                }
                return Unit.INSTANCE;
            });
        }

        List sources = state.g;
        scope.items(sources.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            SourceItem source = (SourceItem) sources.get((Integer) index);
            String sourceId = source.a.a;
            // The selected category is looked up by source id; a source with no entry gets null,
            // meaning no open category.
            Integer selectedIndex = (Integer) state.selections.get(sourceId);
            // Each per-source callback closes over sourceId, so selecting category c on a source
            // with id s calls toggleCategory(s, c) without the card knowing its own id.
            pr1 onSelect = category -> this.toggleCategory.invoke(sourceId, category);
            er1 onRetry = () -> this.retrySource.invoke(sourceId);
            // Unlike the other two callbacks, the menu action receives the whole source.a value
            // rather than only its id.
            er1 onMenu = () -> this.openEditMenu.invoke(source.a);
            ComposeHelpersKt.boardSourceCard(source, selectedIndex, onSelect, onRetry, onMenu, this.onBoardClick, this.onBoardLongClick, (ss1) composer, 0);
            return Unit.INSTANCE;
        });
        scope.item("board-list-add-menu", null, (Function3) (itemScope, composer, changed) -> {
            ConfirmationDialog.textButton(this.openAddMenu, null, true, null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_add_menu), (ss1) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The direct boards' title with the edit switch; while editing, the URL field, its add button and the refused URL's reason. */
    private void directHeader(ss1 composer) {
        // editing is read from state when the header composes, and the toggle below flips that
        // value: while not editing, a click calls setDirectEditing(true).
        boolean editing = this.state.editing;
        AppLayouts.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (c, changed) -> {
            ss1 row = (ss1) c;
            AppLayouts.text(mu0.K(net.weldafen.arc.R.string.board_list_direct_title, row), EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, true)),
                    16L, AppLayouts.typography(row).i, row);
            Function0 toggle = () -> this.setDirectEditing.invoke(!editing);
            ConfirmationDialog.textButton(toggle, null, true, null, null, null,
                    new StringLabelContent(editing ? net.weldafen.arc.R.string.board_list_edit_done : net.weldafen.arc.R.string.board_list_edit), row, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        if (editing) {
            // Both branches start a group under their own key and end it with r(false), keeping
            // start and end calls paired on every path even though the else branch emits nothing.
            composer.f0(-1601551199);
            SiteErrorKind error = this.state.error;
            // A non-null error supplies the field's supporting text through errorText and switches
            // it into its error look; with null, neither is shown.
            TextFields.outlinedTextField(this.state.directUrl, this.updateDirectUrl, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_direct_url), null, null,
                    error == null ? null : new StringLabelContent(errorText(error)), error != null, null, null, null, true, 1, 1, null, null,
                    composer, 0, 0, 0);
            // Adding is enabled only when the URL has some non-blank text, so a field holding only
            // spaces leaves the button disabled.
            ConfirmationDialog.textButton(this.addDirectBoard, null, !this.state.directUrl.trim().isEmpty(), null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_direct_add), composer, 0, 0);
            composer.r(false);
        } else {
            composer.f0(-1601551198);
            composer.r(false);
        }
    }

    /** A direct board while editing: its title, then up, down and delete. */
    private void directEditRow(qo board, int position, int count, ss1 composer) {
        AppLayouts.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, (Function2) (c, changed) -> {
            ss1 row = (ss1) c;
            AppLayouts.singleLine(board.b, EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, true)), 16L, null, row);
            // Moves are by one place, identified by board.a; up is disabled at position 0 and down
            // at count - 1, so with a single board both are off.
            Function0 up = () -> this.moveDirectBoard.invoke(board.a, -1);
            ConfirmationDialog.textButton(up, null, position > 0, null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_move_up), row, 0, 0);
            Function0 down = () -> this.moveDirectBoard.invoke(board.a, 1);
            ConfirmationDialog.textButton(down, null, position < count - 1, null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_move_down), row, 0, 0);
            // Delete stays enabled for every row, whatever its position.
            Function0 remove = () -> this.removeDirectBoard.invoke(board.a);
            ConfirmationDialog.textButton(remove, null, true, null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_delete), row, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The message of a refused direct URL. */
    static int errorText(SiteErrorKind error) {
        // A switch on a null enum throws, so this is called only after the null check in
        // directHeader; any kind not listed here gets the save-failed message.
        switch (error) {
            case InvalidUrl:
                return net.weldafen.arc.R.string.board_list_error_invalid_url;
            case Duplicate:
                return net.weldafen.arc.R.string.board_list_error_duplicate;
            case LoadFailed:
                return net.weldafen.arc.R.string.board_list_error_load_failed;
            case RegistrationFailed:
                return net.weldafen.arc.R.string.board_list_error_registration_failed;
            default:
                return net.weldafen.arc.R.string.board_list_error_save_failed;
        }
    }
}
