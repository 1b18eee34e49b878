package unnamed;

/**
 * The effect a thread-series match rule applies. Highlight shows matching rows in the highlight
 * display mode; Hide opens the same editor with no display mode.
 */
public enum MatchEffect {
    Highlight,
    Hide
}
