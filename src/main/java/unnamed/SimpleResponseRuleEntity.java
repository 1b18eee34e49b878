/*
 * An immutable record of one response rule. It holds what the rule targets and how it matches, its
 * effect and priority, the site, board and thread it is scoped to, whether it is enabled, its
 * timestamps and two chaining flags. equals, hashCode and toString each cover all eighteen fields
 * in declaration order. Two entities are therefore equal only when every field matches, and equal
 * entities always hash alike.
 */
package unnamed;

public final class SimpleResponseRuleEntity {
    public final long ruleId;
    public final String targetCode;
    public final String matchTypeCode;
    public final String displayValue;
    public final String matchValue;
    public final String effectCode;
    public final int priority;
    public final String scopeCode;
    public final String site;
    public final String board;
    public final String thread;
    public final boolean enabled;
    /**
     * May be null; equals compares it through areEqual, and hashCode counts null as 0.
     */
    public final Long expiresAt;
    public final long createdAt;
    public final long updatedAt;
    /**
     * May be null like expiresAt; the constructor does not check it.
     */
    public final String highlight;
    public final boolean chainSameId;
    public final boolean chainReplies;

    public SimpleResponseRuleEntity(
        long ruleId,
        String targetCode,
        String matchTypeCode,
        String displayValue,
        String matchValue,
        String effectCode,
        int priority,
        String scopeCode,
        String site,
        String board,
        String thread,
        boolean enabled,
        Long expiresAt,
        long createdAt,
        long updatedAt,
        String highlight,
        boolean chainSameId,
        boolean chainReplies
    ) {
        // getClass on a null reference throws NullPointerException, so these nine strings are
        // required. expiresAt and highlight are the only reference fields left unchecked.
        targetCode.getClass();
        matchTypeCode.getClass();
        displayValue.getClass();
        matchValue.getClass();
        effectCode.getClass();
        scopeCode.getClass();
        site.getClass();
        board.getClass();
        thread.getClass();
        this.ruleId = ruleId;
        this.targetCode = targetCode;
        this.matchTypeCode = matchTypeCode;
        this.displayValue = displayValue;
        this.matchValue = matchValue;
        this.effectCode = effectCode;
        this.priority = priority;
        this.scopeCode = scopeCode;
        this.site = site;
        this.board = board;
        this.thread = thread;
        this.enabled = enabled;
        this.expiresAt = expiresAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.highlight = highlight;
        this.chainSameId = chainSameId;
        this.chainReplies = chainReplies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleResponseRuleEntity)) {
            return false;
        }
        SimpleResponseRuleEntity rule = (SimpleResponseRuleEntity) other;
        // Primitive fields are compared with != and reference fields through
        // EqualityUtils.areEqual. The first mismatch returns false.
        if (this.ruleId != rule.ruleId) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.targetCode, rule.targetCode)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.matchTypeCode, rule.matchTypeCode)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.displayValue, rule.displayValue)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.matchValue, rule.matchValue)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.effectCode, rule.effectCode)) {
            return false;
        }
        if (this.priority != rule.priority) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.scopeCode, rule.scopeCode)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.site, rule.site)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.board, rule.board)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.thread, rule.thread)) {
            return false;
        }
        if (this.enabled != rule.enabled) {
            return false;
        }
        // expiresAt is a boxed Long, so it goes through areEqual, which lets a null on either side
        // be handled.
        if (!EqualityUtils.areEqual(this.expiresAt, rule.expiresAt)) {
            return false;
        }
        if (this.createdAt != rule.createdAt) {
            return false;
        }
        if (this.updatedAt != rule.updatedAt) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.highlight, rule.highlight)) {
            return false;
        }
        if (this.chainSameId != rule.chainSameId) {
            return false;
        }
        return this.chainReplies == rule.chainReplies;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running hash with a factor of 31.
        int hashHead = Prefs.hashCombineString(Prefs.hashCombineString(Prefs.hashCombineString(Prefs.hashCombineString(Prefs.hashCombineString(
            Long.hashCode(this.ruleId) * 31,
            31,
            this.targetCode),
            31,
            this.matchTypeCode),
            31,
            this.displayValue),
            31,
            this.matchValue),
            31,
            this.effectCode);
        // The second stage continues from hashHead and folds priority, the four scope strings and
        // enabled into the same running value.
        int hashMid = Prefs.hashCombineBoolean(Prefs.hashCombineString(Prefs.hashCombineString(Prefs.hashCombineString(Prefs.hashCombineString(Prefs.hashCombineInt(
            this.priority,
            hashHead,
            31),
            31,
            this.scopeCode),
            31,
            this.site),
            31,
            this.board),
            31,
            this.thread),
            31,
            this.enabled);
        Long expiresAt = this.expiresAt;
        // A null expiresAt adds 0; otherwise its Long hash is added before the next multiply by
        // 31.
        int hashTail = Prefs.hashCombineLong(Prefs.hashCombineLong((
            hashMid + (expiresAt == null ? 0 : expiresAt.hashCode())
            ) * 31, this.createdAt, 31), this.updatedAt, 31);
        String highlight = this.highlight;
        // chainReplies is the last field, so its hash is added without a further multiply.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.chainReplies)
            + Prefs.hashCombineBoolean((hashTail + (highlight != null ? highlight.hashCode() : 0)) * 31, 31, this.chainSameId);
    }

    @Override
    public final String toString() {
        // Produces text of the form SimpleResponseRuleEntity(ruleId=…, targetCode=…, …) ending in
        // ")". expiresAt and highlight print as null when absent.
        StringBuilder sb = new StringBuilder("SimpleResponseRuleEntity(ruleId=");
        sb.append(this.ruleId);
        sb.append(", targetCode=");
        sb.append(this.targetCode);
        SharedHelpers.appendPairs(sb, ", matchTypeCode=", this.matchTypeCode, ", displayValue=", this.displayValue);
        SharedHelpers.appendPairs(sb, ", matchValue=", this.matchValue, ", effectCode=", this.effectCode);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", scopeCode=");
        sb.append(this.scopeCode);
        SharedHelpers.appendPairs(sb, ", site=", this.site, ", board=", this.board);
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
        sb.append(", chainSameId=");
        sb.append(this.chainSameId);
        sb.append(", chainReplies=");
        return Prefs.appendBoolAndString(sb, this.chainReplies, ")");
    }
}
