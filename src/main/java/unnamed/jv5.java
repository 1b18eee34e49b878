package unnamed;

/**
 * A node of kind 0x100000 in build-A letters, as the node-kind scan tests it.
 */
public interface jv5 {
}
