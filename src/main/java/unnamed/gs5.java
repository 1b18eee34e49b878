package unnamed;

/**
 * TraversableNode in build-A letters (node kind bit 0x40000): A() is the traverse key. The
 * readable GestureKeyNode extends it, so a walk that tests for gs5 finds every such node.
 */
public interface gs5 {
    Object A();
}
