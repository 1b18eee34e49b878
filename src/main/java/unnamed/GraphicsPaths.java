package unnamed;

/** Path factory (Path()): every path the draw code makes is a platform-backed GraphicsPath. */
public final class GraphicsPaths {
    private GraphicsPaths() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
