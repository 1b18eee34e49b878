/*
 * Emits, in order, a dropdown over every SiteCardAutoDownloadPolicy entry, a divider and a
 * clickable row whose summary counts the domains; when the composer check fails, only composer.Z
 * runs. The row's click action is kept across runs in a remembered slot built from
 * domainsDialogOpen, and DomainsRow lays out the title column and a trailing chevron inside that
 * row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import net.weldafen.arc.R;

/**
 * Kind 11, the only one built: the site-card section of the media settings
 * (ThreadSiteSettingsContent). The auto-download choice, a divider, then a row giving how many
 * site-card domains are set, whose click opens the domain dialog (domainsDialogOpen).
 */
public final class ComposerLambdaGroup implements ur1 {
    public final SiteCardAutoDownloadPolicy policy;
    public final pr1 onPolicyChange;
    public final yz2 domainsDialogOpen;
    /**
     * Only its size is read, as the summary's format argument.
     */
    public final Set domains;
    public final int kind;

    public ComposerLambdaGroup(SiteCardAutoDownloadPolicy policy, pr1 onPolicyChange, yz2 domainsDialogOpen, Set domains, int kind) {
        this.policy = policy;
        this.onPolicyChange = onPolicyChange;
        this.domainsDialogOpen = domainsDialogOpen;
        this.domains = domains;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        ss1 composer = (ss1) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is the first argument; the second is false only when bits 0 and 4 read
        // exactly 16. So changed 16 gives false and takes the else branch, while 17 or 0 gives
        // true.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            String title = mu0.K(R.string.settings_thread_site_card_auto_download, composer);
            // Sized to the entry count, so the items follow the entries' order: WifiOnly and
            // Always get their own labels and any other entry falls to the disabled label.
            ArrayList items = new ArrayList(SiteCardAutoDownloadPolicy.ENTRIES.size());
            for (SiteCardAutoDownloadPolicy entry : SiteCardAutoDownloadPolicy.ENTRIES) {
                int labelRes;
                switch (entry) {
                    case WifiOnly:
                        labelRes = R.string.settings_thread_site_card_auto_download_wifi_only;
                        break;
                    case Always:
                        labelRes = R.string.settings_thread_site_card_auto_download_always;
                        break;
                    default:
                        labelRes = R.string.settings_thread_site_card_auto_download_disabled;
                        break;
                }
                // Each item's test tag joins a fixed prefix with the entry's name, e.g.
                // settings-site-card-auto-download-Always.
                items.add(new DropdownItem(entry, mu0.K(labelRes, composer), null, "settings-site-card-auto-download-" + entry.name()));
            }
            SettingsWidgets.dropdownSetting(title, this.policy, items, this.onPolicyChange, "settings-site-card-auto-download-dropdown", null,
                    composer, 24576, 32);
            SettingsWidgets.divider(null, composer, 0);
            // Remembered without keys: it always opens the same dialog flag.
            Object onOpen = composer.R();
            // zi0.a is the composer's Empty sentinel: on the first run the action is built and
            // stored with o0, and later runs get the stored instance back.
            if (onOpen == zi0.a) {
                onOpen = new ThreadSiteSettingsAction(this.domainsDialogOpen, 1);
                composer.o0(onOpen);
            }
            // Padding is added after the full-width click, so the 16 and 12 of padding lie inside
            // the clickable area.
            Modifier row = Clickables.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), onOpen);
            row = SemanticsHelpers.testTag(PaddingKt.padding(row, 16.0f, 12.0f, 16.0f, 12.0f), "settings-site-card-domains");
            String domainsTitle = mu0.K(R.string.settings_thread_site_card_domains, composer);
            // The count is the set's size; for example, three domains format the summary string
            // with 3.
            String summary = mu0.L(R.string.settings_thread_site_card_domains_summary, new Object[]{this.domains.size()}, composer);
            AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY, new DomainsRow(domainsTitle, summary), composer);
        } else {
            composer.Z();
        }
        return fv5.a;
    }

    /** The domains row: its title and count, then a chevron to the dialog. */
    static final class DomainsRow implements kotlin.jvm.functions.Function2 {
        final String title;
        final String summary;

        DomainsRow(String title, String summary) {
            this.title = title;
            this.summary = summary;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            // The weight of 1 lets the text column take the width the chevron leaves.
            AppLayouts.column(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), StandardArrangement.Start, DisplayHelper.START,
                    new LocalsLookup.LabelContent(this.title, this.summary, AppLayouts.typography(composer)), composer);
            // The chevron has no content description, sits 16 from the text and is tinted with the
            // theme's onSurfaceVariant colour.
            IconKt.icon(Widgets.painterResource(R.drawable.ic_chevron_right, composer), null, PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f),
                    AppLayouts.colors(composer).onSurfaceVariant, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
