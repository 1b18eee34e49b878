package unnamed;

/**
 * A one-shot event of the board screen after boards were deleted, held in
 * BoardUiState.boardDeletionEvent until the screen has shown it: one board (BoardDeletedEvent) or
 * every board that is not a favourite (NonFavoritesDeletedEvent).
 */
public interface TypeCheckedResult {
}
