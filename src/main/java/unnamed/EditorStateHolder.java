/*
 * Holds an ArcActionFunction fixed at construction, plus frame action, editor state and session
 * slots that stay null until assigned.
 */
package unnamed;

public final class EditorStateHolder {
    public final ArcActionFunction handler;
    public FrameUpdateAction frameAction;
    public EditorState editorState;
    public EditorSession session;

    public EditorStateHolder(ArcActionFunction arcActionFunction) {
        this.handler = arcActionFunction;
    }
}
