package unnamed;

/**
 * The board key the log cache (BoardCache) uses to name its directories: site and board become
 * two path segments, so the constructor rejects a part that is empty or could step out of its
 * directory (a separator, "." or ".."); BoardCache skips directories whose names fail here.
 */
public class Key extends BoardKey {
    public Key(String site, String board) {
        super(checkSegment(site, "site"), checkSegment(board, "board"));
    }

    /** The same board as another id, as a cache key (validated the same way). */
    public static Key of(BoardId id) {
        if (id == null || id instanceof Key) {
            return (Key) id;
        }
        return new Key(id.site, id.board);
    }

    /** Compose key values (key code in the high 32 bits) that the key-event helpers compare with keyEquals. */
    public static final long DIRECTION_CENTER = ((long) android.view.KeyEvent.KEYCODE_DPAD_CENTER) << 32;
    public static final long ENTER = ((long) android.view.KeyEvent.KEYCODE_ENTER) << 32;
    public static final long NUMPAD_ENTER = ((long) android.view.KeyEvent.KEYCODE_NUMPAD_ENTER) << 32;
    public static final long SPACEBAR = ((long) android.view.KeyEvent.KEYCODE_SPACE) << 32;

    /** Whether two packed key values name the same key. */
    public static boolean keyEquals(long key, long other) {
        return key == other;
    }

    static String checkSegment(String part, String what) {
        if (part == null || part.isEmpty() || part.equals(".") || part.equals("..")
                || part.indexOf('/') >= 0 || part.indexOf('\\') >= 0 || part.indexOf('\u0000') >= 0) {
            throw new IllegalArgumentException("Invalid " + what + " name: " + part);
        }
        return part;
    }

    public String toString() {
        return "Key(site=" + this.site + ", board=" + this.board + ")";
    }
}
