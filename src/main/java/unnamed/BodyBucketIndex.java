package unnamed;

import java.util.List;

/**
 * The Aho-Corasick automaton over the BODY rules' normalized match values: nodes are the trie
 * states (0 is the root), and normalizer maps text the same way the rule values were mapped, so
 * that a walk over normalize(text) meets every rule whose value occurs in it.
 */
public final class BodyBucketIndex extends SourceHolder {
    public final List<TrieNode> nodes;
    public final ActionHandler4 normalizer;

    public BodyBucketIndex(int kind, List<TrieNode> nodes, ActionHandler4 normalizer) {
        super(kind, nodes, normalizer);
        this.nodes = nodes;
        this.normalizer = normalizer;
    }

    public String normalize(String text) {
        return (String) this.normalizer.invoke(text);
    }
}
