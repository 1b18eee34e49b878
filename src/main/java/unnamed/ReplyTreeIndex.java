package unnamed;

import java.util.Map;

/**
 * The reply trees of a thread: every response that belongs to a tree of more than one response
 * maps (by its number, a Count) to that tree (a ResponseReplyTree); the members of one tree share
 * the same tree object.
 */
public class ReplyTreeIndex {
    public final Map trees;

    public ReplyTreeIndex(Map trees) {
        this.trees = trees;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReplyTreeIndex && this.trees.equals(((ReplyTreeIndex) other).trees));
    }

    @Override
    public int hashCode() {
        return this.trees.hashCode();
    }

    @Override
    public String toString() {
        return "ReplyTreeIndex(trees=" + this.trees + ")";
    }
}
