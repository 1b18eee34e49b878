package unnamed;

/** Which side panel a screen shows: the board's panel or the editor. */
public enum PanelMode {
    Board,
    Editor
}
