package unnamed;

import java.util.ArrayList;

/**
 * The steps that turn a response's reply references into response numbers
 * (ComposeUtilKt.buildDependencyGraph): kind 0 expands a reference range (a MatchRange, >>3-5) into
 * its numbers, at most MAX_SPAN of them so a huge range can't flood the tree; kind 1 keeps the
 * numbers a response can have (1 and up).
 */
public final class ReferenceSelector implements ActionHandler4 {
    /** The most numbers one range reference is expanded into. */
    public static final int MAX_SPAN = 1000;

    public final int kind;

    public ReferenceSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            MatchRange range = (MatchRange) value;
            int start = Math.min(range.start, range.end);
            int end = Math.max(range.start, range.end);
            ArrayList numbers = new ArrayList();
            for (int number = start; number <= end && numbers.size() < MAX_SPAN; number++) {
                numbers.add(Integer.valueOf(number));
            }
            return numbers;
        }
        return Boolean.valueOf(((Integer) value).intValue() > 0);
    }
}
