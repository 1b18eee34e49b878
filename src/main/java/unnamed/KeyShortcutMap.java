/*
 * Turns a key event into a text-field command by trying modifier combinations in a fixed order:
 * Alt (with or without Shift) on the arrows first, then Shift+Ctrl, Ctrl, Shift or Alt alone, and
 * last the common mapping. lookup returns the first non-null command it finds. arrows maps the
 * four D-pad keys to the command given for each direction and yields null for any other key, and
 * that null is what lets each step fall through to the next. A null result from lookup means the
 * key runs no command.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Which command a hardware key runs in a text field (Android's platform key mapping): Alt with
 * the arrows moves by line sides and to the ends of the text, Ctrl with the arrows by words and
 * paragraphs, Shift selects; Ctrl+C/V/X/A/Z/Y and Ctrl+Shift+Z are the clipboard, select-all,
 * undo and redo; the plain keys move, delete, and insert new lines and tabs.
 */
public final class KeyShortcutMap {
    /**
     * The modifier state is read once, so every branch sees the same combination. Because the Alt
     * arrow step runs first, Alt wins over Ctrl on the arrows: Ctrl+Alt+Left is LINE_LEFT, not
     * LEFT_WORD.
     */
    public final KeyShortcut lookup(KeyEvent event) {
        int key = event.getKeyCode();
        boolean shift = event.isShiftPressed();
        boolean alt = event.isAltPressed();
        boolean ctrl = event.isCtrlPressed();
        KeyShortcut command = null;
        if (shift && alt) {
            command = arrows(key, KeyShortcut.SELECT_LINE_LEFT, KeyShortcut.SELECT_LINE_RIGHT, KeyShortcut.SELECT_HOME, KeyShortcut.SELECT_END);
        } else if (alt) {
            command = arrows(key, KeyShortcut.LINE_LEFT, KeyShortcut.LINE_RIGHT, KeyShortcut.HOME, KeyShortcut.END);
        }
        if (command != null) {
            return command;
        }
        // Only the first matching branch of this chain runs. With Shift and Alt both held, a
        // non-arrow key enters the Shift branch, so Shift+Alt+Del gets null there and also null
        // from common; it is not DELETE_FROM_LINE_START.
        if (shift && ctrl) {
            command = arrows(key, KeyShortcut.SELECT_LEFT_WORD, KeyShortcut.SELECT_RIGHT_WORD, KeyShortcut.SELECT_PREV_PARAGRAPH, KeyShortcut.SELECT_NEXT_PARAGRAPH);
        } else if (ctrl) {
            command = arrows(key, KeyShortcut.LEFT_WORD, KeyShortcut.RIGHT_WORD, KeyShortcut.PREV_PARAGRAPH, KeyShortcut.NEXT_PARAGRAPH);
            // Ctrl on a non-arrow key: H and the two delete keys edit, and backslash deselects.
            // Any other key, such as Z, stays null and is left to common.
            if (command == null) {
                switch (key) {
                    case KeyEvent.KEYCODE_H:
                        command = KeyShortcut.DELETE_PREV_CHAR;
                        break;
                    case KeyEvent.KEYCODE_FORWARD_DEL:
                        command = KeyShortcut.DELETE_NEXT_WORD;
                        break;
                    case KeyEvent.KEYCODE_DEL:
                        command = KeyShortcut.DELETE_PREV_WORD;
                        break;
                    case KeyEvent.KEYCODE_BACKSLASH:
                        command = KeyShortcut.DESELECT;
                        break;
                    default:
                        break;
                }
            }
        } else if (shift) {
            command = arrows(key, KeyShortcut.SELECT_LEFT_CHAR, KeyShortcut.SELECT_RIGHT_CHAR, KeyShortcut.SELECT_UP, KeyShortcut.SELECT_DOWN);
            // Shift alone on a non-arrow key; a key not listed here (Enter, Tab) falls through to
            // common with shift set.
            if (command == null) {
                switch (key) {
                    case KeyEvent.KEYCODE_PAGE_UP:
                        command = KeyShortcut.SELECT_PAGE_UP;
                        break;
                    case KeyEvent.KEYCODE_PAGE_DOWN:
                        command = KeyShortcut.SELECT_PAGE_DOWN;
                        break;
                    case KeyEvent.KEYCODE_MOVE_HOME:
                        command = KeyShortcut.SELECT_LINE_START;
                        break;
                    case KeyEvent.KEYCODE_MOVE_END:
                        command = KeyShortcut.SELECT_LINE_END;
                        break;
                    case KeyEvent.KEYCODE_INSERT:
                        command = KeyShortcut.PASTE;
                        break;
                    default:
                        break;
                }
            }
        } else if (alt) {
            // Reached only with Alt held and neither Shift nor Ctrl. Other Alt keys fall to
            // common, which treats them as plain keys, so Alt+Enter is NEW_LINE.
            if (key == KeyEvent.KEYCODE_DEL) {
                command = KeyShortcut.DELETE_FROM_LINE_START;
            } else if (key == KeyEvent.KEYCODE_FORWARD_DEL) {
                command = KeyShortcut.DELETE_TO_LINE_END;
            }
        }
        return command != null ? command : common(event, key, shift, ctrl);
    }

    /**
     * Shared by all four arrow steps; the parameters are in the order left, right, up, down,
     * matching the four D-pad keys.
     */
    private static KeyShortcut arrows(int key, KeyShortcut left, KeyShortcut right, KeyShortcut up, KeyShortcut down) {
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return left;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return right;
            case KeyEvent.KEYCODE_DPAD_UP:
                return up;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return down;
            default:
                return null;
        }
    }

    /** The mapping shared by every platform, once the modifier combinations above gave nothing. */
    private static KeyShortcut common(KeyEvent event, int key, boolean shift, boolean ctrl) {
        // With Ctrl and Shift only Z maps here, so Ctrl+Shift+Z is REDO because the Shift+Ctrl
        // arrow step gave null; every other key with both is null. Ctrl+Insert copies, like
        // Ctrl+C.
        if (ctrl) {
            if (shift) {
                return key == KeyEvent.KEYCODE_Z ? KeyShortcut.REDO : null;
            }
            switch (key) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT:
                    return KeyShortcut.COPY;
                case KeyEvent.KEYCODE_V:
                    return KeyShortcut.PASTE;
                case KeyEvent.KEYCODE_X:
                    return KeyShortcut.CUT;
                case KeyEvent.KEYCODE_A:
                    return KeyShortcut.SELECT_ALL;
                case KeyEvent.KEYCODE_Y:
                    return KeyShortcut.REDO;
                case KeyEvent.KEYCODE_Z:
                    return KeyShortcut.UNDO;
                default:
                    return null;
            }
        }
        // Shift without Ctrl: only Home, End and Insert map; every other key, Enter and Tab
        // included, gives null, so Shift+Tab runs no command.
        if (shift) {
            switch (key) {
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return KeyShortcut.SELECT_LINE_START;
                case KeyEvent.KEYCODE_MOVE_END:
                    return KeyShortcut.SELECT_LINE_END;
                case KeyEvent.KEYCODE_INSERT:
                    return KeyShortcut.PASTE;
                default:
                    return null;
            }
        }
        // Plain keys, reached with neither Shift nor Ctrl held (Alt may be). The dedicated Paste,
        // Cut and Copy keys map to the same commands as their Ctrl shortcuts.
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return KeyShortcut.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return KeyShortcut.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP:
                return KeyShortcut.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return KeyShortcut.DOWN;
            case KeyEvent.KEYCODE_PAGE_UP:
                return KeyShortcut.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return KeyShortcut.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return KeyShortcut.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return KeyShortcut.LINE_END;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return KeyShortcut.NEW_LINE;
            case KeyEvent.KEYCODE_DEL:
                return KeyShortcut.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyShortcut.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE:
                return KeyShortcut.PASTE;
            case KeyEvent.KEYCODE_CUT:
                return KeyShortcut.CUT;
            case KeyEvent.KEYCODE_COPY:
                return KeyShortcut.COPY;
            case KeyEvent.KEYCODE_TAB:
                return KeyShortcut.TAB;
            default:
                return null;
        }
    }
}
