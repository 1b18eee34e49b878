package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable slots of the board list (build-A letters), one class as in the build:
 * - kind 0, the scaffold's bottom bar: the board list's bar (search, add a menu source, edit
 *   mode) while the bar is shown;
 * - kind 1, the confirm slot of a menu source's actions dialog: "delete" (which asks again
 *   through confirmingDelete) and "edit" (closes this dialog and opens the editor; the built-in
 *   liveedge entry has a fixed URL, so it is not edited).
 */
public final class ou implements tr1 {
    public final int kind;
    public final BoardState state;
    public final boolean barVisible;
    public final er1 onBack;
    public final pr1 onTabSelect;
    public final er1 onSearchClose;
    public final SourceDraft source;
    public final yz2 confirmingDelete;
    public final boolean isLiveEdge;
    public final er1 onDismiss;
    public final er1 onEdit;

    public ou(BoardState state, boolean barVisible, er1 onBack, pr1 onTabSelect, er1 onSearchClose) {
        this.kind = 0;
        this.state = state;
        this.barVisible = barVisible;
        this.onBack = onBack;
        this.onTabSelect = onTabSelect;
        this.onSearchClose = onSearchClose;
        this.source = null;
        this.confirmingDelete = null;
        this.isLiveEdge = false;
        this.onDismiss = null;
        this.onEdit = null;
    }

    public ou(SourceDraft source, yz2 confirmingDelete, boolean isLiveEdge, er1 onDismiss, er1 onEdit) {
        this.kind = 1;
        this.state = null;
        this.barVisible = false;
        this.onBack = null;
        this.onTabSelect = null;
        this.onSearchClose = null;
        this.source = source;
        this.confirmingDelete = confirmingDelete;
        this.isLiveEdge = isLiveEdge;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        ss1 composer = (ss1) composerObj;
        if (this.kind == 0) {
            if (this.barVisible) {
                composer.f0(-1088312769);
                boolean editing = this.state.editing;
                er1 toggleEdit = () -> {
                    this.onTabSelect.invoke(!editing);
                    return Unit.INSTANCE;
                };
                ComposeHelpersKt.boardListBottomBar(editing, this.state.searchActive, this.onBack, this.onSearchClose, toggleEdit, composer, 0);
                composer.r(false);
            } else {
                composer.f0(-1088312768);
                composer.r(false);
            }
            return Unit.INSTANCE;
        }

        AppLayouts.row(EmptyModifier.INSTANCE, null, null, (Function2) (c, changed) -> {
            ss1 rowComposer = (ss1) c;
            Function0 askDelete = () -> {
                this.confirmingDelete.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ConfirmationDialog.textButton(askDelete, null, true, null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_delete_menu), rowComposer, 0, 0);
            Function0 edit = () -> {
                this.onDismiss.invoke();
                this.onEdit.invoke();
                return Unit.INSTANCE;
            };
            ConfirmationDialog.textButton(edit, null, !this.isLiveEdge, null, null, null,
                    new StringLabelContent(net.weldafen.arc.R.string.board_list_edit_menu), rowComposer, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
