package unnamed;

/** What the pane layout is chosen from: the window's size class and its posture. */
public class WindowSizeInfo {
    public final WindowWidth size;
    public final WindowPosture posture;

    public WindowSizeInfo(WindowWidth size, WindowPosture posture) {
        this.size = size;
        this.posture = posture;
    }
}
