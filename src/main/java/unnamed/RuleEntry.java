package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A filter rule as it matched a response: the rule's id ("custom:12"), priority, effect and
 * scope, why it matched, the board it came from (threadId, null for rules of every board), the
 * highlight it paints (HIGHLIGHT rules only), the highlights of further HIGHLIGHT rules that also
 * matched, the matched text when known, and the extra matches kept in keep-all mode.
 */
public final class RuleEntry {
    public final String id;
    public final int priority;
    public final FilterEffect effect;
    public final RuleScope scope;
    public final MatchReason reason;
    public final ThreadId threadId;
    public final FilterHighlight highlight;
    public final List highlights;
    public final String matchedText;
    public final List extras;

    public RuleEntry(String id, int priority, FilterEffect effect, RuleScope scope, MatchReason reason, ThreadId threadId, FilterHighlight highlight, List highlights, String matchedText, List extras) {
        id.getClass();
        effect.getClass();
        this.id = id;
        this.priority = priority;
        this.effect = effect;
        this.scope = scope;
        this.reason = reason;
        this.threadId = threadId;
        this.highlight = highlight;
        this.highlights = highlights == null ? Collections.emptyList() : highlights;
        this.matchedText = matchedText;
        this.extras = extras == null ? Collections.emptyList() : extras;
    }

    /** Defaults form: bits 5 (threadId), 7 (highlights), 8 (matchedText) and 9 (extras) of mask take their defaults. */
    public RuleEntry(String id, int priority, FilterEffect effect, RuleScope scope, MatchReason reason, ThreadId threadId, FilterHighlight highlight, int mask) {
        this(id, priority, effect, scope, reason, (mask & 32) != 0 ? null : threadId, highlight, null, null, null);
    }

    /**
     * A copy with new highlights, matchedText and extras; a bit set in mask for one of them (bits
     * 7, 8 and 9) keeps the entry's own value instead.
     */
    public static RuleEntry copy(RuleEntry entry, List highlights, String matchedText, List extras, int mask) {
        return new RuleEntry(entry.id, entry.priority, entry.effect, entry.scope, entry.reason, entry.threadId, entry.highlight,
                (mask & 128) != 0 ? entry.highlights : highlights,
                (mask & 256) != 0 ? entry.matchedText : matchedText,
                (mask & 512) != 0 ? entry.extras : extras);
    }

    /** The highlight this entry adds to a response, or null when it paints none. */
    public HighlightMark toHighlightMark() {
        return highlight == null ? null : new HighlightMark(id, highlight);
    }

    /** What keep-all mode records for this entry as an extra match: the entry without its decorations. */
    public RuleEntry getExtraValue() {
        if (highlights.isEmpty() && extras.isEmpty() && matchedText == null) {
            return this;
        }
        return new RuleEntry(id, priority, effect, scope, reason, threadId, highlight, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuleEntry)) return false;
        RuleEntry that = (RuleEntry) other;
        return id.equals(that.id) && priority == that.priority && effect == that.effect && scope == that.scope
                && java.util.Objects.equals(reason, that.reason) && java.util.Objects.equals(threadId, that.threadId)
                && java.util.Objects.equals(highlight, that.highlight) && highlights.equals(that.highlights)
                && java.util.Objects.equals(matchedText, that.matchedText) && extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, priority, effect, scope, reason, threadId, highlight, highlights, matchedText, extras);
    }

    @Override
    public String toString() {
        return "RuleEntry(id=" + id + ", priority=" + priority + ", effect=" + effect + ", scope=" + scope + ", reason=" + reason + ')';
    }
}
