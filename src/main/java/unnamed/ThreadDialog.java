package unnamed;

/**
 * A dialog the board screen shows for one board (BoardUiState.threadDialog): one of the three
 * delete choices, each starting from its count.
 */
public interface ThreadDialog extends ValueProvider2 {
    ThreadRequest request();

    int selected();

    /** The dialog is the deletion's confirmation target: it covers the count it opened at. */
    @Override
    default int getTargetCount() {
        return selected();
    }
}
