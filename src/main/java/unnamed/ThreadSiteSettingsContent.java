/*
 * Builds settings content from eighteen captured values each time f is called: a media section, a
 * site-card section, and a SiteCardDialog shown only while a yz2 boolean holds true. The twelve
 * fields from isLoading through onBack feed the media section. settings, onDone, boardIds and the
 * yz2 feed the site-card section, and boardIds, onOpenMedia, onOpenThread and itemContent go to
 * the dialog.
 */
package unnamed;

import java.util.Set;

import net.weldafen.arc.R;

public final class ThreadSiteSettingsContent implements ur1 {
    public final Set boardIds;
    public final pr1 onOpenMedia;
    public final pr1 onOpenThread;
    public final er1 itemContent;
    public final boolean isLoading;
    public final pr1 onRefresh;
    public final ImageAutoDownloadPolicy listState;
    public final pr1 onSelect;
    public final CacheConfig onCopy;
    public final pr1 onDelete;
    public final CacheConfig onEdit;
    public final pr1 onToggle;
    public final VideoAutoDownloadPolicy scrollState;
    public final pr1 onNavigate;
    public final TweetAutoDownloadPolicy colors;
    public final pr1 onBack;
    public final SiteCardAutoDownloadPolicy settings;
    public final pr1 onDone;

    public ThreadSiteSettingsContent(Set boardIds, pr1 onOpenMedia, pr1 onOpenThread, er1 itemContent, boolean isLoading, pr1 onRefresh, ImageAutoDownloadPolicy listState, pr1 onSelect, CacheConfig onCopy, pr1 onDelete, CacheConfig onEdit, pr1 onToggle, VideoAutoDownloadPolicy scrollState, pr1 onNavigate, TweetAutoDownloadPolicy colors, pr1 onBack, SiteCardAutoDownloadPolicy settings, pr1 onDone) {
        this.boardIds = boardIds;
        this.onOpenMedia = onOpenMedia;
        this.onOpenThread = onOpenThread;
        this.itemContent = itemContent;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.scrollState = scrollState;
        this.onNavigate = onNavigate;
        this.colors = colors;
        this.onBack = onBack;
        this.settings = settings;
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object scope, Object p1, Object p2) {
        sd0 scopeReceiver = (sd0) scope;
        ss1 composer = (ss1) p1;
        int flags = (Integer) p2;
        // The receiver is only dereferenced, so a null scope throws NullPointerException; nothing
        // else reads it.
        scopeReceiver.getClass();

        // Here the mask is 17, bits 0 and 4: flags 16 gives W(0, false), while flags 17 gives W(1,
        // true) and flags 0 gives W(0, true).
        if (composer.W(flags & 1, (flags & 17) != 16)) {
            String mediaTitle = mu0.K(R.string.settings_media_title, composer);
            // listState, onCopy, onEdit, scrollState and colors carry ImageAutoDownloadPolicy,
            // CacheConfig, CacheConfig, VideoAutoDownloadPolicy and TweetAutoDownloadPolicy
            // values, passed in field order.
            Object composerScope = new ComposerLambdaState(
                    isLoading, onRefresh, listState, onSelect, onCopy, onDelete, onEdit, onToggle,
                    scrollState, onNavigate, colors, onBack);
            FlowCollectUtil.SettingsSection(384, 1, k31.O(1786782175, composerScope, composer), composer, null, mediaTitle);

            Object siteState = composer.R();
            qf0 defaultConfig = zi0.a;
            // When R returns zi0.a, a new state from yu0.B(false) is created and given to o0;
            // otherwise the returned object is reused and cast to yz2.
            if (siteState == defaultConfig) {
                siteState = yu0.B(false);
                composer.o0(siteState);
            }
            yz2 siteLoaded = (yz2) siteState;

            String siteTitle = mu0.K(R.string.settings_thread_site_card_title, composer);
            Object siteContent = new ComposerLambdaGroup(
                    settings, onDone, siteLoaded, boardIds, 11);
            FlowCollectUtil.SettingsSection(384, 1, k31.O(355771144, siteContent, composer), composer, null, siteTitle);

            // The same siteLoaded object was passed to the site-card section above, and its value
            // decides on each call whether the dialog is drawn.
            if (((Boolean) siteLoaded.getValue()).booleanValue()) {
                composer.f0(2105663533);
                Object loadedAction = composer.R();
                // The ThreadSiteSettingsAction bound to siteLoaded is cached the same way, built
                // only when R returns zi0.a.
                if (loadedAction == defaultConfig) {
                    loadedAction = new ThreadSiteSettingsAction(siteLoaded, 0);
                    composer.o0(loadedAction);
                }
                er1 onSiteLoaded = (er1) loadedAction;
                FlowCollectUtil.SiteCardDialog(boardIds, onOpenMedia, onOpenThread, itemContent, onSiteLoaded, composer, 24576);
                composer.r(false);
            } else {
                // Both branches pair an f0 key with r(false), so the sequence of calls has the
                // same shape whichever way it goes.
                composer.f0(2106008532);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
