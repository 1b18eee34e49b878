package unnamed;

import java.util.Set;

import net.weldafen.arc.MainActivity;

/**
 * The two one-argument settings callbacks that the main body hands to BoardPane. Both take the
 * set of background image ids that a theme change has let go and let settingsViewModel drop the
 * files no theme still needs; the activity is the context the files are resolved against.
 * Kind 0 is the cleanup after a theme is applied or saved, kind 1 the one after a theme is deleted.
 */
public final class ActivitySettingsCallback implements pr1 {
    public final MainActivity activity;
    public final SettingsViewModel2 settingsViewModel;
    public final int kind;

    public ActivitySettingsCallback(MainActivity activity, SettingsViewModel2 settingsViewModel, int kind) {
        this.activity = activity;
        this.settingsViewModel = settingsViewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object o) {
        Set imageIds = (Set) o;
        imageIds.getClass();
        switch (kind) {
            case 0:
                settingsViewModel.warmUpCache(activity, imageIds);
                break;
            default:
                settingsViewModel.applyEntries(activity, imageIds);
                break;
        }
        return fv5.a;
    }
}
