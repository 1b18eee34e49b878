package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's cancel button in build-A letters: closes the dialog by setting the state that shows it
 * back to its closed value (false for a flag, null for a pending value). The kind picks the label:
 * 5 the board list's delete confirmation, 6 the cookie editor, 7, 8 and 26 the settings dialogs.
 */
public final class j8 implements tr1 {
    public final yz2 state;
    public final int kind;

    public j8(yz2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int label;
        switch (this.kind) {
            case 5:
                label = net.weldafen.arc.R.string.board_list_cancel;
                break;
            case 6:
                label = net.weldafen.arc.R.string.settings_cookie_edit_cancel;
                break;
            default:
                label = net.weldafen.arc.R.string.settings_cancel;
                break;
        }
        Function0 cancel = () -> {
            this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
            return Unit.INSTANCE;
        };
        ConfirmationDialog.textButton(cancel, null, true, null, null, null, new StringLabelContent(label), (ss1) composerObj, 0, 0);
        return Unit.INSTANCE;
    }
}
