package unnamed;

import java.util.Objects;

/**
 * animateItem of a lazy item (LazyLayoutAnimateItemElement): the specs the list's item animator
 * uses when the item appears (fadeInSpec), moves (placementSpec) or leaves (fadeOutSpec); a null
 * spec means no animation of that kind. The node carries them as the item's parent data.
 */
public final class AnimateItemElement extends NodeProvider implements ComposeModifier {
    public final SpringAnimSpec fadeInSpec;
    public final SpringAnimSpec placementSpec;
    public final SpringAnimSpec fadeOutSpec;

    public AnimateItemElement(SpringAnimSpec fadeInSpec, SpringAnimSpec placementSpec, SpringAnimSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final ModifierNode getNode() {
        SpecsNode node = new SpecsNode();
        setNode(node);
        return node;
    }

    @Override
    public final void setNode(ModifierNode node) {
        SpecsNode specsNode = (SpecsNode) node;
        specsNode.fadeInSpec = this.fadeInSpec;
        specsNode.placementSpec = this.placementSpec;
        specsNode.fadeOutSpec = this.fadeOutSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimateItemElement)) {
            return false;
        }
        AnimateItemElement that = (AnimateItemElement) other;
        return Objects.equals(this.fadeInSpec, that.fadeInSpec) && Objects.equals(this.placementSpec, that.placementSpec)
                && Objects.equals(this.fadeOutSpec, that.fadeOutSpec);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.fadeInSpec, this.placementSpec, this.fadeOutSpec);
    }

    /** The node the item animator reads the three specs from. */
    public static final class SpecsNode extends ModifierNode {
        public SpringAnimSpec fadeInSpec;
        public SpringAnimSpec placementSpec;
        public SpringAnimSpec fadeOutSpec;
    }
}
