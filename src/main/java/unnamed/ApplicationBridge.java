package unnamed;

import net.weldafen.arc.SikiArcApplication;

/**
 * The application as the main screen's pane hands it on: remembered per application instance by
 * ImageViewerScreen (like the TabRepository beside it) and passed to BoardScreenKt.BoardPane.
 */
public final class ApplicationBridge {
    public final SikiArcApplication application;

    public ApplicationBridge(SikiArcApplication application) {
        this.application = application;
    }
}
