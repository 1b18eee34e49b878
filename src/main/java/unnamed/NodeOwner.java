package unnamed;

/**
 * The owner of a layout-node tree (Owner): the Compose host view a root node is attached to, and
 * every node of the tree with it (ColorScheme2.owner). Every host view is one (HostContract).
 */
public interface NodeOwner {
}
