package unnamed;

/**
 * WindowInsetsControllerCompat's implementation as the edge-to-edge styling drives it: the light
 * status and navigation bar appearance and how hidden bars come back.
 */
public interface SystemBarsImpl {
    void setSystemBarsBehavior(int behavior);

    boolean isLightStatusBar();

    boolean isLightNavigationBar();

    void setLightStatusBar(boolean state);

    void setLightNavigationBar(boolean state);
}
