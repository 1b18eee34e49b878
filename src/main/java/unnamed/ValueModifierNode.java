package unnamed;

/**
 * A modifier node that carries one value for the nodes below it; data is that value, collected
 * apart from the context-menu data.
 */
public class ValueModifierNode {
    public final Object data;

    public ValueModifierNode(Object data) {
        this.data = data;
    }
}
