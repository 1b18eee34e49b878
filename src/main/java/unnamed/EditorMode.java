package unnamed;

/** What the editor panel shows: the editor itself or the board picker. */
public enum EditorMode {
    Editor,
    BoardPicker
}
