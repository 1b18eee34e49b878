package unnamed;

import android.content.res.Configuration;

import net.weldafen.arc.MainActivity;

/**
 * The system-bar effect of the main screen, keyed on the app theme's dark flag (kind 2): the
 * activity is laid out edge to edge again with bar styles that follow the app theme instead of
 * the system's night mode, so the bar icons stay readable when the theme forces light or dark.
 * Kind 0 is those styles' dark-mode detector: it answers the theme's flag whatever the resources
 * say. Kind 1 is the transform the board settings sheet hands BoardViewModel.dispatch
 * (ArcActionFunction kinds 5 and 8): the board's thread-list settings with one part switched to
 * follow the common settings or its own (withOverrideFlag).
 */
public final class BoardPinAction implements pr1 {
    /** The activity (kinds 0 and 2), the board thread-list setting (kind 1). */
    public final Object target;
    /** The app theme's dark flag (kinds 0 and 2), the "use common" flag (kind 1). */
    public final boolean flag;
    public final int kind;

    public BoardPinAction(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.flag;
            case 1:
                // setBoardThreadListUsesCommon: the part follows the common settings (flag) or the
                // board's own.
                return ((BoardThreadListSettings) obj).withOverrideFlag((BoardSettingKey) this.target, this.flag);
            case 2: {
                int nightMode = this.flag ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
                MainActivity activity = (MainActivity) this.target;
                BoardPinAction detector = new BoardPinAction(activity, this.flag, 0);
                // Transparent status bar; the navigation bar keeps the default scrims.
                SizeSpec statusBarStyle = new SizeSpec(0, 0, nightMode, detector);
                SizeSpec navigationBarStyle = new SizeSpec(EdgeToEdgeUtils.LIGHT_SCRIM, EdgeToEdgeUtils.DARK_SCRIM, nightMode, detector);
                EdgeToEdgeUtils.enableEdgeToEdge(activity, statusBarStyle, navigationBarStyle);
                // Nothing to undo on dispose: the next run (or the next screen) sets the bars again.
                return new EffectLambda(3);
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }
}
