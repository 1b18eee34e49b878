/*
 * Builds the section top to bottom in one pass when the composer check passes: a labeled switch,
 * then three dropdowns built alike from the entries of their policy enum, with up to two
 * size-limit dropdowns from limitSetting between the image and video dropdowns. The size rows sit
 * in conditional groups opened by f0 and closed by r(false), with a distinct key per branch. When
 * the check fails, only Z runs and nothing is emitted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.weldafen.arc.R;

/**
 * The media section of the media settings (ThreadSiteSettingsContent): the image viewer's
 * fullscreen switch, then the image auto-download choice with its size limits, then the video and
 * the tweet auto-download choices, each row divided from the next. The Wi-Fi size limit shows for
 * every image choice but Disabled, the general limit only for Always; every change goes to its
 * handler unchanged.
 */
public final class ComposerLambdaState implements ur1 {
    /**
     * Each value is paired with the handler declared after it; f only reads them and hands each
     * pair to one row.
     */
    public final boolean viewerFullscreen;
    public final pr1 onViewerFullscreenChange;
    public final ImageAutoDownloadPolicy imagePolicy;
    public final pr1 onImagePolicyChange;
    /**
     * Shown, and changeable, only while imagePolicy is not Disabled.
     */
    public final CacheConfig wifiImageLimit;
    public final pr1 onWifiImageLimitChange;
    /**
     * Shown, and changeable, only while imagePolicy is Always.
     */
    public final CacheConfig imageLimit;
    public final pr1 onImageLimitChange;
    public final VideoAutoDownloadPolicy videoPolicy;
    public final pr1 onVideoPolicyChange;
    public final TweetAutoDownloadPolicy tweetPolicy;
    public final pr1 onTweetPolicyChange;

    public ComposerLambdaState(boolean viewerFullscreen, pr1 onViewerFullscreenChange, ImageAutoDownloadPolicy imagePolicy, pr1 onImagePolicyChange,
            CacheConfig wifiImageLimit, pr1 onWifiImageLimitChange, CacheConfig imageLimit, pr1 onImageLimitChange, VideoAutoDownloadPolicy videoPolicy,
            pr1 onVideoPolicyChange, TweetAutoDownloadPolicy tweetPolicy, pr1 onTweetPolicyChange) {
        this.viewerFullscreen = viewerFullscreen;
        this.onViewerFullscreenChange = onViewerFullscreenChange;
        this.imagePolicy = imagePolicy;
        this.onImagePolicyChange = onImagePolicyChange;
        this.wifiImageLimit = wifiImageLimit;
        this.onWifiImageLimitChange = onWifiImageLimitChange;
        this.imageLimit = imageLimit;
        this.onImageLimitChange = onImageLimitChange;
        this.videoPolicy = videoPolicy;
        this.onVideoPolicyChange = onVideoPolicyChange;
        this.tweetPolicy = tweetPolicy;
        this.onTweetPolicyChange = onTweetPolicyChange;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        ss1 composer = (ss1) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is the first argument; the second is false only when bits 0 and 4 read
        // exactly 16, so changed 16 skips to the else branch while 17 or 0 runs the body.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            Modifier switchRow = SemanticsHelpers.testTag(PaddingKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 4.0f),
                    "settings-media-image-viewer-fullscreen");
            Switches.labeledSwitch(this.viewerFullscreen, this.onViewerFullscreenChange, switchRow, true, null,
                    new AppTextContent(R.string.settings_media_image_viewer_fullscreen), composer);
            SettingsWidgets.divider(null, composer, 0);

            // Labels are mapped by entry in the enum's listed order: WifiOnly and Always get their
            // own strings and every other entry gets the disabled one.
            ArrayList imageOptions = new ArrayList(ImageAutoDownloadPolicy.ENTRIES.size());
            for (ImageAutoDownloadPolicy entry : ImageAutoDownloadPolicy.ENTRIES) {
                int labelRes;
                switch (entry) {
                    case WifiOnly:
                        labelRes = R.string.settings_thread_image_auto_download_wifi_only;
                        break;
                    case Always:
                        labelRes = R.string.settings_thread_image_auto_download_always;
                        break;
                    default:
                        labelRes = R.string.settings_thread_image_auto_download_disabled;
                        break;
                }
                // Tags join a fixed prefix with the entry name, e.g.
                // settings-image-auto-download-WifiOnly.
                imageOptions.add(new DropdownItem(entry, mu0.K(labelRes, composer), null, "settings-image-auto-download-" + entry.name()));
            }
            SettingsWidgets.dropdownSetting(mu0.K(R.string.settings_thread_image_auto_download, composer), this.imagePolicy, imageOptions,
                    this.onImagePolicyChange, "settings-image-auto-download-dropdown", null, composer, 24576, 32);
            // Both branches open and close their own group, so the rows after keep their slots.
            if (this.imagePolicy != ImageAutoDownloadPolicy.Disabled) {
                // Each branch has its own key. For WifiOnly this group holds the Wi-Fi limit and
                // the second check opens the empty -1793431101 group; Always shows both limits;
                // Disabled opens the two empty groups.
                composer.f0(-1794439934);
                SettingsWidgets.divider(null, composer, 0);
                limitSetting(mu0.K(R.string.settings_thread_wifi_image_auto_download_limit, composer), this.wifiImageLimit,
                        this.onWifiImageLimitChange, "settings-wifi-image-auto-download-limit-dropdown", composer);
                composer.r(false);
            } else {
                composer.f0(-1793977693);
                composer.r(false);
            }
            // Only Always passes here, and Always also passes the check above, so the general
            // limit never appears without the Wi-Fi limit before it.
            if (this.imagePolicy == ImageAutoDownloadPolicy.Always) {
                composer.f0(-1793876044);
                SettingsWidgets.divider(null, composer, 0);
                limitSetting(mu0.K(R.string.settings_thread_image_auto_download_limit, composer), this.imageLimit, this.onImageLimitChange,
                        "settings-image-auto-download-limit-dropdown", composer);
                composer.r(false);
            } else {
                composer.f0(-1793431101);
                composer.r(false);
            }
            // This divider follows the image rows whichever limits were shown.
            SettingsWidgets.divider(null, composer, 0);

            // Same mapping and tag scheme as the image choices, with the video strings.
            ArrayList videoOptions = new ArrayList(VideoAutoDownloadPolicy.ENTRIES.size());
            for (VideoAutoDownloadPolicy entry : VideoAutoDownloadPolicy.ENTRIES) {
                int labelRes;
                switch (entry) {
                    case WifiOnly:
                        labelRes = R.string.settings_thread_video_auto_download_wifi_only;
                        break;
                    case Always:
                        labelRes = R.string.settings_thread_video_auto_download_always;
                        break;
                    default:
                        labelRes = R.string.settings_thread_video_auto_download_disabled;
                        break;
                }
                videoOptions.add(new DropdownItem(entry, mu0.K(labelRes, composer), null, "settings-video-auto-download-" + entry.name()));
            }
            SettingsWidgets.dropdownSetting(mu0.K(R.string.settings_thread_video_auto_download, composer), this.videoPolicy, videoOptions,
                    this.onVideoPolicyChange, "settings-video-auto-download-dropdown", null, composer, 24576, 32);
            SettingsWidgets.divider(null, composer, 0);

            // Same mapping and tag scheme again, with the tweet strings.
            ArrayList tweetOptions = new ArrayList(TweetAutoDownloadPolicy.ENTRIES.size());
            for (TweetAutoDownloadPolicy entry : TweetAutoDownloadPolicy.ENTRIES) {
                int labelRes;
                switch (entry) {
                    case WifiOnly:
                        labelRes = R.string.settings_thread_tweet_auto_download_wifi_only;
                        break;
                    case Always:
                        labelRes = R.string.settings_thread_tweet_auto_download_always;
                        break;
                    default:
                        labelRes = R.string.settings_thread_tweet_auto_download_disabled;
                        break;
                }
                tweetOptions.add(new DropdownItem(entry, mu0.K(labelRes, composer), null, "settings-tweet-auto-download-" + entry.name()));
            }
            SettingsWidgets.dropdownSetting(mu0.K(R.string.settings_thread_tweet_auto_download, composer), this.tweetPolicy, tweetOptions,
                    this.onTweetPolicyChange, "settings-tweet-auto-download-dropdown", null, composer, 24576, 32);
        } else {
            composer.Z();
        }
        return fv5.a;
    }

    /** A size-limit choice: one option per CacheConfig entry, "N MB" or no limit. */
    static void limitSetting(String title, CacheConfig selected, pr1 onSelect, String tag, ss1 composer) {
        List<CacheConfig> entries = CacheConfig.entries;
        ArrayList options = new ArrayList(entries.size());
        for (CacheConfig entry : entries) {
            // A null maxSize gives the unlimited label; otherwise the byte count is divided by
            // 1048576, so 10485760 formats as 10, and integer division drops any remainder, so
            // 1572864 shows as 1.
            String label = entry.maxSize == null
                    ? mu0.K(R.string.settings_thread_image_auto_download_limit_unlimited, composer)
                    : mu0.L(R.string.settings_thread_image_auto_download_limit_size, new Object[] {entry.maxSize / (1024L * 1024L)}, composer);
            // Item tags swap the -dropdown suffix for a hyphen and append the entry key; for
            // example, settings-image-auto-download-limit-dropdown with key k gives
            // settings-image-auto-download-limit-k.
            options.add(new DropdownItem(entry, label, null, tag.replace("-dropdown", "-") + entry.key));
        }
        // The full tag, suffix included, stays the dropdown's own tag.
        SettingsWidgets.dropdownSetting(title, selected, options, onSelect, tag, null, composer, 24576, 32);
    }
}
