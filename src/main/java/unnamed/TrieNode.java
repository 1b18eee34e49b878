package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One state of the Aho-Corasick automaton that the rule compilers build over body-match values:
 * children maps the next character to a node index in the node list, failure is the index of
 * the longest proper suffix state (0 is the root), and outputs holds the rule buckets that end
 * at this state, including those inherited through failure links. Kotlin code reads the failure
 * link as fail.
 */
public final class TrieNode {
    public final Map<Character, Integer> children = new LinkedHashMap<>();
    public int failure;
    public final List outputs = new ArrayList();

    public final int getFail() {
        return this.failure;
    }

    public final void setFail(int fail) {
        this.failure = fail;
    }

    public final Map<Character, Integer> getChildren() {
        return this.children;
    }

    public final List getOutputs() {
        return this.outputs;
    }
}
