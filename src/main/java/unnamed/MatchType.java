package unnamed;

/** How a board's priority word is matched against thread titles: as plain text, or as a regular expression. */
public enum MatchType {
    Literal,
    Regex
}
