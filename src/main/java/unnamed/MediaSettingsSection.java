/*
 * A composable content lambda for the media settings screen. It holds the enabled item set, the
 * on/off flag, and each image, video, tweet and site-card auto-download policy and cache config,
 * each paired with its change callback. On invocation it renders a settingsScaffold titled with
 * the media-settings string, with navigationAction wired in. The body content is a
 * ThreadSiteSettingsContent built from every other field, passed through unchanged.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

import net.weldafen.arc.R;

public final class MediaSettingsSection implements ur1 {
    public final er1 navigationAction;
    public final Set enabledItems;
    public final pr1 itemCallback;
    public final pr1 itemsCallback;
    public final er1 extraAction;
    /**
     * The current toggle value; onEnabledChange receives requested changes, and this field is
     * final.
     */
    public final boolean enabled;
    public final pr1 onEnabledChange;
    public final ImageAutoDownloadPolicy imageAutoDownloadPolicy;
    public final pr1 onImageAutoDownloadPolicyChange;
    public final CacheConfig imageListener;
    public final pr1 onImageListenerChange;
    public final CacheConfig secondaryImageListener;
    public final pr1 onSecondaryImageListenerChange;
    public final VideoAutoDownloadPolicy videoAutoDownloadPolicy;
    public final pr1 onVideoAutoDownloadPolicyChange;
    public final TweetAutoDownloadPolicy tweetAutoDownloadPolicy;
    public final pr1 onTweetAutoDownloadPolicyChange;
    public final SiteCardAutoDownloadPolicy siteCardAutoDownloadPolicy;
    public final pr1 onSiteCardAutoDownloadPolicyChange;

    public MediaSettingsSection(er1 navigationAction, Set enabledItems, pr1 itemCallback, pr1 itemsCallback, er1 extraAction, boolean enabled, pr1 onEnabledChange, ImageAutoDownloadPolicy imageAutoDownloadPolicy, pr1 onImageAutoDownloadPolicyChange, CacheConfig imageListener, pr1 onImageListenerChange, CacheConfig secondaryImageListener, pr1 onSecondaryImageListenerChange, VideoAutoDownloadPolicy videoAutoDownloadPolicy, pr1 onVideoAutoDownloadPolicyChange, TweetAutoDownloadPolicy tweetAutoDownloadPolicy, pr1 onTweetAutoDownloadPolicyChange, SiteCardAutoDownloadPolicy siteCardAutoDownloadPolicy, pr1 onSiteCardAutoDownloadPolicyChange) {
        this.navigationAction = navigationAction;
        this.enabledItems = enabledItems;
        this.itemCallback = itemCallback;
        this.itemsCallback = itemsCallback;
        this.extraAction = extraAction;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.imageAutoDownloadPolicy = imageAutoDownloadPolicy;
        this.onImageAutoDownloadPolicyChange = onImageAutoDownloadPolicyChange;
        this.imageListener = imageListener;
        this.onImageListenerChange = onImageListenerChange;
        this.secondaryImageListener = secondaryImageListener;
        this.onSecondaryImageListenerChange = onSecondaryImageListenerChange;
        this.videoAutoDownloadPolicy = videoAutoDownloadPolicy;
        this.onVideoAutoDownloadPolicyChange = onVideoAutoDownloadPolicyChange;
        this.tweetAutoDownloadPolicy = tweetAutoDownloadPolicy;
        this.onTweetAutoDownloadPolicyChange = onTweetAutoDownloadPolicyChange;
        this.siteCardAutoDownloadPolicy = siteCardAutoDownloadPolicy;
        this.onSiteCardAutoDownloadPolicyChange = onSiteCardAutoDownloadPolicyChange;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        ss1 composer = (ss1) composerArg;
        int changed = (Integer) changedArg;
        // Decides whether to render or skip. The second argument is false only when bit 4 is set
        // and bit 0 is clear: changed 16 gives false, while 17 or 0 give true.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            String title = mu0.K(R.string.settings_media_title, composer);
            // Every field except navigationAction is forwarded in declaration order, so adding a
            // setting means changing this call and ThreadSiteSettingsContent together.
            ah0 content = k31.O(208972622, new ThreadSiteSettingsContent(enabledItems, itemCallback, itemsCallback, extraAction, enabled, onEnabledChange, imageAutoDownloadPolicy, onImageAutoDownloadPolicyChange, imageListener, onImageListenerChange, secondaryImageListener, onSecondaryImageListenerChange, videoAutoDownloadPolicy, onVideoAutoDownloadPolicyChange, tweetAutoDownloadPolicy, onTweetAutoDownloadPolicyChange, siteCardAutoDownloadPolicy, onSiteCardAutoDownloadPolicyChange), composer);
            // The six nulls fill the optional scaffold slots between navigationAction and content.
            ju0.settingsScaffold(title, navigationAction, null, null, null, null, null, null, content, composer, 100663296, 252);
        } else {
            // The else branch calls composer.Z() and renders nothing new.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
