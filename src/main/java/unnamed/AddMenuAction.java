package unnamed;

import kotlin.Unit;

/**
 * The last item of the board-menu editor's list (kind 0): the button that opens the dialog adding
 * a menu source.
 */
public final class AddMenuAction implements ur1 {
    public final int kind;
    public final ValueProvider openAddMenu;

    public AddMenuAction(int kind, ValueProvider openAddMenu) {
        this.kind = kind;
        this.openAddMenu = openAddMenu;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        ConfirmationDialog.textButton(this.openAddMenu, null, true, null, null, null,
                new StringLabelContent(net.weldafen.arc.R.string.board_list_add_menu), (ss1) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
