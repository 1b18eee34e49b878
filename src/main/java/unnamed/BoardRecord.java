package unnamed;

import java.util.Objects;

/**
 * A row of the boards table: site (idGroup) and board key (idKey), the board URL (detail) and
 * title (label), when it was last viewed (updatedAtMillis) and last modified (createdAtMillis),
 * when its SETTING.TXT was fetched and the settings as a JSON object of strings, and its place in
 * the direct board list. site, board, url and title are the readers' names for the first four.
 */
public final class BoardRecord {
    public final String idGroup;
    public final String idKey;
    public final String detail;
    public final String label;
    public final Long updatedAtMillis;
    public final long createdAtMillis;
    public final Long settingsUpdatedAtMillis;
    public final String settingsJson;
    public final Integer directListOrder;
    public final String site;
    public final String board;
    public final String url;
    public final String title;

    public BoardRecord(String idGroup, String idKey, String detail, String label, Long updatedAtMillis, long createdAtMillis,
            Long settingsUpdatedAtMillis, String settingsJson, Integer directListOrder) {
        idGroup.getClass();
        idKey.getClass();
        detail.getClass();
        label.getClass();
        this.idGroup = idGroup;
        this.idKey = idKey;
        this.detail = detail;
        this.label = label;
        this.updatedAtMillis = updatedAtMillis;
        this.createdAtMillis = createdAtMillis;
        this.settingsUpdatedAtMillis = settingsUpdatedAtMillis;
        this.settingsJson = settingsJson;
        this.directListOrder = directListOrder;
        this.site = idGroup;
        this.board = idKey;
        this.url = detail;
        this.title = label;
    }

    /** A board known only by its id, title and URL (nothing viewed, fetched or ordered yet). */
    public BoardRecord(BoardId board, String title, String url) {
        this(board.site, board.board, url, title, null, 0L, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardRecord)) {
            return false;
        }
        BoardRecord o = (BoardRecord) other;
        return idGroup.equals(o.idGroup) && idKey.equals(o.idKey) && detail.equals(o.detail) && label.equals(o.label)
                && Objects.equals(updatedAtMillis, o.updatedAtMillis) && createdAtMillis == o.createdAtMillis
                && Objects.equals(settingsUpdatedAtMillis, o.settingsUpdatedAtMillis) && Objects.equals(settingsJson, o.settingsJson)
                && Objects.equals(directListOrder, o.directListOrder);
    }

    @Override
    public int hashCode() {
        return Objects.hash(idGroup, idKey, detail, label, updatedAtMillis, createdAtMillis, settingsUpdatedAtMillis, settingsJson, directListOrder);
    }

    @Override
    public String toString() {
        return "BoardRecord(site=" + idGroup + ", board=" + idKey + ", url=" + detail + ", title=" + label + ")";
    }
}
