package unnamed;

/** Where rule matching records each hit of a rule whose chain is active (the per-rule counters). */
public interface EntryRecorder {
    void addEntry(RuleEntry rule, RuleChain chain, int number);
}
