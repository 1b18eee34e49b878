package unnamed;

/**
 * The owner side of a Compose host view (ComposeHostView implements it). No caller reaches a host
 * through this type; it only marks the views that own a layout node tree.
 */
public interface HostContract extends NodeOwner {
}
