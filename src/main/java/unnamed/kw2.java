package unnamed;

/**
 * Modifier.Element in build-A letters: the node-kind scan (NodeChainUtils.modifierKindMask) takes any element under this name; every Modifier.Element is one.
 */
public interface kw2 {
}
