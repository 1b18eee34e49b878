package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The rule matches of a thread list by thread id (ThreadRuleMatch values): what the mute rules
 * found (MuteRuleSet.match), with the board's custom filter matches put over them. EMPTY matches
 * nothing.
 */
public final class Highlights {
    public static final Highlights EMPTY = new Highlights(Collections.emptyMap());

    public final Map matches;

    public Highlights(Map matches) {
        matches.getClass();
        this.matches = matches;
    }

    /** The match of the thread, or null. */
    public final ThreadRuleMatch get(Object threadId) {
        return (ThreadRuleMatch) this.matches.get(threadId);
    }

    /** These matches with overrides' entries winning for the threads they name. */
    public final Highlights withOverrides(Map overrides) {
        if (overrides.isEmpty()) {
            return this;
        }
        LinkedHashMap merged = new LinkedHashMap(this.matches);
        merged.putAll(overrides);
        return new Highlights(merged);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Highlights && this.matches.equals(((Highlights) other).matches));
    }

    @Override
    public final int hashCode() {
        return this.matches.hashCode();
    }

    @Override
    public final String toString() {
        return "Highlights(matches=" + this.matches + ")";
    }
}
