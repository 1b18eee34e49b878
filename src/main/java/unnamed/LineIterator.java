/*
 * Splits a CharSequence into lines lazily, treating "\r\n", a lone "\r" and a lone "\n" each as
 * one break. hasNext finds the next break and caches the line bounds; next returns that line and
 * moves past the break. Text with n breaks yields n + 1 lines, so empty text yields one empty
 * string and a trailing break yields a final empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, IteratorMarker {
    /**
     * 0 means the next line has not been located yet, 1 means start and end hold a ready line, and
     * 2 means iteration has finished.
     */
    public int state;
    public int start;
    public int end;
    /**
     * Holds the length of the break after the current line (1 or 2), or -1 when the current line
     * runs to the end of the text.
     */
    public int nextDelimiterLength;
    public final CharSequence text;

    public LineIterator(CharSequence charSequence) {
        charSequence.getClass();
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            // Repeated hasNext calls without a next in between reuse the cached result instead of
            // scanning again.
            return state == 1;
        }
        int delimiterLength = 2;
        // The previous line was the last one, so iteration ends here.
        if (this.nextDelimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int end = text.length();
        int index = this.start;
        int length = text.length();
        while (true) {
            if (index >= length) {
                // -1 marks the last line, so the next call ends the iteration
                delimiterLength = -1;
                break;
            }
            char c = text.charAt(index);
            if (c != '\n' && c != '\r') {
                index++;
                continue;
            }
            int next;
            // The length stays 2 only for '\r' followed by '\n'. For "a\r\nb" the break is found
            // at index 1 with length 2, so the next line starts at 3 and is "b".
            if (c != '\r' || (next = index + 1) >= text.length() || text.charAt(next) != '\n') {
                delimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.nextDelimiterLength = delimiterLength;
        this.end = end;
        return true;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            int end = this.end;
            int start = this.start;
            // For the last line this sets start to end − 1. That value is never read, because
            // hasNext stops on the negative delimiter length first.
            this.start = end + this.nextDelimiterLength;
            return this.text.subSequence(start, end).toString();
        }
        Errors2.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
