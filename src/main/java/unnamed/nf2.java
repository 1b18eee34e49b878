package unnamed;

/**
 * A node of kind 0x800000 in build-A letters, as the node-kind scan tests it.
 */
public interface nf2 {
}
