/*
 * Node provider with one shared instance that creates a SingletonNode. Identity equality and a
 * fixed hash code make every use of INSTANCE compare equal, and setNode changes nothing on the
 * node.
 */
package unnamed;

final class SingletonNodeElement extends NodeProvider {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    @Override // unnamed.NodeProvider
    public final ModifierNode getNode() {
        return new SingletonNode();
    }

    @Override // unnamed.NodeProvider
    public final void setNode(ModifierNode node) {
        SingletonNode singletonNode = (SingletonNode) node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public SingletonNodeElement() {}
}
