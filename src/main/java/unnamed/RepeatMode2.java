package unnamed;

/** RepeatMode of a repeated animation: each round starts over, or runs back the other way. */
public enum RepeatMode2 {
    Restart,
    Reverse
}
