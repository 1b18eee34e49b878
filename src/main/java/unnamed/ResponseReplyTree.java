/*
 * Holds a reply tree as a root response number plus a flat list of entries. The constructor
 * rejects any list whose first entry is not that root. Equality and hashing cover both fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * [rootResponseNumber] をルートとする返信ツリー。
 * 先頭のエントリーはルート自身（深さ 0、referenceTreeParent なし）でなければならない。
 */
public final class ResponseReplyTree {
    public final int rootResponseNumber;
    /**
     * Stored as passed, not copied, so later edits by the caller skip the constructor checks and
     * also change equals and hashCode.
     */
    public final ArrayList<ReplyTreeEntry> entries;

    public ResponseReplyTree(final int rootResponseNumber, final ArrayList<ReplyTreeEntry> entries) {
        this.rootResponseNumber = rootResponseNumber;
        this.entries = entries;
        // Checked first so that the ListUtils.first calls below always have an element.
        if (entries.isEmpty()) {
            Logger2.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // For example, a list starting with response 5 at depth 0 passes only when
        // rootResponseNumber is 5.
        if (!(ListUtils.first(entries).response.number == rootResponseNumber)) {
            Logger2.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (!(ListUtils.first(entries).depth == 0)) {
            Logger2.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (!(ListUtils.first(entries).referenceTreeParent == null)) {
            Logger2.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ResponseReplyTree)) return false;
        final ResponseReplyTree that = (ResponseReplyTree) other;
        if (rootResponseNumber != that.rootResponseNumber) return false;
        if (!entries.equals(that.entries)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(rootResponseNumber);
        result = 31 * result + entries.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The root number goes through Count.format rather than plain int formatting.
        return new StringBuilder().append("ResponseReplyTree(rootResponseNumber=").append(Count.format(rootResponseNumber)).append(", entries=").append(entries).append(")").toString();
    }
}
