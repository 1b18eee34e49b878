package unnamed;

/**
 * Which part of a response a saved-log search hit matched: the body text, the name, the ID or the
 * ID2 (the search chip labels all but the text).
 */
public enum SavedLogField {
    Text,
    Name,
    Id,
    Id2
}
