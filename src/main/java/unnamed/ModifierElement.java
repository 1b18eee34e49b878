/*
 * Node provider that creates a SourceModifierNode holding this element's NodeSource. On update it
 * puts its source into the existing node and invalidates that node's owner. Two elements are equal
 * only when they hold the very same source object, and since hashCode is the source's own hash,
 * equal elements always hash alike.
 */
package unnamed;

public final class ModifierElement extends NodeProvider {
    public final NodeSource source;

    public ModifierElement(NodeSource source) {
        this.source = source;
    }

    @Override
    public final ModifierNode create() {
        SourceModifierNode element = new SourceModifierNode();
        element.source = this.source;
        return element;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SourceModifierNode element = (SourceModifierNode) modifierNode;
        element.source = this.source;
        NodeChainUtils.requireOwner(element).invalidate();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModifierElement) {
            NodeSource other = ((ModifierElement) obj).source;
            // This compares identity, not equals(), so two distinct but equal sources make the
            // elements unequal.
            if (this.source == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
