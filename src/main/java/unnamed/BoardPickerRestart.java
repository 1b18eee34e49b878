/*
 * Holds the board picker's list, selection, selection callback and changed bits, so each invoke
 * can call MuteRuleEditors.showBoardPicker again with the same values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MuteRuleEditors.showBoardPicker: composes the picker again with the same arguments. */
public final class BoardPickerRestart implements Function2 {
    public final List list;
    public final ThreadId selection;
    public final ValueCallback onSelect;
    public final int changed;

    public BoardPickerRestart(List list, ThreadId selection, ValueCallback onSelect, int changed) {
        this.list = list;
        this.selection = selection;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is never read; the stored changed bits go through
        // EntityInsertAdapter.spreadBits with bit 0 set.
        MuteRuleEditors.showBoardPicker(this.list, this.selection, this.onSelect, (UiComposer) composer,
                EntityInsertAdapter.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
