package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The lines of a text as Kotlin's lineSequence() gives them: split at "\r\n", "\n" or "\r",
 * without the line breaks; a text ending in a break has a last empty line.
 */
public final class LinesIterator implements Iterator<String> {
    private final CharSequence text;
    /** Where the next line starts; -1 once the last line was returned. */
    private int start;

    public LinesIterator(CharSequence text) {
        this.text = text;
        this.start = 0;
    }

    @Override
    public boolean hasNext() {
        return this.start >= 0;
    }

    @Override
    public String next() {
        if (this.start < 0) {
            throw new NoSuchElementException();
        }
        int length = this.text.length();
        for (int i = this.start; i < length; i++) {
            char c = this.text.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = this.text.subSequence(this.start, i).toString();
                this.start = (c == '\r' && i + 1 < length && this.text.charAt(i + 1) == '\n') ? i + 2 : i + 1;
                return line;
            }
        }
        String last = this.text.subSequence(this.start, length).toString();
        this.start = -1;
        return last;
    }
}
