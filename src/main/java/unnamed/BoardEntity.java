/*
 * Holds one board row as an immutable value: site and board names, url, title, optional view time,
 * modification time, cached settings JSON with its fetch time, and an optional list order. equals
 * compares all nine fields, hashCode mixes them with multiplier 31, and toString prints them in
 * declaration order. Two instances are therefore equal only when every field matches.
 */
package unnamed;

public final class BoardEntity {
    public final String site;
    public final String board;
    public final String url;
    public final String title;
    /**
     * Nullable; a null value adds 0 to the hash and prints as "null".
     */
    public final Long lastViewedAt;
    /**
     * Primitive, so equals compares it with != rather than through l82.n.
     */
    public final long lastModifiedAt;
    public final Long settingsFetchedAt;
    public final String settingsJson;
    public final Integer directListOrder;

    public BoardEntity(String site, String board, String url, String title, Long lastViewedAt, long lastModifiedAt, Long settingsFetchedAt, String settingsJson, Integer directListOrder) {
        this.site = site;
        this.board = board;
        this.url = url;
        this.title = title;
        this.lastViewedAt = lastViewedAt;
        this.lastModifiedAt = lastModifiedAt;
        this.settingsFetchedAt = settingsFetchedAt;
        this.settingsJson = settingsJson;
        this.directListOrder = directListOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardEntity)) {
            return false;
        }
        BoardEntity boardEntity = (BoardEntity) obj;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!l82.n(this.site, boardEntity.site)) {
            return false;
        }
        if (!l82.n(this.board, boardEntity.board)) {
            return false;
        }
        if (!l82.n(this.url, boardEntity.url)) {
            return false;
        }
        if (!l82.n(this.title, boardEntity.title)) {
            return false;
        }
        if (!l82.n(this.lastViewedAt, boardEntity.lastViewedAt)) {
            return false;
        }
        if (this.lastModifiedAt != boardEntity.lastModifiedAt) {
            return false;
        }
        if (!l82.n(this.settingsFetchedAt, boardEntity.settingsFetchedAt)) {
            return false;
        }
        if (!l82.n(this.settingsJson, boardEntity.settingsJson)) {
            return false;
        }
        if (!l82.n(this.directListOrder, boardEntity.directListOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // site is dereferenced directly, so hashCode requires a non-null site. board, url and
        // title are folded in through BoardUtils.hashString with multiplier 31.
        int hash = BoardUtils.hashString(BoardUtils.hashString(BoardUtils.hashString(this.site.hashCode() * 31, 31, this.board), 31, this.url), 31, this.title);
        Long lastViewed = this.lastViewedAt;
        // Each nullable field adds 0 when null before the running value is multiplied by 31, so
        // null and absent values hash alike.
        int withModified = BoardUtils.hashLong((hash + (lastViewed == null ? 0 : lastViewed.hashCode())) * 31, this.lastModifiedAt, 31);
        Long settingsFetched = this.settingsFetchedAt;
        int hashCode = (withModified + (settingsFetched == null ? 0 : settingsFetched.hashCode())) * 31;
        String json = this.settingsJson;
        int hashCode2 = (hashCode + (json == null ? 0 : json.hashCode())) * 31;
        Integer order = this.directListOrder;
        return hashCode2 + (order != null ? order.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as BoardEntity(site=..., board=..., ..., directListOrder=...). Null
        // fields print as "null" through StringBuilder.append.
        StringBuilder builder = StringBuilderUtils.builderOf("BoardEntity(site=", this.site, ", board=", this.board, ", url=");
        StringBuilderUtils.appendAll(builder, this.url, ", title=", this.title, ", lastViewedAt=");
        builder.append(this.lastViewedAt);
        builder.append(", lastModifiedAt=");
        builder.append(this.lastModifiedAt);
        builder.append(", settingsFetchedAt=");
        builder.append(this.settingsFetchedAt);
        builder.append(", settingsJson=");
        builder.append(this.settingsJson);
        builder.append(", directListOrder=");
        builder.append(this.directListOrder);
        builder.append(")");
        return builder.toString();
    }
}
