package unnamed;

/**
 * One row of a board's arranged thread list: a thread row (ThreadDisplayRow) or one of the
 * header and footer rows placed around them.
 */
public interface DisplayRow extends ListEntry {
}
