/*
 * Shows the data settings screen by handing its backup import state, cache and log capacities and
 * their callbacks to the shared SettingsCategoryScreens.screen body, along with this screen's
 * title string. The class holds no state.
 */
package unnamed;

import java.util.Set;

/** The data settings screen (backup import choices, image cache and thread log capacities); body in SettingsCategoryScreens. */
public final class DataSettingsScreens {
    /**
     * Private so the class is never created; callers use the static screen method only.
     */
    private DataSettingsScreens() {
    }

    public static void DataSettingsScreen(BackupImportUiState importState, Callback0 onImportClose, Callback1 onIncludeFavoritesChange,
            Callback1 onIncludeHistoryChange, Callback1 onIncludePostsChange, Callback1 onIncludeDraftsChange, Callback0 onImportSelected,
            Callback0 onCancelOperation, ImageCacheCapacity imageCacheCapacity, Callback1 onImageCacheCapacityChange, Callback0 onClearImageCache,
            ThreadLogCapacity threadLogCapacity, Callback1 onThreadLogCapacityChange, Callback0 onClearThreadLogs, Callback0 onBack,
            Callback1 onAction, Set actions, Composer composer, int changed, int changed1, int defaults) {
        // The shared body takes the title, onBack, onAction, actions and composer first and this
        // screen's own state and callbacks after, so its argument order differs from this
        // method's.
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_data_title, 14, onBack, onAction, actions, composer, importState,
                onImportClose, onIncludeFavoritesChange, onIncludeHistoryChange, onIncludePostsChange, onIncludeDraftsChange, onImportSelected,
                onCancelOperation, imageCacheCapacity, onImageCacheCapacityChange, onClearImageCache, threadLogCapacity,
                onThreadLogCapacityChange, onClearThreadLogs);
    }
}
