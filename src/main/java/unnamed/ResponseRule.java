/*
 * Defines a filter rule: a target kind and match value with an effect, priority, scope and the
 * site, board and thread keys that scope requires, plus an enabled flag, optional expiry,
 * timestamps, highlight and chain. The main constructor stores every value, copies some into alias
 * fields under other readers' names, and then validates the rule, so every instance that exists
 * has passed those checks. copy builds its result through that constructor and so is validated
 * again. resolveChain derives the chain that fits the target kind.
 */
package unnamed;

import java.time.Instant;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResponseRule {
    /**
     * Must be zero or more; the constructor tests this before any other check.
     */
    public final long ruleId;

    /**
     * resolveChain passes this kind to RuleValidator to decide which chain a caller sees.
     */
    @NotNull
    public final Id2Kind target;

    @NotNull
    public final String displayValue;

    @NotNull
    public final String matchValue;

    @NotNull
    public final FilterEffect effect;
    public final int priority;

    /**
     * The ordinal of this value decides which of site, board and thread must be empty or valid,
     * checked at the end of the constructor.
     */
    @NotNull
    public final RuleScope scope;

    @NotNull
    public final String site;

    @NotNull
    public final String board;

    @NotNull
    public final String thread;
    public final boolean enabled;

    /**
     * May be null; the convenience constructor always passes null, and copy sets null unless bit
     * 2048 is set.
     */
    @Nullable
    public final Instant expiresAt;

    @NotNull
    public final Instant createdAt;

    /**
     * Must not be earlier than createdAt; equal instants pass.
     */
    @NotNull
    public final Instant updatedAt;

    @NotNull
    public final FilterHighlight highlight;

    /**
     * Stored as given, but resolveChain may return RuleChain.EMPTY or a copy instead, depending on
     * target.
     */
    @NotNull
    public final RuleChain chain;
    /** The readers' names: id the rule id, kind the target, pattern the match value. */
    public final long id;
    public final Id2Kind kind;
    public final String pattern;
    /**
     * PostListMapper's names: boardName the site key, threadName the board key (together the
     * board's ThreadId), comment the display value, linkStyle the scope.
     */
    public final String boardName;
    public final String threadName;
    public final String comment;
    public final RuleScope linkStyle;

    /**
     * All fields, aliases included, are assigned before validation runs, so the checks read the
     * stored fields; a failed check ends construction and the caller gets no instance.
     */
    public ResponseRule(long ruleId, Id2Kind target, String displayValue, String matchValue, FilterEffect effect, int priority, RuleScope scope, String site, String board, String thread, boolean enabled, Instant expiresAt, Instant createdAt, Instant updatedAt, FilterHighlight highlight, RuleChain chain) {
        this.ruleId = ruleId;
        this.target = target;
        this.displayValue = displayValue;
        this.matchValue = matchValue;
        this.effect = effect;
        this.priority = priority;
        this.scope = scope;
        this.site = site;
        this.board = board;
        this.thread = thread;
        this.enabled = enabled;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.highlight = highlight;
        this.chain = chain;
        this.id = ruleId;
        this.kind = target;
        this.pattern = matchValue;
        this.boardName = site;
        this.threadName = board;
        this.comment = displayValue;
        this.linkStyle = scope;
        // A negative id raises IllegalArgumentException with the id in its message; for example,
        // -1 gives "Rule ID must not be negative: -1".
        if (this.ruleId < 0) {
            StringBuilder append = new StringBuilder().append("Rule ID must not be negative: ");
            append.append(this.ruleId);
            throw new IllegalArgumentException(append.toString().toString());
        } else if (StringMethods.isBlank(this.displayValue)) {
            Failures.illegalState("Rule display value must not be blank");
            throw null;
        } else if (StringMethods.isBlank(this.matchValue)) {
            Failures.illegalState("Rule match value must not be blank");
            throw null;
        } else if (this.updatedAt.isBefore(this.createdAt)) {
            Failures.illegalState("Rule update time must not precede creation time");
            throw null;
        } else {
            // Branches by the scope's ordinal, so RuleScope's constants must stay in the order
            // global, site, board, thread for these checks to line up; any further constant
            // reaches the default branch.
            switch (this.scope.ordinal()) {
                case 0:
                    // global scope
                    if (this.site.length() != 0 || this.board.length() != 0 || this.thread.length() != 0) {
                        Failures.illegalState("Global rules must not contain site, board, or thread keys");
                        throw null;
                    }
                    return;
                case 1:
                    // site scope
                    if (!RuleValidator.SITE_PATTERN.matches(this.site) || StringMethods.startsWith(this.site, '.') || StringMethods.endsWith(this.site, '.')) {
                        Failures.illegalArgument("Invalid site key: ".concat(this.site));
                        throw null;
                    } else if (this.board.length() != 0 || this.thread.length() != 0) {
                        Failures.illegalState("Site rules must not contain board or thread keys");
                        throw null;
                    } else {
                        return;
                    }
                case 2:
                    // board scope
                    if (!CommonUtils3.isValidHost(this.site)) {
                        Failures.illegalArgument("Invalid site key: ".concat(this.site));
                        throw null;
                    } else if (!CommonUtils3.isValidHost(this.board)) {
                        Failures.illegalArgument("Invalid board key: ".concat(this.board));
                        throw null;
                    } else if (this.thread.length() == 0) {
                        return;
                    } else {
                        Failures.illegalState("Board rules must not contain a thread key");
                        throw null;
                    }
                case 3:
                    // thread scope
                    if (!CommonUtils3.isValidHost(this.site)) {
                        Failures.illegalArgument("Invalid site key: ".concat(this.site));
                        throw null;
                    } else if (!CommonUtils3.isValidHost(this.board)) {
                        Failures.illegalArgument("Invalid board key: ".concat(this.board));
                        throw null;
                    } else if (CommonUtils3.isValidHost(this.thread)) {
                        return;
                    } else {
                        Failures.illegalArgument("Invalid thread key: ".concat(this.thread));
                        throw null;
                    }
                default:
                    Unreachable.noWhenBranch();
                    throw null;
            }
        }
    }

    /**
     * Fills the rest with fixed values: id 0, priority 0, an empty thread key, enabled, no expiry,
     * FilterHighlight.Default and RuleChain.EMPTY. The full constructor still validates, so scope
     * and keys must agree as it requires.
     */
    public ResponseRule(Id2Kind target, String displayValue, String matchValue, FilterEffect effect, RuleScope scope, String site, String board, Instant createdAt, Instant updatedAt) {
        this(0, target, displayValue, matchValue, effect, 0, scope, site, board, "", true, null, createdAt, updatedAt, FilterHighlight.Default, RuleChain.EMPTY);
    }

    // A set bit in mask keeps the source rule's value for that field.
    @NotNull
    public static ResponseRule copy(@NotNull ResponseRule sourceRule, @NotNull String condition, @NotNull Instant updatedAt, @NotNull RuleChain chain, int mask) {
        // Fields without a bit always come from sourceRule: id, target, match value, priority,
        // scope, the three keys, createdAt and highlight. displayValue, effect, enabled,
        // expiresAt, updatedAt and chain are kept under bits 4, 16, 1024, 2048, 8192 and 32768;
        // otherwise they take condition, FilterEffect.HIDE_BODY, true, null, updatedAt and chain.
        // For example, mask 20 keeps the display value and effect but re-enables the rule, drops
        // the expiry, and takes the new time and chain. A blank condition or a time before
        // createdAt fails validation.
        long ruleId = sourceRule.ruleId;
        Id2Kind target = sourceRule.target;
        String displayValue = (mask & 4) != 0 ? sourceRule.displayValue : condition;
        String matchValue = sourceRule.matchValue;
        FilterEffect filterEffect = (mask & 16) != 0 ? sourceRule.effect : FilterEffect.HIDE_BODY;
        int priority = sourceRule.priority;
        RuleScope ruleScope = sourceRule.scope;
        String site = sourceRule.site;
        String board = sourceRule.board;
        String thread = sourceRule.thread;
        boolean enabled = (mask & 1024) != 0 ? sourceRule.enabled : true;
        Instant expiresAt = (mask & 2048) != 0 ? sourceRule.expiresAt : null;
        return new ResponseRule(ruleId, target, displayValue, matchValue, filterEffect, priority, ruleScope, site, board, thread, enabled, expiresAt, sourceRule.createdAt, (mask & 8192) != 0 ? sourceRule.updatedAt : updatedAt, sourceRule.highlight, (mask & 32768) != 0 ? sourceRule.chain : chain);
    }

    /** resolveChain under the rule list's name. */
    @NotNull
    public final RuleChain chain() {
        return resolveChain();
    }

    /**
     * hasNoChain is tested first, so a kind it accepts gets RuleChain.EMPTY whatever supportsChain
     * says. Otherwise, kinds that supportsChain accepts get the stored chain, and the rest get a
     * RuleChain.copy of it made with false, false and mask 2.
     */
    @NotNull
    public final RuleChain resolveChain() {
        Id2Kind target = this.target;
        if (RuleValidator.hasNoChain(target)) {
            return RuleChain.EMPTY;
        }
        boolean supportsChain = RuleValidator.supportsChain(target);
        RuleChain chain = this.chain;
        return !supportsChain ? RuleChain.copy(chain, false, false, 2) : chain;
    }

    /**
     * Checks all sixteen primary fields; target, effect and scope are compared by reference, and
     * the other object fields through l82.n. Alias fields mirror primaries, so they need no check.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseRule)) {
            return false;
        }
        ResponseRule responseRule = (ResponseRule) obj;
        if (this.ruleId != responseRule.ruleId) {
            return false;
        }
        if (this.target != responseRule.target) {
            return false;
        }
        if (!l82.n(this.displayValue, responseRule.displayValue)) {
            return false;
        }
        if (!l82.n(this.matchValue, responseRule.matchValue)) {
            return false;
        }
        if (this.effect != responseRule.effect) {
            return false;
        }
        if (this.priority != responseRule.priority) {
            return false;
        }
        if (this.scope != responseRule.scope) {
            return false;
        }
        if (!l82.n(this.site, responseRule.site)) {
            return false;
        }
        if (!l82.n(this.board, responseRule.board)) {
            return false;
        }
        if (!l82.n(this.thread, responseRule.thread)) {
            return false;
        }
        if (this.enabled != responseRule.enabled) {
            return false;
        }
        if (!l82.n(this.expiresAt, responseRule.expiresAt)) {
            return false;
        }
        if (!l82.n(this.createdAt, responseRule.createdAt)) {
            return false;
        }
        if (!l82.n(this.updatedAt, responseRule.updatedAt)) {
            return false;
        }
        if (!l82.n(this.highlight, responseRule.highlight)) {
            return false;
        }
        if (!l82.n(this.chain, responseRule.chain)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the sixteen fields in the same order as equals, multiplying by 31 at each step; a null
     * expiresAt adds 0.
     */
    @Override
    public int hashCode() {
        int hashCodeLong = Long.hashCode(this.ruleId) * 31;
        int iHashCombineString = BoardUtils.hashCombineString(BoardUtils.hashCombineString((this.target.hashCode() + hashCodeLong) * 31, 31, this.displayValue), 31, this.matchValue);
        int effectHash = (this.effect.hashCode() + iHashCombineString) * 31;
        int priorityHash = BoardUtils.hashCombineInt(this.priority, effectHash, 31);
        int enabledHash = BoardUtils.hashCombineBoolean(BoardUtils.hashCombineString(BoardUtils.hashCombineString(BoardUtils.hashCombineString((this.scope.hashCode() + priorityHash) * 31, 31, this.site), 31, this.board), 31, this.thread), 31, this.enabled);
        Instant expiresAt = this.expiresAt;
        int expiresHash = (enabledHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        int createdHash = (this.createdAt.hashCode() + expiresHash) * 31;
        int updatedHash = (this.updatedAt.hashCode() + createdHash) * 31;
        int highlightHash = (this.highlight.hashCode() + updatedHash) * 31;
        return this.chain.hashCode() + highlightHash;
    }

    /**
     * Output opens with "SimpleResponseRule(" and lists the primary fields only.
     */
    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SimpleResponseRule(ruleId=");
        sb.append(this.ruleId);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", displayValue=");
        sb.append(this.displayValue);
        sb.append(", matchValue=");
        sb.append(this.matchValue);
        sb.append(", effect=");
        sb.append(this.effect);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", site=");
        sb.append(this.site);
        sb.append(", board=");
        sb.append(this.board);
        sb.append(", thread=");
        sb.append(this.thread);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", highlight=");
        sb.append(this.highlight);
        sb.append(", chain=");
        sb.append(this.chain);
        sb.append(')');
        return sb.toString();
    }
}
