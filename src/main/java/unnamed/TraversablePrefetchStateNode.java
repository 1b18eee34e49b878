/*
 * Modifier node that carries a mutable PrefetchState and returns a fixed class-name string from
 * getNodeName.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNode implements TraversableKeyNode {

    public PrefetchState prefetchState;

    @Override
    public final Object getNodeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
