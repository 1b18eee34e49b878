package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The post composer's pull effects, keyed on the state's message: a message changed outside the
 * editor (a quote inserted, a draft restored, the body cleared) replaces the editor's text, with
 * the cursor at its end.
 * <ul>
 * <li>kind 16: the message editor's EditorValue;</li>
 * <li>kind 17: the form's remembered PlainEditorValue (a MutableValue).</li>
 * </ul>
 */
public final class IndexedEffect implements EffectBlock {
    public final PostComposerState state;
    public final Object editor;
    public final int kind;

    public IndexedEffect(PostComposerState state, Object editor, Continuation completion, int kind) {
        this.state = state;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String message = this.state.message;
        if (this.kind == 16) {
            EditorValue value = (EditorValue) this.editor;
            if (!message.equals(value.getText())) {
                value.setTextAndPlaceCursorAtEnd(message);
            }
        } else {
            MutableValue holder = (MutableValue) this.editor;
            PlainEditorValue current = (PlainEditorValue) holder.getValue();
            if (current == null || !message.equals(current.getText())) {
                holder.setValue(new PlainEditorValue(message, TextRanges.range(message.length(), message.length()), 4));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
