package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Text with styled ranges (AnnotatedString): text and the ranges (Binding: item, start, end,
 * tag) that style or tag parts of it. It is a CharSequence over text; subSequence keeps the ranges
 * that overlap the slice, moved to its start. Build-A letters: g text, f spans.
 */
public class TextValue implements CharSequence {
    public final String text;
    public final List spans;
    public final String g;
    public final List f;
    /** text under the name the edit commands read. */
    public final String value;

    public TextValue(String text, List spans) {
        this.text = text;
        this.value = text;
        this.spans = spans == null ? Collections.emptyList() : spans;
        this.g = this.text;
        this.f = this.spans;
    }

    public TextValue(String text) {
        this(text, null);
    }

    /** Where a text field's value carries its selection (packed start/end); 0 for plain text. */
    public long selection;

    /** A text field's text with its selection. */
    public TextValue(String text, List spans, long selection) {
        this(text, spans);
        this.selection = selection;
    }

    /** The ranges of the given tag that overlap start..end. */
    public final List getRanges(String tag, int start, int end) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object entry : this.spans) {
            Binding range = (Binding) entry;
            if ((tag == null || tag.equals(range.tag)) && range.start < end && start < range.end) {
                result.add(range);
            }
        }
        return result;
    }

    /**
     * The same text with every range passed through transform (mapAnnotations), in order; the
     * transform returns the range to keep in its place.
     */
    public final TextValue plus(ActionHandler4 transform) {
        java.util.ArrayList mapped = new java.util.ArrayList(this.spans.size());
        for (Object range : this.spans) {
            mapped.add(transform.invoke(range));
        }
        return new TextValue(this.text, mapped);
    }

    /** All ranges (the style list). */
    public final List styles() {
        return this.spans;
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ')');
        }
        if (start == 0 && end == this.text.length()) {
            return this;
        }
        java.util.ArrayList sliced = new java.util.ArrayList();
        for (Object entry : this.spans) {
            Binding range = (Binding) entry;
            if (range.start < end && start < range.end) {
                sliced.add(new Binding(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.tag));
            }
        }
        return new TextValue(this.text.substring(start, end), sliced);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) other;
        return this.text.equals(that.text) && this.spans.equals(that.spans);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.spans.hashCode();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
