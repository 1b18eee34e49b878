package unnamed;

/**
 * Draft edits on a PostComposerUiState that the merged one-string functions hand on to.
 */
public final class PostComposerStates {
    private PostComposerStates() {
    }

    /** The state with its name field replaced by value; every other field is kept (mask ~8). */
    public static PostComposerUiState applyValue(PostComposerUiState state, String value) {
        return PostComposerUiState.copy$default(state, 0L, null, value, null, null, 0L, null, null,
                false, null, null, null, null, false, null, null, 0L, null, null, null, null, false, false, false, ~8, 31);
    }
}
