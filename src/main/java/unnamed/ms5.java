package unnamed;

/**
 * A node of a persistent hash map's trie in build-A letters; MapNode is the node.
 */
public interface ms5 {
}
