package unnamed;

/**
 * An annotated-text range (AnnotatedString.Range) under the name the link-styling and
 * selection-clip kinds read it by: item over start (inclusive) to end (exclusive).
 */
public class AnnotatedRange extends Binding {
    public AnnotatedRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }

    public AnnotatedRange(Object item, int start, int end) {
        super(item, start, end);
    }
}
