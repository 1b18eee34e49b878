package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Click callbacks of the mute-rule list (ComposeBlockLambda kinds 7 and 8), each handing a new
 * value to the captured handler. Kind 27, a sort menu entry: selects its sort mode and closes the
 * menu (second is the menu's open state). Kind 28, a section header: collapses the section or
 * opens it again (first is the filter set, second the section).
 */
public final class ApplyAction implements Action {
    public final ActionHandler4 handler;
    public final Object first;
    public final Object second;
    public final int kind;

    public ApplyAction(ActionHandler4 handler, Object first, Object second, int kind) {
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 27) {
            this.handler.invoke((SortMode) this.first);
            ((MutableState2) this.second).setValue(Boolean.FALSE);
        } else {
            MuteFilterSet filterSet = (MuteFilterSet) this.first;
            MuteRuleSection section = (MuteRuleSection) this.second;
            Set collapsed = new LinkedHashSet(filterSet.collapsedSections);
            if (!collapsed.remove(section.id)) {
                collapsed.add(section.id);
            }
            // Mask 0x3F keeps every other part of the filter set.
            this.handler.invoke(MuteFilterSet.copy(filterSet, null, null, null, null, null, null, collapsed, 0x3F));
        }
        return kotlin.Unit.INSTANCE;
    }
}
