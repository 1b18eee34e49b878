package unnamed;

import java.text.BreakIterator;

/**
 * The text and selection a key or IME command works on (TextPreparedSelection): annotatedString
 * is the field's text, selection the packed range (start high 32 bits, end low 32 bits; the
 * cursor is the end). The offset helpers give where a word or line edit would reach from the
 * cursor, or null when there is no such place (e.g. no earlier word start at the beginning).
 * Words follow the platform word boundaries; lines end at line breaks of the text.
 */
public final class TextEditState {
    public final TextValue annotatedString;
    public final long selection;

    public TextEditState(TextValue annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    private int cursor() {
        return (int) (this.selection & 0xffffffffL);
    }

    /** Start of the word before the cursor (or the one the cursor is inside). */
    public final Integer previousWordStart() {
        String text = this.annotatedString.text;
        int offset = Math.min(cursor(), text.length());
        if (offset <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = words.preceding(offset);
        // Boundaries before gaps (spaces, punctuation) are skipped, so the result is where a word
        // starts.
        while (boundary != BreakIterator.DONE && boundary > 0 && !Character.isLetterOrDigit(text.codePointAt(boundary))) {
            boundary = words.preceding(boundary);
        }
        return boundary == BreakIterator.DONE ? 0 : boundary;
    }

    /** End of the word after the cursor (or the one the cursor is inside). */
    public final Integer nextWordEnd() {
        String text = this.annotatedString.text;
        int offset = Math.max(cursor(), 0);
        if (offset >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = words.following(offset);
        while (boundary != BreakIterator.DONE && boundary < text.length() && !Character.isLetterOrDigit(text.codePointBefore(boundary))) {
            boundary = words.following(boundary);
        }
        return boundary == BreakIterator.DONE ? text.length() : boundary;
    }

    /** Start of the line the cursor is on. */
    public final Integer lineStart() {
        String text = this.annotatedString.text;
        int offset = Math.min(Math.max(cursor(), 0), text.length());
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    /** End of the line the cursor is on (before its line break). */
    public final Integer lineEnd() {
        String text = this.annotatedString.text;
        int offset = Math.min(Math.max(cursor(), 0), text.length());
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }
}
