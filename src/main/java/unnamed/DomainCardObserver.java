/*
 * Toggles whether a link's host is in the site-card domain list. Given a URL string, it removes
 * the host if the URL already matches a stored site-card domain. Otherwise it adds the host when
 * the URL is among the site cards in the thread's current UI state. Either way it launches a
 * ShowMessage task on the scope to post the matching confirmation string to the message channel.
 * The two switch branches run the same steps and differ only in the last integer passed to
 * ShowMessage.
 */
package unnamed;

import android.content.res.Resources;

import net.weldafen.arc.R;

public final class DomainCardObserver implements ArcFunction2 {
    public final AppSettingsViewModel domainStore;
    public final MessageChannel messageChannel;
    /**
     * Selects the switch branch: any value other than 0 takes the default branch.
     */
    public final int mode;
    public final Resources resources;
    public final TaskScope scope;
    public final ThreadViewModel threadViewModel;

    public DomainCardObserver(final ThreadViewModel threadViewModel, final AppSettingsViewModel domainStore, final Resources resources, final TaskScope scope, final MessageChannel messageChannel, int mode) {
        this.mode = mode;
        this.threadViewModel = threadViewModel;
        this.domainStore = domainStore;
        this.resources = resources;
        this.scope = scope;
        this.messageChannel = messageChannel;
    }

    @Override
    public final Object invoke(final Object threadId) {
        switch (mode) {
            default: {
                final String url = (String)threadId;
                // A URL with no extractable host ends the call without touching the domain list or
                // posting a message.
                final String host = NewsDomains.extractHost(url);
                if (host == null) {
                    return Done.INSTANCE;
                }
                // A URL already covered by a stored site-card domain is removed and returns early,
                // so the add check below runs only for URLs not yet covered.
                if (NewsDomains.matchesAnyDomain(url, this.threadViewModel.siteCardDomains)) {
                    this.domainStore.removeSiteCardDomain(host);
                    Launcher.launch(this.scope, null, null, new ShowMessage(this.messageChannel, this.resources.getString(R.string.thread_site_card_domain_removed, new Object[] { host }), null, 18), 3);
                    return Done.INSTANCE;
                }
                // The add path needs the URL to be among the site cards in the current UI state
                // snapshot. If it is not, nothing changes and no message is shown.
                if (NewsDomains.containsSource(url, ((ThreadUiState)this.threadViewModel.uiState.getValue()).siteCards)) {
                    this.domainStore.addSiteCardDomain(host);
                    Launcher.launch(this.scope, null, null, new ShowMessage(this.messageChannel, this.resources.getString(R.string.thread_site_card_domain_added, new Object[] { host }), null, 19), 3);
                }
                return Done.INSTANCE;
            }
            case 0: {
                final String url = (String)threadId;
                final String host = NewsDomains.extractHost(url);
                if (host == null) {
                    return Done.INSTANCE;
                }
                // These are the same steps as the default branch; only the trailing integers
                // passed to ShowMessage differ.
                if (NewsDomains.matchesAnyDomain(url, this.threadViewModel.siteCardDomains)) {
                    this.domainStore.removeSiteCardDomain(host);
                    Launcher.launch(this.scope, null, null, new ShowMessage(this.messageChannel, this.resources.getString(R.string.thread_site_card_domain_removed, new Object[] { host }), null, 6), 3);
                    return Done.INSTANCE;
                }
                if (NewsDomains.containsSource(url, ((ThreadUiState)this.threadViewModel.uiState.getValue()).siteCards)) {
                    this.domainStore.addSiteCardDomain(host);
                    Launcher.launch(this.scope, null, null, new ShowMessage(this.messageChannel, this.resources.getString(R.string.thread_site_card_domain_added, new Object[] { host }), null, 7), 3);
                }
                return Done.INSTANCE;
            }
        }
    }
}
