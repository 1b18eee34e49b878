package unnamed;

/** The image viewer's button contents, each a composable lambda made once (see ImageViewerIcon). */
public final class IconContents {
    private IconContents() {
    }

    public static final ah0 CLOSE_ICON = new ah0(new ImageViewerIcon(0), false, 1843420411);
    public static final ah0 INFO_GRID_ICON = new ah0(new ImageViewerIcon(1), false, -1326009134);
    public static final ah0 MENU_ICON = new ah0(new ImageViewerIcon(2), false, 1187301902);
    public static final ah0 SELECTION_GRID_ICON = new ah0(new ImageViewerIcon(3), false, -720511045);
    public static final ah0 RETRY_LABEL = new ah0(new ImageViewerIcon(4), false, 602238931);
}
