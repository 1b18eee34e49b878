package unnamed;

import kotlin.Unit;

/**
 * Mode switches of the mute-rule editor's sheet (MuteRuleEditors.showEditorScreen): kind 3, the
 * back press, returns from the board picker to the editor form; kind 4, the board row's click,
 * opens the board picker.
 */
public final class ExchangeRequest implements Action {
    public final MutableState2 mode;
    public final int kind;

    public ExchangeRequest(MutableState2 mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.mode.setValue(this.kind == 4 ? PickerMode.BoardPicker : PickerMode.Editor);
        return Unit.INSTANCE;
    }
}
