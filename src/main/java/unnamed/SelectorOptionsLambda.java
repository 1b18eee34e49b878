/*
 * Emits the composable row of option chips and skips it when nothing changed; the caller passes
 * the composer and its change mask as plain objects, which invoke casts back. Each chip gets its
 * text from label, and the option is compared with selected through ObjectsUtil.areEqual rather
 * than by reference.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of MuteRuleEditors.showSelector's row: one filter chip per option, labelled by
 * label, marked when it equals selected; a click hands the option to onSelect.
 */
public final class SelectorOptionsLambda implements Function2 {
    public final List options;
    public final Object selected;
    public final ValueCallback onSelect;
    public final OptionLabel label;
    public final int dirty;

    public SelectorOptionsLambda(List options, Object selected, ValueCallback onSelect, OptionLabel label, int dirty) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.label = label;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // When shouldExecute says the inputs are unchanged, skipToGroupEnd replays the previous
        // chips and returns early; bit 0 of changed and whether the low two bits differ from 2
        // decide this.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Iterator iterator = this.options.iterator();
        while (iterator.hasNext()) {
            Object option = iterator.next();
            String text = this.label.label(option, composer, 0);
            // A fresh Select per chip binds that chip's own option; all chips share the same test
            // tag.
            EditorScreen.filterChip(0, new Select(this.onSelect, option), composer, text, "mute-rule-option",
                    ObjectsUtil.areEqual(option, this.selected));
        }
        return Unit.INSTANCE;
    }

    /** onClick of one chip. */
    static final class Select implements ValueProvider {
        final ValueCallback onSelect;
        final Object option;

        Select(ValueCallback onSelect, Object option) {
            this.onSelect = onSelect;
            this.option = option;
        }

        @Override
        public final Object invoke() {
            // The click forwards only the bound option; onSelect decides what selection follows.
            this.onSelect.invoke(this.option);
            return Unit.INSTANCE;
        }
    }
}
