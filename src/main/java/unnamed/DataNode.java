package unnamed;

/**
 * The node of DataNodeElement: it holds the element's source and whether it is enabled.
 * The element writes both on create and on every update.
 */
public final class DataNode extends ModifierNode {
    public DataSource source;
    public boolean enabled;
}
