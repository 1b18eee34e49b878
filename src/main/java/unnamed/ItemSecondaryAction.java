package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A theme row's extra buttons: they open the theme editor through the list's editor callback
 * (theme id, base theme). Kind 0 edits the custom theme (its id, the editor looks the theme up);
 * kinds 1 and 2 duplicate the theme (no id, the theme as the new one's base), kind 2 for a
 * built-in theme.
 */
public final class ItemSecondaryAction implements ValueProvider {
    public final Function2 openEditor;
    public final ThemeDefinition theme;
    public final int kind;

    public ItemSecondaryAction(Function2 openEditor, ThemeDefinition theme, int kind) {
        this.openEditor = openEditor;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.openEditor.invoke(this.theme.id, null);
        } else {
            this.openEditor.invoke(null, this.theme);
        }
        return kotlin.Unit.INSTANCE;
    }
}
