package unnamed;

/**
 * A capability a modifier node declares by implementing it (one of the node-kind interfaces);
 * ComposeDefaults' nodes are the only ones naming it and no caller asks for members.
 */
public interface NodeCapability {
}
