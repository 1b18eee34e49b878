package unnamed;

/**
 * ColumnScope.weight as the mute-rule editor's column calls it, fused with the node's modifier
 * write that comes just before it: sets the column node's materialized modifier, then returns the
 * child modifier that shares the column's leftover height by weight (fill: take all of it).
 */
public final class ColumnScopeSupport {
    private ColumnScopeSupport() {
    }

    public static Modifier setModifierWithWeight(ComposerHandle composer, Modifier materialized, Object setter, float weight,
            boolean fill) {
        NodeUpdater.set(setter, composer, materialized);
        return ModifierCompanion.INSTANCE.then(new WeightModifier(weight, fill));
    }
}
