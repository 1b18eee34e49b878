package unnamed;

import kotlin.Unit;

/**
 * Content of the board list's bottom bar (boardListBottomBar, build-A letters): search (or clear
 * the search while one is active), add a menu source (not while editing), and the edit switch
 * (edit / done).
 */
public final class mu implements ur1 {
    public final boolean searchActive;
    public final er1 onSearch;
    public final er1 onAdd;
    public final boolean editMode;
    public final er1 onToggleEdit;

    public mu(boolean searchActive, er1 onSearch, er1 onAdd, boolean editMode, er1 onToggleEdit) {
        this.searchActive = searchActive;
        this.onSearch = onSearch;
        this.onAdd = onAdd;
        this.editMode = editMode;
        this.onToggleEdit = onToggleEdit;
    }

    @Override
    public final Object f(Object rowScope, Object composerObj, Object changedObj) {
        ss1 composer = (ss1) composerObj;
        ConfirmationDialog.textButton(this.onSearch, null, true, null, null, null,
                new StringLabelContent(this.searchActive ? net.weldafen.arc.R.string.board_list_clear_search : net.weldafen.arc.R.string.board_list_search_label),
                composer, 0, 0);
        ConfirmationDialog.textButton(this.onAdd, null, !this.editMode, null, null, null,
                new StringLabelContent(net.weldafen.arc.R.string.board_list_add_menu), composer, 0, 0);
        ConfirmationDialog.textButton(this.onToggleEdit, null, true, null, null, null,
                new StringLabelContent(this.editMode ? net.weldafen.arc.R.string.board_list_edit_done : net.weldafen.arc.R.string.board_list_edit),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
