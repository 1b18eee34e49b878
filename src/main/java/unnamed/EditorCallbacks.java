package unnamed;

/**
 * How the post composer's message editor takes edits, made again when the read-only flag flips:
 * while a post is being sent the text stays as it is, otherwise an edit replaces the editor's
 * text and selection.
 */
public final class EditorCallbacks {
    public final boolean readOnly;

    public EditorCallbacks(PostComposerState state) {
        this.readOnly = state.isReadOnly();
    }

    /** An edit of the field: applied unless the editor is read-only. */
    public final void onEdit(EditorValue value, String text) {
        if (!this.readOnly) {
            value.setTextAndPlaceCursorAtEnd(text);
        }
    }
}
