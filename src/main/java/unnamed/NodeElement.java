/*
 * Modifier element carrying one DispatchingFunction3. a() creates a ModifierNodeImpl holding it.
 * b() moves the current data onto an existing node and then invalidates that node's coordinator.
 */
package unnamed;

public final class NodeElement extends rw2 {
    public final DispatchingFunction3 data;

    public NodeElement(DispatchingFunction3 dispatchingFunction3) {
        this.data = dispatchingFunction3;
    }

    @Override
    public final ModifierNode a() {
        ModifierNodeImpl modifierNodeImpl = new ModifierNodeImpl();
        modifierNodeImpl.data = this.data;
        return modifierNodeImpl;
    }

    @Override
    public final void b(ModifierNode modifierNode) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl)modifierNode;
        modifierNodeImpl.data = this.data;
        ComposeHelpers.getNodeCoordinator(modifierNodeImpl).invalidate();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NodeElement) {
                DispatchingFunction3 otherData = ((NodeElement)object).data;
                // Equality is by identity of data, so two elements wrapping equal but distinct
                // functions count as different. hashCode uses data.hashCode, which identical
                // objects share.
                if (this.data == otherData) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
