package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The reply targets of a response body: every number range its reply references (">>12",
 * ">>3-5", ">>1,4-6") name, in the order they appear, as MatchRanges. The references themselves
 * come from ReplyReferences.parseReferences (which caches them per body).
 */
public final class BodyParser {
    public static final BodyParser INSTANCE = new BodyParser();

    private BodyParser() {
    }

    public final List parse(String body) {
        List references = ReplyReferences.parseReferences(body);
        if (references.isEmpty()) {
            return references;
        }
        ArrayList ranges = new ArrayList();
        for (Object reference : references) {
            ranges.addAll(((BoardInfoHolder) reference).items);
        }
        return ranges;
    }
}
