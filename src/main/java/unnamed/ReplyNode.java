package unnamed;

/**
 * One step of the reply-tree walk (ComposeUtilKt): the response number id at depth below the
 * root, and via, the response it refers to when it was reached through a reference rather than
 * as a child (null for a child). Sorted by id (Comparator2 kind 23).
 */
public final class ReplyNode {
    public final int id;
    public final int depth;
    public final Count via;

    public ReplyNode(int id, int depth, Count via) {
        this.id = id;
        this.depth = depth;
        this.via = via;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyNode)) {
            return false;
        }
        ReplyNode o = (ReplyNode) other;
        return this.id == o.id && this.depth == o.depth && java.util.Objects.equals(this.via, o.via);
    }

    @Override
    public int hashCode() {
        return (this.id * 31 + this.depth) * 31 + (this.via == null ? 0 : this.via.hashCode());
    }

    @Override
    public String toString() {
        return "ReplyNode(id=" + this.id + ", depth=" + this.depth + ", via=" + this.via + ")";
    }
}
