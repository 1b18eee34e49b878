package unnamed;

import java.time.Instant;

/**
 * One stored mute (NG) rule as the mute settings screens list it: what it matches (field, with
 * id2Kind for poster-id rules), where it applies (scope, with site and board for board rules), how
 * it is shown (displayText, nick, idQuery, comment) and whether it is on. category is the list
 * readers' name for field, boardId the filter readers' "site/board" key.
 */
public final class MuteRule {
    public final long id;
    public final PostField field;
    public final PostField category;
    public final Id2Kind id2Kind;
    public final RuleScope scope;
    public final String site;
    public final String board;
    public final String boardId;
    public final String boardTitle;
    public final String displayText;
    public final String nick;
    public final String idQuery;
    public final String comment;
    public final boolean enabled;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final Instant expiresAt;
    /** What PostListMapper also hands on from the stored rule; the list rows do not read them. */
    public FilterEffect effect;
    public String threadTitle;
    public RuleChain chain;

    public MuteRule(long id, PostField field, Id2Kind id2Kind, RuleScope scope, String site, String board, String boardTitle, String displayText, String nick, String idQuery, String comment, boolean enabled, Instant createdAt, Instant updatedAt, Instant expiresAt) {
        this.id = id;
        this.field = field;
        this.category = field;
        this.id2Kind = id2Kind;
        this.scope = scope;
        this.site = site == null ? "" : site;
        this.board = board == null ? "" : board;
        // Global and site-wide rules have no board; their key is the site alone.
        this.boardId = this.board.length() == 0 ? this.site : this.site + "/" + this.board;
        this.boardTitle = boardTitle;
        this.displayText = displayText == null ? "" : displayText;
        this.nick = nick;
        this.idQuery = idQuery == null ? "" : idQuery;
        this.comment = comment;
        this.enabled = enabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt == null ? createdAt : updatedAt;
        this.expiresAt = expiresAt;
    }

    /**
     * A list row from a stored rule (PostListMapper): pattern is the match value, displayValue the
     * text the row shows, boardTitle the name of the rule's board and threadTitle the title of the
     * thread a thread-scoped rule names. Only poster-ID2 rules keep the pattern as their ID query.
     */
    public MuteRule(long id, Folder field, String pattern, FilterEffect effect, LinkStyle scope, String site, String board, String displayValue, String boardTitle, boolean enabled, Instant createdAt, Id2Kind id2Kind, Instant updatedAt, Instant expiresAt, String threadTitle, RuleChain chain) {
        this(id, (PostField) field, id2Kind, (RuleScope) scope, site, board, boardTitle, displayValue, null,
                field == PostField.PosterId2 ? pattern : "", null, enabled, createdAt, updatedAt, expiresAt);
        this.effect = effect;
        this.threadTitle = threadTitle;
        this.chain = chain;
    }

    /** True when the rule has an expiry time that now has passed. */
    public boolean isExpired(Instant now) {
        return this.expiresAt != null && !now.isBefore(this.expiresAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MuteRule)) return false;
        MuteRule that = (MuteRule) other;
        return id == that.id && enabled == that.enabled && field == that.field && id2Kind == that.id2Kind
                && scope == that.scope && site.equals(that.site) && board.equals(that.board)
                && java.util.Objects.equals(boardTitle, that.boardTitle) && displayText.equals(that.displayText)
                && java.util.Objects.equals(nick, that.nick) && idQuery.equals(that.idQuery)
                && java.util.Objects.equals(comment, that.comment) && java.util.Objects.equals(createdAt, that.createdAt)
                && java.util.Objects.equals(updatedAt, that.updatedAt) && java.util.Objects.equals(expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, field, id2Kind, scope, site, board, boardTitle, displayText, nick, idQuery, comment, enabled, createdAt, updatedAt, expiresAt);
    }

    @Override
    public String toString() {
        return "MuteRule(id=" + id + ", field=" + field + ", scope=" + scope + ", site=" + site + ", board=" + board + ", displayText=" + displayText + ", enabled=" + enabled + ')';
    }
}
