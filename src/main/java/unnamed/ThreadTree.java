package unnamed;

import java.util.Map;

/** The reply-tree index under the name the dependency-graph builder gives it. */
public final class ThreadTree extends ReplyTreeIndex {
    public ThreadTree(Map trees) {
        super(trees);
    }
}
