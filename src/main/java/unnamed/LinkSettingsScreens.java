package unnamed;

import java.util.List;
import java.util.Set;

/** The external-link settings screen (templates, link and video-thumbnail open modes); body in SettingsCategoryScreens. */
public final class LinkSettingsScreens {
    private LinkSettingsScreens() {
    }

    /**
     * LinkSettingsScreen(links, saveExternalLink(id, name, format), removeExternalLink(id), linkOpenMode,
     * onLinkOpenModeChange, videoThumbnailOpenMode, onVideoThumbnailOpenModeChange, onBack, onAction, actions).
     */
    public static void LinkSettingsScreen(List links, ComposableFunction2 onSave, Callback1 onRemove, OpenMode linkOpenMode,
            Callback1 onLinkOpenModeChange, OpenMode thumbnailOpenMode, Callback1 onThumbnailOpenModeChange, Callback0 onBack,
            Callback1 onAction, Set actions, Composer composer, int changed, int defaults) {
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_external_links_title, 9, onBack, onAction, actions, composer, links,
                onSave, onRemove, linkOpenMode, onLinkOpenModeChange, thumbnailOpenMode, onThumbnailOpenModeChange);
    }
}
