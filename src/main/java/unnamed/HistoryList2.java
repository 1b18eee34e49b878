package unnamed;

/**
 * The navigation back stack (mutableStateListOf of history entries): a snapshot state list, so
 * the screens that read the current entry recompose when it is pushed, popped or replaced.
 */
public class HistoryList2<E> extends ObservableList {
    public HistoryList2() {
        super();
    }

    /** Its list iterators are HistoryIterators over the state list's own. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new HistoryIterator(super.listIterator(index));
    }
}
