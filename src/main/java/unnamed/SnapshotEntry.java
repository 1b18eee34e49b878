package unnamed;

import java.util.List;

/**
 * One rule's hits as a finished match trace reports them (ProfileInstaller.toSnapshotList): the
 * rule, its chain and the numbers (Counts) of the responses it matched.
 */
public final class SnapshotEntry {
    public final RuleEntry rule;
    public final RuleChain chain;
    public final List counts;

    public SnapshotEntry(RuleEntry rule, RuleChain chain, List counts) {
        this.rule = rule;
        this.chain = chain;
        this.counts = counts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotEntry)) {
            return false;
        }
        SnapshotEntry that = (SnapshotEntry) other;
        return this.rule.equals(that.rule) && this.chain.equals(that.chain) && this.counts.equals(that.counts);
    }

    @Override
    public int hashCode() {
        return (this.rule.hashCode() * 31 + this.chain.hashCode()) * 31 + this.counts.hashCode();
    }

    @Override
    public String toString() {
        return "SnapshotEntry(rule=" + this.rule + ", chain=" + this.chain + ", counts=" + this.counts + ')';
    }
}
