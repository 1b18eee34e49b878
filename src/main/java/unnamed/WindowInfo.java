package unnamed;

import android.content.res.Configuration;

/**
 * The activity's current window (MainActivity.windowInfo): size class from the configuration's
 * window size in dp, posture from the window layout.
 */
public final class WindowInfo extends WindowSizeInfo {
    public WindowInfo(WindowWidth size, WindowPosture posture) {
        super(size, posture);
    }

    public static WindowInfo of(Configuration configuration, WindowLayoutInfo2 layout) {
        return new WindowInfo(WindowWidth.compute(configuration.screenWidthDp, configuration.screenHeightDp),
                WindowPosture.of(layout));
    }
}
