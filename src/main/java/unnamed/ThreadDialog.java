package unnamed;

/**
 * A dialog the board screen shows for one board (BoardUiState.threadDialog): one of the three
 * delete choices, each starting from its count.
 */
public interface ThreadDialog {
    ThreadRequest request();

    int selected();
}
