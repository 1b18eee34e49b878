/*
 * Immutable board address made of a required id and base URL and an optional title. equals,
 * hashCode and toString use only those three fields. The alias fields always hold the same
 * references, so they never make two equal instances differ.
 */
package unnamed;

import java.util.Objects;

public class BoardLocation {
    public final ThreadId boardId;
    public final String baseUrl;
    public final String title;
    /** boardId and baseUrl under the names the post form builder reads. */
    public final ThreadId board;
    public final String url;
    /** boardId under the name the Shitaraba post builder reads. */
    public final ThreadId key;

    public BoardLocation(ThreadId boardId, String baseUrl, String title) {
        // The id and base URL are rejected with NullPointerException when null. The title may be
        // null.
        Objects.requireNonNull(boardId);
        Objects.requireNonNull(baseUrl);
        this.boardId = boardId;
        this.baseUrl = baseUrl;
        this.title = title;
        this.board = boardId;
        this.url = baseUrl;
        this.key = boardId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoardLocation(boardId=");
        sb.append(this.boardId);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", title=");
        return StringBuilderUtils.appendOptional(sb, this.title, ")");
    }

    @Override
    public final int hashCode() {
        // The hash is built from the id hash times 31 and the base URL through
        // BoardUtils.hashCombineString, plus the title's hash. A null title adds 0, which matches
        // equals treating two null titles as equal.
        return BoardUtils.hashCombineString(this.boardId.hashCode() * 31, 31, this.baseUrl) + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This also returns false for null.
        if (!(other instanceof BoardLocation)) {
            return false;
        }
        BoardLocation boardLocation = (BoardLocation) other;
        return ObjectsUtil.areEqual(this.boardId, boardLocation.boardId) && ObjectsUtil.areEqual(this.baseUrl, boardLocation.baseUrl) && ObjectsUtil.areEqual(this.title, boardLocation.title);
    }
}
