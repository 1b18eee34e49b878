package unnamed;

/**
 * An entry of a board's thread list as the list renders it: a priority-word header
 * (PriorityWordLabel), the hidden-threads footer (FooterEntry) or a thread row (ItemEntry).
 * The arranging code builds them as DisplayRow, which extends this.
 */
public interface ListEntry extends BoardThreadListItem {
}
