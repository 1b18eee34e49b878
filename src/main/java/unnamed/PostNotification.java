package unnamed;

/**
 * A one-shot message after posting (PostComposerUiState.notification): the post went through but
 * its position in the thread could not be found, or a new thread was created but could not be
 * opened. Each is shown once as a toast and then cleared.
 */
public enum PostNotification implements PostPlacement {
    PositionUnresolved,
    CreatedThreadUnresolved
}
