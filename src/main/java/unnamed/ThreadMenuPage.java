package unnamed;

/**
 * The page a board's action sheet shows (BoardActionSheetState.page): its actions, the copy
 * choices, or the delete choices with their counts.
 */
public enum ThreadMenuPage {
    Actions,
    Copy,
    Delete
}
