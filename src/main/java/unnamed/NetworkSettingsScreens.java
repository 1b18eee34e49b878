package unnamed;

import java.util.Set;

/** The network settings screen (cellular posting switch, global and posting proxy); body in SettingsCategoryScreens. */
public final class NetworkSettingsScreens {
    private NetworkSettingsScreens() {
    }

    /**
     * NetworkSettingsScreen(settings, onShowCellularPostingSwitchChange, onGlobalProxyEnabledChange,
     * onGlobalProxyUrlChange, onPostingProxyEnabledChange, onPostingProxyUrlChange, onBack, onAction, actions).
     */
    public static void NetworkSettingsScreen(NetworkSettings settings, Callback1 onCellularSwitchChange, Callback1 onGlobalEnabledChange,
            Callback1 onGlobalUrlChange, Callback1 onPostingEnabledChange, Callback1 onPostingUrlChange, Callback0 onBack, Callback1 onAction,
            Set actions, Composer composer, int changed, int defaults) {
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_network_title, 7, onBack, onAction, actions, composer, settings,
                onCellularSwitchChange, onGlobalEnabledChange, onGlobalUrlChange, onPostingEnabledChange, onPostingUrlChange);
    }
}
