package unnamed;

/**
 * The settings screens' remaining one-argument setters (ScreenLambda) under the name that file
 * builds them with: ids 22..29 are ViewModelActionFunction's AppSettingsViewModel references
 * (22 selectTheme, 23 selectTitleBarPosition, 24 setBoardPullToRefreshEnabled, 25
 * setShowCellularPostingSwitch, 26 setGlobalProxyEnabled, 27 updateGlobalProxyUrl, 28
 * setPostingProxyEnabled, 29 selectThemeColorSource). Every call goes to the
 * ViewModelActionFunction of the same id and receiver.
 */
public final class SettingsAction implements Callback1 {
    public final ViewModelActionFunction handler;

    public SettingsAction(int kind, Object receiver) {
        this.handler = new ViewModelActionFunction(kind, receiver);
    }

    @Override
    public final Object invoke(Object value) {
        return this.handler.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SettingsAction && this.handler.equals(((SettingsAction) other).handler);
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
