package unnamed;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;

import java.text.BreakIterator;

/**
 * Finds emoji in text for the editing commands (the backspace of a text field removes a whole
 * emoji sequence, skin tones and joined parts included): emojiStart gives the start of the
 * character cluster at an offset when that cluster is an emoji.
 */
public final class EmojiHelper {
    public static final EmojiHelper INSTANCE = new EmojiHelper();

    private EmojiHelper() {
    }

    /** Start of the emoji whose cluster holds the char at offset, or -1 when it is no emoji. */
    public int emojiStart(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        String string = text.toString();
        BreakIterator clusters = BreakIterator.getCharacterInstance();
        clusters.setText(string);
        int start = clusters.isBoundary(offset) ? offset : clusters.preceding(offset);
        int end = clusters.following(offset);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE) {
            end = string.length();
        }
        boolean variationSelector = string.indexOf('\uFE0F', start) != -1 && string.indexOf('\uFE0F', start) < end;
        for (int i = start; i < end; ) {
            int codePoint = string.codePointAt(i);
            if (UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI_PRESENTATION)
                    || variationSelector && UCharacter.hasBinaryProperty(codePoint, UProperty.EMOJI)) {
                return start;
            }
            i += Character.charCount(codePoint);
        }
        return -1;
    }
}
