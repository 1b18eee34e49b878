package unnamed;

/**
 * The text style of a board list or thread list (title and meta sizes, line height, item padding)
 * as the list builders receive it; BoardTextPreferences is the one implementation, read from the
 * board style preferences.
 */
public interface BoardListStyle {
}
