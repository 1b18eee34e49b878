/*
 * Builds a string together with styled ranges over it. Text is appended to text; styled input
 * brings its own spans, shifted to where it lands. Spans are added with fixed bounds through
 * addSpan, or opened with openSpan and closed by popSpans at the then-current length. build turns
 * every recorded span into a range over the finished string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList openSpans = new ArrayList();
    public final ArrayList spans = new ArrayList();
    /** The same records under the name the link builder adds its annotations by. */
    public final ArrayList annotations = this.spans;

    public StyledTextBuilder() {
        new ArrayList<>();
    }

    public StyledTextBuilder(String text) {
        this();
        appendText(text);
    }

    public StyledTextBuilder(TextValue text) {
        this();
        appendStyled(text);
    }

    /**
     * The span is stored with fixed bounds and never goes onto the openSpans stack, so popSpans
     * does not touch it.
     */
    public final void addSpan(SpanStyle style, int start, int end) {
        this.spans.add(new SpanRecord(style, start, end, 8));
    }

    /** addStyle(style, start, end): the span style over start until end. */
    public final void addStyle(SpanStyle style, int start, int end) {
        addSpan(style, start, end);
    }

    @Override
    public Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override
    public Appendable append(CharSequence csq) {
        // A TextValue keeps its spans, while any other sequence contributes only its characters.
        if (csq instanceof TextValue) {
            appendStyled((TextValue) csq);
        } else {
            this.text.append(csq);
        }
        return this;
    }

    @Override
    public Appendable append(CharSequence csq, int start, int end) {
        if (csq instanceof TextValue) {
            appendStyledRange((TextValue) csq, start, end);
        } else {
            this.text.append(csq, start, end);
        }
        return this;
    }

    public final void appendStyled(TextValue text) {
        // Span offsets move by the current length. With "ab" already built, a span 0..3 of the
        // appended text is recorded as 2..5.
        int baseOffset = this.text.length();
        this.text.append(text.text);
        List<Binding> ext = text.spans;
        if (ext != null) {
            int length = ext.size();
            for (int i = 0; i < length; ++i) {
                Binding context = ext.get(i);
                int start = baseOffset + context.start;
                int end = baseOffset + context.end;
                this.spans.add(new SpanRecord(start, end, context.item, context.tag));
            }
        }
    }

    public final void appendStyledRange(TextValue text, int start, int end) {
        int baseOffset = this.text.length();
        this.text.append(text.text, start, end);
        // Only the spans TextSlices.slice reports for start..end are carried over; a null result
        // adds the characters with no spans.
        List<Binding> ext = TextSlices.slice(text, start, end, null);
        if (ext != null) {
            int length = ext.size();
            for (int i = 0; i < length; ++i) {
                Binding context = ext.get(i);
                int spanStart = baseOffset + context.start;
                int spanEnd = baseOffset + context.end;
                this.spans.add(new SpanRecord(spanStart, spanEnd, context.item, context.tag));
            }
        }
    }

    public final void appendText(String text) {
        this.text.append(text);
    }

    /**
     * depth is a value returned by openSpan and must be below the number of open spans. Every span
     * opened at that depth or later is closed, innermost first, with its end set to the current
     * text length. With depths 0, 1 and 2 open, popSpans(1) closes 2 and then 1, leaving 0 open.
     */
    public final void popSpans(int depth) {
        if (depth >= this.openSpans.size()) {
            Assertions.fail(depth + " should be less than " + this.openSpans.size());
        }
        while (this.openSpans.size() - 1 >= depth) {
            if (this.openSpans.isEmpty()) {
                Assertions.fail("Nothing to pop.");
            }
            SpanRecord last = (SpanRecord) this.openSpans.remove(this.openSpans.size() - 1);
            last.end = this.text.length();
        }
    }

    public final int openSpan(SpanStyle meta) {
        // The end of 0 stands until popSpans sets it. The record goes into both lists, so build
        // emits it even if it is never popped.
        SpanRecord value = new SpanRecord(meta, this.text.length(), 0, 12);
        this.openSpans.add(value);
        this.spans.add(value);
        return this.openSpans.size() - 1;
    }

    public final TextValue build() {
        StringBuilder builder = this.text;
        String content = builder.toString();
        ArrayList entries = this.spans;
        ArrayList ranges = new ArrayList(entries.size());
        int index = 0;
        for (int size = entries.size(); index < size; ++index) {
            // Ranges come out in the order the spans were recorded, each converted with the final
            // text length.
            ranges.add(((SpanRecord) entries.get(index)).toRange(this.text.length()));
        }
        return new TextValue(content, ranges);
    }
}
