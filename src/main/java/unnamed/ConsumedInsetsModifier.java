/*
 * Modifier node that keeps current equal to computeInsets(base) and notifies descendants tagged
 * with the ConsumedInsetsProvider key after each recompute and on detach. Subclasses supply
 * computeInsets. base starts at ZeroBounds and is restored on reset.
 */
package unnamed;

public abstract class ConsumedInsetsModifier extends ModifierNode implements ConsumedInsetsProvider {
    public Config base;
    public Config current;

    public ConsumedInsetsModifier() {
        this.base = AppHelpers.ZeroBounds;
        this.current = this.base;
    }

    @Override
    public final Object getTag() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttached() {
        // The ancestor pass runs before updateInsets, so whatever it applies to this node is in
        // place when current is recomputed.
        ThreadListUi.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeSyncAction(this, 1));
        this.updateInsets();
    }

    @Override
    public void onDetached() {
        // Falls back to base before notifying, so descendants see base rather than the computed
        // value.
        this.current = this.base;
        ThreadListUi.visitSubtreeByTag(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeSyncAction(this, 0));
    }

    @Override
    public final void onReset() {
        this.base = AppHelpers.ZeroBounds;
    }

    public abstract Config computeInsets(Config insets);

    /** Recomputes after the element changed the node's inputs. */
    public final void update() {
        this.updateInsets();
    }

    public void updateInsets() {
        this.current = this.computeInsets(this.base);
        ThreadListUi.visitSubtreeByTag(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeSyncAction(this, 0));
    }
}
