package unnamed;

/**
 * The theme editor's first working definition (kind 6, ThemeEditorScreen's saved-state
 * initializer): the definition it was opened with; a new theme gets an id of its own, so saving it
 * never replaces the theme it was started from.
 */
public final class BooleanFormat implements ValueProvider {
    public final boolean isNew;
    public final ThemeDefinition definition;
    public final int kind;

    public BooleanFormat(boolean isNew, ThemeDefinition definition, int kind) {
        this.isNew = isNew;
        this.definition = definition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!this.isNew) {
            return this.definition;
        }
        // Mask 0xFFE keeps every field but the id.
        return ThemeDefinition.copy(this.definition, java.util.UUID.randomUUID().toString(), 0, null, null, null, null, null, null, null,
                null, null, 0xFFE);
    }
}
