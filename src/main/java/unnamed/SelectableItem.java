package unnamed;

/** An item that a SelectionTracker can hold as its selection (compared by identity). */
public interface SelectableItem {
}
