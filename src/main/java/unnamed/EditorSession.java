package unnamed;

/**
 * A text-editing session as the editor holders keep it: its current text value with the selection
 * (read when an input connection fills EditorInfo).
 */
public interface EditorSession {
    Title getValue();
}
