/*
 * Holds all twelve arguments and three bitmasks of one renderDropdownField call in final fields so
 * invoke can repeat that call. Only the composer comes from invoke's caller; its second argument
 * is never read.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PostComposerScreensKt.renderDropdownField: reruns it with the arguments of the last
 * run when its scope is recomposed.
 */
public final class DropdownFieldRecompose implements Function2 {
    public final String text;
    public final Action1 onTextChange;
    public final String label;
    public final List options;
    public final Action onClear;
    public final Action1 onOptionSelected;
    public final String hint;
    public final UiModifier modifier;
    public final boolean enabled;
    public final String extraText;
    public final boolean readOnly;
    public final Action1 onAction;
    /**
     * changed and changed1 are the two changed bitmasks of the call; defaults marks which
     * parameters took their defaults.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DropdownFieldRecompose(String text, Action1 onTextChange, String label, List options, Action onClear, Action1 onOptionSelected, String hint, UiModifier modifier, boolean enabled, String extraText, boolean readOnly, Action1 onAction, int changed, int changed1, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.label = label;
        this.options = options;
        this.onClear = onClear;
        this.onOptionSelected = onOptionSelected;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extraText = extraText;
        this.readOnly = readOnly;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // Only the first mask gets bit 0 set (0 becomes 1) before updateChangedFlags. changed1
        // passes through updateChangedFlags unmodified, and defaults is handed back as it was
        // stored, so defaulted parameters are treated the same way on the replay.
        PostComposerScreensKt.renderDropdownField(this.text, this.onTextChange, this.label, this.options, this.onClear, this.onOptionSelected, this.hint, this.modifier, this.enabled, this.extraText, this.readOnly, this.onAction, composer, ComposeSupport.updateChangedFlags(this.changed | 1), ComposeSupport.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
