package unnamed;

import java.time.Instant;

/**
 * A stored board (a row of the boards table, AppHelpers.toDomainModel): its summary, when it was
 * last viewed and stored, and its SETTING.TXT with the time it was fetched. Settings and their
 * time are null together.
 */
public class Board {
    public final BoardSummary summary;
    /** The summary under the name the mute-rule mapper reads (PostListMapper). */
    public final BoardSummary request;
    public final ThreadId id;
    public final String name;
    public final Instant updatedAt;
    public final Instant createdAt;
    public final Instant settingsUpdatedAt;
    public final BoardSettings settings;
    /** The board's default poster name (BBS_NONAME_NAME), or null while no settings are stored. */
    public final String defaultName;

    public Board(BoardSummary summary, Instant updatedAt, Instant createdAt, Instant settingsUpdatedAt, BoardSettings settings) {
        this.summary = summary;
        this.request = summary;
        this.id = summary.id;
        this.name = summary.label;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.settingsUpdatedAt = settingsUpdatedAt;
        this.settings = settings;
        this.defaultName = settings == null ? null : settings.value("BBS_NONAME_NAME");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Board)) {
            return false;
        }
        Board that = (Board) other;
        return java.util.Objects.equals(this.summary, that.summary) && java.util.Objects.equals(this.updatedAt, that.updatedAt)
                && java.util.Objects.equals(this.createdAt, that.createdAt)
                && java.util.Objects.equals(this.settingsUpdatedAt, that.settingsUpdatedAt)
                && java.util.Objects.equals(this.settings, that.settings);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.summary, this.updatedAt, this.createdAt, this.settingsUpdatedAt, this.settings);
    }

    @Override
    public String toString() {
        return "Board(summary=" + this.summary + ", updatedAt=" + this.updatedAt + ", createdAt=" + this.createdAt
                + ", settingsUpdatedAt=" + this.settingsUpdatedAt + ", settings=" + this.settings + ")";
    }
}
