package unnamed;

import java.util.ArrayList;

/**
 * A thread title split for the series-number page (CommonUtils.segmentText): its numbers in
 * title order (parts) and the one most likely to be the series number.
 */
public final class ParsedSeries {
    public final WorkerEnvironment segments;
    public final ArrayList parts;

    public ParsedSeries(WorkerEnvironment segments) {
        this.segments = segments;
        this.parts = new ArrayList();
        for (Object token : segments.values) {
            this.parts.add(new SeriesPart((TitleNumberToken) token));
        }
    }

    /**
     * How the page shows part: the title with that number marked by brackets, so equal numbers at
     * different places can be told apart.
     */
    public final String labelFor(SeriesPart part) {
        String text = this.segments.normalized;
        int start = part.token.range.start;
        int end = part.token.range.end;
        if (text == null || start < 0 || end >= text.length() || start > end) {
            return part.token.text;
        }
        return text.substring(0, start) + "［" + text.substring(start, end + 1) + "］" + text.substring(end + 1);
    }

    /** The position of the number taken when nothing was chosen, or null for a title without numbers. */
    public final Integer selectedIndex() {
        return this.segments.defaultIndex();
    }
}
