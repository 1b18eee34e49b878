/*
 * Keeps the arguments of one selector-row call so that the composer can run that call again.
 * invoke casts the composer it is given to UiComposer and passes every stored argument back to
 * MuteRuleEditors.showSelector.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MuteRuleEditors.showSelector (kind 1): composes the selector row again with the
 * same arguments; defaults goes along unchanged.
 */
public final class ItemRowLambda implements Function2 {
    public final List options;
    public final Object selected;
    public final OptionLabel label;
    public final Modifier modifier;
    public final ValueCallback onSelect;
    /**
     * The change flags from the original call; invoke derives the rerun's flags from them.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public ItemRowLambda(List options, Object selected, OptionLabel label, Modifier modifier, ValueCallback onSelect, int changed,
            int defaults, int kind) {
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit is set on the stored flags before spreadBits; the force argument is not
        // read.
        MuteRuleEditors.showSelector(this.options, this.selected, this.label, this.modifier, this.onSelect, (UiComposer) composer,
                EntityInsertAdapter.spreadBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
