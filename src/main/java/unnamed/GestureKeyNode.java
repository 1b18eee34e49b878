package unnamed;

/**
 * A modifier node that tree walks can find by key (TraversableNode, kind bit 0x40000): A() is its
 * traverse key. Nodes of the same class with equal keys belong together, so walks can visit
 * every ancestor or descendant that shares this node's key.
 */
public interface GestureKeyNode extends e11, gs5 {
    Object A();
}
