package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Turns key presses into the code points they type (DeadKeyCombiner): a dead key (an accent
 * typed first) types nothing and is kept, and the next key is combined with it when the keyboard
 * has such a character (otherwise it types as it is).
 */
public final class CodePointMapper {
    private Integer deadKeyCode;

    /** The code point the key types, null for a dead key. */
    public final Integer map(KeyEvent event) {
        int codePoint = event.getUnicodeChar();
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            this.deadKeyCode = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return null;
        }
        Integer dead = this.deadKeyCode;
        if (dead != null) {
            this.deadKeyCode = null;
            int combined = KeyCharacterMap.getDeadChar(dead, codePoint);
            return combined != 0 ? combined : codePoint;
        }
        return codePoint;
    }
}
