package unnamed;

import java.util.ArrayList;

/**
 * The hit counter of one rule while a match trace runs (ProfileInstaller kind 4, addEntry): the
 * rule as it first matched (without per-response decorations), its chain, and the numbers of the
 * responses it matched, in match order.
 */
public final class CounterEntry {
    public final RuleEntry rule;
    public final RuleChain chain;
    public final ArrayList counts = new ArrayList();

    public CounterEntry(RuleEntry rule, RuleChain chain) {
        this.rule = rule;
        this.chain = chain;
    }
}
