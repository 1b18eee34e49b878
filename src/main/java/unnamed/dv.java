package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm button of the "delete this menu?" dialog (build-A letters, kind 0): closes the
 * confirmation and deletes the source being edited.
 */
public final class dv implements tr1 {
    public final yz2 confirmingDelete;
    public final er1 onDelete;
    public final int kind;

    public dv(yz2 confirmingDelete, er1 onDelete, int kind) {
        this.confirmingDelete = confirmingDelete;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Function0 delete = () -> {
            this.confirmingDelete.setValue(Boolean.FALSE);
            this.onDelete.invoke();
            return Unit.INSTANCE;
        };
        ConfirmationDialog.textButton(delete, null, true, null, null, null,
                new StringLabelContent(net.weldafen.arc.R.string.board_list_delete), (ss1) composerObj, 0, 0);
        return Unit.INSTANCE;
    }
}
