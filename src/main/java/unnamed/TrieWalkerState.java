package unnamed;

/**
 * The priority word editor's draft (ComposeHelpers.renderPriorityWordEditor): the pattern being
 * typed, its match mode and whether case is ignored. Held in a MutableState and replaced by a copy
 * on every edit; the validator compares drafts with equals to drop stale results.
 */
public final class TrieWalkerState {
    public final String pattern;
    public final MatchMode mode;
    public final boolean ignoreCase;

    public TrieWalkerState(String pattern, MatchMode mode, boolean ignoreCase) {
        pattern.getClass();
        mode.getClass();
        this.pattern = pattern;
        this.mode = mode;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrieWalkerState)) {
            return false;
        }
        TrieWalkerState o = (TrieWalkerState) other;
        return this.pattern.equals(o.pattern) && this.mode == o.mode && this.ignoreCase == o.ignoreCase;
    }

    @Override
    public final int hashCode() {
        return ((this.pattern.hashCode() * 31) + this.mode.hashCode()) * 31 + Boolean.hashCode(this.ignoreCase);
    }

    @Override
    public final String toString() {
        return "PriorityWordDraft(pattern=" + this.pattern + ", mode=" + this.mode + ", ignoreCase=" + this.ignoreCase + ")";
    }
}
