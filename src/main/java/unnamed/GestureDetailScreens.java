package unnamed;

import java.util.Set;

/** The gesture settings page of one gesture surface: its bindings, each of which can be unassigned; body in SettingsCategoryScreens. */
public final class GestureDetailScreens {
    private GestureDetailScreens() {
    }

    /**
     * GestureDetailScreen(surfaceKey, bindings, onEnter, onUnassign(binding), onBack, onAction, actions, modifier);
     * onEnter runs once when the page opens.
     */
    public static void GestureDetailScreen(String surfaceKey, GestureBindingSettings bindings, SuspendCallback2 onEnter, Callback1 onUnassign,
            Callback0 onBack, Callback1 onAction, Set actions, Modifier modifier, Composer composer, int changed) {
        Effects.launchedEffect(onEnter, composer, surfaceKey);
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_gesture_title, 17, onBack, onAction, actions, composer, surfaceKey,
                bindings, onUnassign);
    }
}
