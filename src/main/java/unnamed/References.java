/*
 * Turns the reply references of a response body into a list of Reference values, flattening nested
 * groups as it goes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The reply references of a response body, read through ReplyReferences.parseReferences. */
public final class References {
    private References() {
    }

    public static List parse(String body) {
        ArrayList references = new ArrayList();
        for (Object item : ReplyReferences.parseReferences(body)) {
            add(references, item);
        }
        return references;
    }

    /**
     * A MatchRange becomes one Reference with its start and end kept as given; a BoardInfoHolder
     * is walked through this same method, so nested holders flatten in their order; any other item
     * is dropped.
     */
    private static void add(List references, Object item) {
        if (item instanceof MatchRange) {
            MatchRange range = (MatchRange) item;
            references.add(new Reference(range.start, range.end));
        } else if (item instanceof BoardInfoHolder) {
            for (Object range : ((BoardInfoHolder) item).items) {
                add(references, range);
            }
        }
    }
}
