package unnamed;

/** What the board settings editor did when it closed: saved the settings or cleared them. */
public enum BoardOutcome {
    Saved,
    Cleared;
}
