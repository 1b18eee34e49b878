/*
 * A stateless singleton provider: getNode builds a fresh BoardPinController on each call, setNode
 * ignores what it is given, and equality is identity with a constant hash to match.
 */
package unnamed;

final class DefaultNodeElement extends NodeProvider {
    public static final DefaultNodeElement INSTANCE = new DefaultNodeElement();

    public DefaultNodeElement() {
    }

    @Override // unnamed.NodeProvider
    public final ModifierNode getNode() {
        return new BoardPinController();
    }

    @Override // unnamed.NodeProvider
    public final void setNode(ModifierNode modifierNode) {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
