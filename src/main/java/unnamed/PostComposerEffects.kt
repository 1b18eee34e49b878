package unnamed

import androidx.compose.runtime.snapshotFlow

/** The suspending effects of the post composer's message editor. */
object PostComposerEffects {
    /**
     * Hands every edit of the editor's text that differs from the state's message to the
     * composer's onBodyChange, for as long as the effect runs (it restarts for a new editor).
     */
    @JvmStatic
    suspend fun pushEdits(value: EditorValue, state: PostComposerState, actions: PostComposerActions) {
        snapshotFlow { value.text }.collect { text ->
            if (text != state.message) {
                actions.onBodyChange.invoke(text)
            }
        }
    }
}
