package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A thread title split for next-thread matching (what CommonUtils.segmentText finds): the trimmed
 * and the normalized title, the ranges left out of matching, the number tokens in title order
 * (values, TitleNumberTokens), the title with every token masked (key) and the same with the
 * bracketed tags left out as well (prefix). Two titles of one series have the same key, or at
 * least the same prefix.
 */
public class WorkerEnvironment {
    public final String original;
    public final String normalized;
    public final List excludedRanges;
    public final ArrayList values;
    /** values under the name the next-thread action reads them by. */
    public final ArrayList tokens;
    public final String key;
    public final String prefix;

    public WorkerEnvironment(String original, String normalized, List excludedRanges, ArrayList values, String key, String prefix) {
        this.original = original;
        this.normalized = normalized;
        this.excludedRanges = excludedRanges;
        this.values = values;
        this.tokens = values;
        this.key = key;
        this.prefix = prefix;
    }

    /**
     * The token most likely to be the series number when nothing was learned for this title: the
     * last one marked as a count (a keyword before it such as "part" or "第", a counter after it such
     * as "スレ目", or a bracket or '_' pair of its own), else the last one outside a tag, else the
     * last one; null for a title without numbers.
     */
    public Integer defaultIndex() {
        int size = this.values.size();
        for (int i = size - 1; i >= 0; i--) {
            TitleNumberToken token = (TitleNumberToken) this.values.get(i);
            if (token.hasKeyword || token.hasUnit || token.isEnclosed) {
                return i;
            }
        }
        for (int i = size - 1; i >= 0; i--) {
            if (!((TitleNumberToken) this.values.get(i)).inTag) {
                return i;
            }
        }
        return size > 0 ? Integer.valueOf(size - 1) : null;
    }
}
