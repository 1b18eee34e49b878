package unnamed;

/**
 * Which content the app shows first on start: the board screen, or the thread that was open when
 * the app was last left (BoardTypeResolver reads it from the last_active_content record).
 */
public enum CoroutineStart2 {
    Board,
    Thread
}
