package unnamed;

import android.text.Layout;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

/**
 * A text field's value prepared for one key command (TextFieldPreparedSelection): text and
 * selection start as originalValue's and the command moves the selection (or builds the edits
 * that delete around it). layout is the field's laid-out text and viewport its visible part, each
 * null until the field is laid out; the moves that need them do nothing without. cursorMemory
 * keeps the column of vertical moves between key presses.
 */
public class TextEditor {
    public final FieldValue originalValue;
    public final TextValue text;
    public long selection;
    public final Measurable3 viewport;
    public final PointSeries layout;
    public final CursorMemory cursorMemory;

    public TextEditor(FieldValue originalValue, Measurable3 viewport, CursorMemory cursorMemory) {
        this.originalValue = originalValue;
        this.text = originalValue.text;
        this.selection = originalValue.selection;
        this.viewport = viewport;
        this.layout = viewport != null ? viewport.series : null;
        this.cursorMemory = cursorMemory;
    }

    private int length() {
        return this.text.text.length();
    }

    private int end() {
        return TextRange.getEnd(this.selection);
    }

    public final void setSelection(int start, int end) {
        this.selection = ((long) start << 32) | (end & 0xffffffffL);
        onSelectionSet();
    }

    /** After each selection change: the remembered column goes back to where it is kept. */
    protected void onSelectionSet() {
        this.cursorMemory.store();
    }

    private void setCursor(int offset) {
        setSelection(offset, offset);
    }

    /** Whether the paragraph at the selection's end runs right to left (false without a layout). */
    public final boolean isRtl() {
        if (this.layout == null) {
            return false;
        }
        Layout textLayout = this.layout.textLayout;
        int offset = Math.min(end(), length());
        return textLayout.getParagraphDirection(textLayout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT;
    }

    /** selectMovement: the selection runs from where it started to where the cursor went. */
    public final void extendSelection() {
        if (length() > 0) {
            setSelection(TextRange.getStart(this.originalValue.selection), end());
        }
    }

    public final void moveCursorLeft() {
        this.cursorMemory.preferredX = null;
        if (length() > 0) {
            if (isRtl()) {
                moveCursorNext();
            } else {
                moveCursorPrev();
            }
        }
    }

    public final void moveCursorRight() {
        this.cursorMemory.preferredX = null;
        if (length() > 0) {
            if (isRtl()) {
                moveCursorPrev();
            } else {
                moveCursorNext();
            }
        }
    }

    private void moveCursorPrev() {
        int previous = precedingCharacterIndex();
        if (previous != -1) {
            setCursor(previous);
        }
    }

    private void moveCursorNext() {
        int next = nextCharacterIndex();
        if (next != -1) {
            setCursor(next);
        }
    }

    /** The start of the character (grapheme) before the cursor, -1 at the start of the text. */
    final int precedingCharacterIndex() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(this.text.text);
        int end = Math.min(end(), length());
        return end <= 0 ? -1 : characters.preceding(end);
    }

    /** The end of the character (grapheme) after the cursor, -1 at the end of the text. */
    final int nextCharacterIndex() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(this.text.text);
        int end = end();
        return end >= length() ? -1 : characters.following(end);
    }

    public final void moveToLineStart() {
        this.cursorMemory.preferredX = null;
        Integer start = lineStartByOffset();
        if (length() > 0 && start != null) {
            setCursor(start);
        }
    }

    public final void moveToLineEnd() {
        this.cursorMemory.preferredX = null;
        Integer end = lineEndByOffset();
        if (length() > 0 && end != null) {
            setCursor(end);
        }
    }

    /** The start of the cursor's line, null without a layout. */
    final Integer lineStartByOffset() {
        if (this.layout == null) {
            return null;
        }
        Layout textLayout = this.layout.textLayout;
        return textLayout.getLineStart(textLayout.getLineForOffset(Math.min(end(), length())));
    }

    /** The visible end of the cursor's line (trailing spaces left out), null without a layout. */
    final Integer lineEndByOffset() {
        if (this.layout == null) {
            return null;
        }
        Layout textLayout = this.layout.textLayout;
        return textLayout.getLineVisibleEnd(textLayout.getLineForOffset(Math.min(end(), length())));
    }

    public final void moveToNextParagraph() {
        this.cursorMemory.preferredX = null;
        if (length() > 0) {
            int max = TextRange.max(this.selection);
            int paragraphEnd = paragraphEnd(max);
            // Already at a paragraph's end: go on to the end of the next one.
            if (paragraphEnd == max && paragraphEnd != length()) {
                paragraphEnd = paragraphEnd(paragraphEnd + 1);
            }
            setCursor(paragraphEnd);
        }
    }

    public final void moveToPreviousParagraph() {
        this.cursorMemory.preferredX = null;
        if (length() > 0) {
            int min = TextRange.min(this.selection);
            int paragraphStart = paragraphStart(min);
            if (paragraphStart == min && paragraphStart != 0) {
                paragraphStart = paragraphStart(paragraphStart - 1);
            }
            setCursor(paragraphStart);
        }
    }

    private int paragraphEnd(int from) {
        int index = from;
        String value = this.text.text;
        while (index < value.length()) {
            if (value.charAt(index) == '\n') {
                return index;
            }
            index++;
        }
        return value.length();
    }

    private int paragraphStart(int from) {
        int index = from;
        String value = this.text.text;
        while (index > 0) {
            if (value.charAt(index - 1) == '\n') {
                return index;
            }
            index--;
        }
        return 0;
    }

    /** The end of the next word after the cursor (the text's end past the last one); null without a layout. */
    public final Integer nextWordOffset() {
        if (this.layout == null) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        String value = this.text.text;
        words.setText(value);
        int offset = end();
        while (offset < value.length()) {
            int next = words.following(offset);
            if (next == BreakIterator.DONE) {
                return value.length();
            }
            if (hasWordCharacter(value, offset, next)) {
                return next;
            }
            offset = next;
        }
        return value.length();
    }

    /** The start of the word before the cursor (0 before the first one); null without a layout. */
    public final Integer previousWordOffset() {
        if (this.layout == null) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        String value = this.text.text;
        words.setText(value);
        int offset = Math.min(end(), value.length());
        while (offset > 0) {
            int previous = words.preceding(offset);
            if (previous == BreakIterator.DONE) {
                return 0;
            }
            if (hasWordCharacter(value, previous, offset)) {
                return previous;
            }
            offset = previous;
        }
        return 0;
    }

    private static boolean hasWordCharacter(String value, int start, int end) {
        for (int i = start; i < end; i++) {
            if (Character.isLetterOrDigit(value.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * deleteIfSelectedOr: a selection is deleted (its text removed, the cursor left at its start);
     * with a collapsed cursor the command or builds is run, none when it builds none.
     */
    public final List buildEdits(EditRangeLambda or) {
        ArrayList edits = new ArrayList();
        if (TextRange.isCollapsed(this.selection)) {
            Object command = or.invoke(this);
            if (command == null) {
                return null;
            }
            edits.add(command);
            return edits;
        }
        int min = TextRange.min(this.selection);
        edits.add(new CommitTextCommand("", 0));
        edits.add(new SetSelectionCommand(min, min));
        return edits;
    }

    /**
     * The offset lines lines up (negative) or down from the cursor, at the column the first of a
     * run of vertical moves started from: 0 above the first line, the text's end below the last,
     * the line's end when the column lies past it.
     */
    public final int lineMoveOffset(PointSeries series, int lines) {
        Layout textLayout = series.textLayout;
        int current = Math.min(end(), length());
        if (this.cursorMemory.preferredX == null) {
            this.cursorMemory.preferredX = textLayout.getPrimaryHorizontal(current);
        }
        int targetLine = textLayout.getLineForOffset(current) + lines;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= textLayout.getLineCount()) {
            return length();
        }
        float x = this.cursorMemory.preferredX;
        boolean ltr = textLayout.getParagraphDirection(targetLine) != Layout.DIR_RIGHT_TO_LEFT;
        if ((ltr && x >= textLayout.getLineRight(targetLine)) || (!ltr && x <= textLayout.getLineLeft(targetLine))) {
            return textLayout.getLineVisibleEnd(targetLine);
        }
        return textLayout.getOffsetForHorizontal(targetLine, x);
    }

    /**
     * The offset pages pages up (negative) or down from the cursor, a page being the height of the
     * field's visible text; without a visible part the cursor stays.
     */
    public final int pageMoveOffset(Measurable3 visible, int pages) {
        Layout textLayout = visible.series.textLayout;
        int current = Math.min(end(), length());
        float height = 0.0f;
        if (visible.source != null && visible.container != null) {
            Rect2 box = visible.container.B(visible.source, true);
            height = box.bottom - box.top;
        }
        float x = textLayout.getPrimaryHorizontal(current);
        float y = textLayout.getLineTop(textLayout.getLineForOffset(current)) + height * pages;
        int line = textLayout.getLineForVertical(Math.max(0, (int) y));
        return textLayout.getOffsetForHorizontal(line, x);
    }
}
