package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What SharedStateHolder2.buildIndex built: the specs and candidates it read, each spec name with
 * the set of candidate values its pattern matched, and each fixed spec's name with its fixed value.
 */
public final class IndexResult {
    public final List specs;
    public final List candidates;
    public final Map matches;
    public final Map fixed;

    public IndexResult(List specs, List candidates, Map matches, Map fixed) {
        this.specs = specs;
        this.candidates = candidates;
        this.matches = matches;
        this.fixed = fixed;
    }
}
