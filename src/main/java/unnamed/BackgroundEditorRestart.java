/*
 * Captures the ten values of one BackgroundEditor call so the composer can replay that call when
 * its scope recomposes. invoke receives the composer and a changed-flags Integer, then calls the
 * editor again with every stored argument in its original order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeEditorUi.BackgroundEditor: recomposes the editor with the arguments of the
 * call that registered it, the caller's flags with bit 0 forced on.
 */
public final class BackgroundEditorRestart implements Function2 {
    public final ThemeColorKey key;
    public final boolean dark;
    public final ThemeBackground spec;
    public final int defaultColor;
    public final Integer color;
    public final boolean loading;
    public final ActionHandler4 onSpecChange;
    public final ActionHandler4 onEditColor;
    public final ValueProvider onPickImage;
    public final int changed;

    public BackgroundEditorRestart(ThemeColorKey key, boolean dark, ThemeBackground spec, int defaultColor, Integer color, boolean loading,
            ActionHandler4 onSpecChange, ActionHandler4 onEditColor, ValueProvider onPickImage, int changed) {
        this.key = key;
        this.dark = dark;
        this.spec = spec;
        this.defaultColor = defaultColor;
        this.color = color;
        this.loading = loading;
        this.onSpecChange = onSpecChange;
        this.onEditColor = onEditColor;
        this.onPickImage = onPickImage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 is what goes through CommonComposables.updateChangedFlags; for example, a
        // stored 0b100 becomes 0b101 first.
        ThemeEditorUi.BackgroundEditor(this.key, this.dark, this.spec, this.defaultColor, this.color, this.loading, this.onSpecChange, this.onEditColor,
                this.onPickImage, (Composer) composer, CommonComposables.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
