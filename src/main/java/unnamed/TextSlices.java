package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The ranges of an annotated text that fall in a slice of it (AnnotatedString's getLocalAnnotations). */
public final class TextSlices {
    private TextSlices() {
    }

    /**
     * The ranges of text overlapping start..end that pass the filter (null: all), clipped to the
     * slice and shifted so that start is 0; null when the text has no ranges.
     */
    public static List<Binding> slice(TextValue text, int start, int end, Function1 filter) {
        List spans = text.spans;
        if (spans.isEmpty()) {
            return null;
        }
        ArrayList<Binding> result = new ArrayList<>();
        for (Object entry : spans) {
            Binding range = (Binding) entry;
            if (filter != null && !Boolean.TRUE.equals(filter.invoke(range.item))) {
                continue;
            }
            if (range.start < end && start < range.end) {
                result.add(new Binding(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.tag));
            }
        }
        return result;
    }
}
