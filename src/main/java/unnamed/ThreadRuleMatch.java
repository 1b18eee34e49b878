/*
 * Records one match of a thread filter rule: key, priority, effect, scope, target, matched text,
 * an optional numeric id, a highlight style and extra highlights. The rule id comes from ruleId
 * when present, and otherwise from the key through the simple or custom helpers. A HIGHLIGHT match
 * converts into a RuleHighlight span. The masked constructor can drop ruleId and always starts
 * with db1.f as the extra highlights.
 */
package unnamed;

import java.util.List;

public final class ThreadRuleMatch {
    public final String ruleKey;
    public final int priority;
    public final FilterEffect effect;
    public final RuleScope scope;
    public final Id2Kind target;
    public final String matchedValue;
    /**
     * This may be null. simpleRuleId then falls back to the key.
     */
    public final Long ruleId;
    public final FilterHighlight highlight;
    /**
     * hashCode calls this list's hashCode with no null check, so it must be non-null. The masked
     * constructor supplies db1.f.
     */
    public final List additionalHighlights;

    public ThreadRuleMatch(
            final String ruleKey,
            final int n,
            final FilterEffect filterEffect,
            final RuleScope ruleScope,
            final Id2Kind id2Kind,
            final String matchedValue,
            final Long ruleId,
            final FilterHighlight highlight,
            final List list) {
        this.ruleKey = ruleKey;
        this.priority = n;
        this.effect = filterEffect;
        this.scope = ruleScope;
        this.target = id2Kind;
        this.matchedValue = matchedValue;
        this.ruleId = ruleId;
        this.highlight = highlight;
        this.additionalHighlights = list;
    }

    /**
     * Builds a copy in which only additionalHighlights is replaced. Every other field is passed
     * through unchanged.
     */
    public static ThreadRuleMatch withHighlights(ThreadRuleMatch match, List list) {
        return new ThreadRuleMatch(
                match.ruleKey,
                match.priority,
                match.effect,
                match.scope,
                match.target,
                match.matchedValue,
                match.ruleId,
                match.highlight,
                list
        );
    }

    // Parses the number after the first ':' of a "custom:" rule key
    public final Long customRuleId() {
        String key = this.ruleKey;

        // A key that fails this check against "custom:" gives null.
        if (!gt4.i0(key, "custom:", false)) {
            key = null;
        }
        if (key != null) {
            final int separator = zs4.x0(key, ':', 0, false, 6);
            if (separator != -1) {
                // Everything after the first ':' is kept. If there is no ':', the whole key goes
                // on to gt4.l0.
                key = key.substring(separator + 1, key.length());
            }
            return gt4.l0(10, key);
        }
        return null;
    }

    public final Long simpleRuleId() {
        final Long ruleId = this.ruleId;
        // A stored id always wins. The key is consulted only when ruleId is null, so a key with a
        // different number is ignored when an id is set.
        if (ruleId == null) {
            return gt4.l0(10, zs4.H0(this.ruleKey, "simple:"));
        }
        return ruleId;
    }

    public final RuleHighlight toHighlightSpan() {
        // Matches with any other effect give null.
        if (this.effect != FilterEffect.HIGHLIGHT) {
            return null;
        }
        FilterHighlight highlight;
        // A missing highlight falls back to FilterHighlight.Default. additionalHighlights is not
        // carried into the span, whose last argument is null.
        if ((highlight = this.highlight) == null) {
            highlight = FilterHighlight.Default;
        }
        return new RuleHighlight(this.ruleKey, this.priority, this.matchedValue, highlight, null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadRuleMatch)) {
            return false;
        }
        final ThreadRuleMatch other = (ThreadRuleMatch) o;
        return l82.n(this.ruleKey, other.ruleKey) && this.priority == other.priority && this.effect == other.effect && this.scope == other.scope && this.target == other.target && l82.n(this.matchedValue, other.matchedValue) && l82.n(this.ruleId, other.ruleId) && l82.n(this.highlight, other.highlight) && l82.n(this.additionalHighlights, other.additionalHighlights);
    }

    @Override
    public final int hashCode() {
        // ruleKey, effect, scope and additionalHighlights are hashed without null checks. target,
        // ruleId and highlight count as 0 when null.
        final int keyHash = this.ruleKey.hashCode() * 31;
        final int priorityHash = DataClassHelpers.hashInt(this.priority, keyHash, 31);
        final int effectHash = (this.effect.hashCode() + priorityHash) * 31;
        final int scopeHash = (this.scope.hashCode() + effectHash) * 31;
        final Id2Kind target = this.target;
        final int valueHash = DataClassHelpers.hashString((scopeHash + (target == null ? 0 : target.hashCode())) * 31, 31, this.matchedValue);
        final Long ruleId = this.ruleId;
        final int ruleIdHash = (valueHash + (ruleId == null ? 0 : ruleId.hashCode())) * 31;
        final FilterHighlight highlight = this.highlight;
        final int highlightHash = (ruleIdHash + (highlight != null ? highlight.hashCode() : 0)) * 31;
        return this.additionalHighlights.hashCode() + highlightHash;
    }

    @Override
    public final String toString() {
        return "ThreadRuleMatch(ruleKey=" + this.ruleKey + ", priority=" + this.priority + ", effect=" + this.effect + ", scope=" + this.scope + ", target=" + this.target + ", matchedValue=" + this.matchedValue + ", ruleId=" + this.ruleId + ", highlight=" + this.highlight + ", additionalHighlights=" + this.additionalHighlights + ")";
    }

    public ThreadRuleMatch(
            final String ruleKey,
            final int n,
            final FilterEffect filterEffect,
            final RuleScope ruleScope,
            final Id2Kind id2Kind,
            final String matchedValue,
            final Long ruleId,
            final FilterHighlight highlight,
            final int mask) {
        // Only bit 0x40 of mask is read, and it forces ruleId to null. For example, mask 0x41 also
        // drops the id.
        this(ruleKey, n, filterEffect, ruleScope, id2Kind, matchedValue, (mask & 0x40) != 0 ? null : ruleId, highlight, db1.f);
    }
}
