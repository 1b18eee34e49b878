/*
 * Draws one tab list entry as a column. A group entry shows a label built from the group and the
 * number of tabs stored for it. A saved-thread entry shows its title, then either a group-create
 * prompt or its details line. The constructor stores its values once, and g reads them on each
 * call and returns fv5.a whether it draws or skips.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import net.weldafen.arc.R;

public final class TabListContent implements tr1 {
    public final mw2 modifier;
    public final Tab tab;
    public final ThreadTabLayout tabLayout;
    public final String pendingGroupId;
    public final Map reactionCounts;
    public final long timestamp;
    public final boolean highlighted;
    public final boolean showSubtitle;

    public TabListContent(mw2 modifier, Tab tab, ThreadTabLayout tabLayout, String pendingGroupId, Map reactionCounts, long timestamp, boolean highlighted, boolean showSubtitle) {
        this.modifier = modifier;
        this.tab = tab;
        this.tabLayout = tabLayout;
        this.pendingGroupId = pendingGroupId;
        this.reactionCounts = reactionCounts;
        this.timestamp = timestamp;
        this.highlighted = highlighted;
        this.showSubtitle = showSubtitle;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        ss1 composer = (ss1) composerObject;
        int changed = (Integer) changedObject;
        // Draws only when composer.W returns true for changed & 1 and for whether the low two bits
        // differ from 2 (changed = 2 gives 0 and false); otherwise composer.Z is called.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            mw2 paddedModifier = fu2.O(this.modifier, 16.0F, 0.0F, 2);
            rd0 measurePolicy = pd0.a(vu0.e, e3.t, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            ef3 localMap = composer.m();
            mw2 materializedModifier = fu2.I(composer, paddedModifier);
            // The column node opened here is closed by the r(true) just before the else.
            composer.i0();
            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }
            a95.m(e3.H, composer, measurePolicy);
            a95.m(e3.G, composer, localMap);
            Integer keyHash = compositeKeyHash;
            a95.m(e3.I, composer, keyHash);
            a95.l(composer);
            a95.m(e3.F, composer, materializedModifier);
            Tab tab = this.tab;
            if (tab instanceof TabGroupItem) {
                composer.f0(-1413118500);
                TabGroup group = ((TabGroupItem) tab).group;
                // The count comes from tabLayout.groupTabs under the group's id; when no list is
                // stored there, db1.f's size is used instead, so a missing entry does not throw.
                List list = (List) this.tabLayout.groupTabs.get(group.id);
                t25.b(TypeRetry.groupLabel(group, (list == null ? db1.f : list).size(), composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((vt5) composer.k(xt5.a)).n, composer, 0, 24960, 110590);
                composer.r(false);
            } else {
                // Only TabGroupItem and SavedThreadTab are handled; any other Tab throws the
                // result of Prefs.unexpectedBranch.
                if (!(tab instanceof SavedThreadTab)) {
                    throw Prefs.unexpectedBranch(composer, 1894076955, false);
                }
                composer.f0(-1412703751);
                SavedThread thread = ((SavedThreadTab) tab).thread;
                String title = thread.title;
                ThreadTabsKt.tabTitle(title, null, composer, 0, 2);
                // A non-null pendingGroupId replaces the details line with the group-create text.
                if (this.pendingGroupId != null) {
                    composer.f0(-1412505382);
                    t25.b(mu0.K(R.string.thread_tabs_group_create, composer), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((vt5) composer.k(xt5.a)).l, composer, 0, 24960, 110590);
                    composer.r(false);
                } else {
                    composer.f0(-1412121354);
                    String subtitle = thread.subtitle;
                    // With showSubtitle false, the details get null instead of the thread's
                    // subtitle.
                    if (!this.showSubtitle) {
                        subtitle = null;
                    }
                    // The reaction count is looked up by threadId; for a thread with no entry,
                    // Map.get gives null.
                    ThreadTabsKt.tabDetails(subtitle, (ReactionCount) this.reactionCounts.get(thread.threadId), this.timestamp, this.highlighted, composer, 0);
                    composer.r(false);
                }
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
