/*
 * Builds a three-pane scene from navigation entries. computeScaffoldDirective turns a list of
 * destination items into sizes for the primary, secondary and tertiary panes. The constructor
 * compares the full item list with ever shorter prefixes and maps the longest prefix whose result
 * differs to an index in allEntries. It then stores the entries up to that point, with their pane
 * roles, in previousEntriesState for getPreviousEntries. renderScene picks the newest entry for
 * each of the list, detail and extra roles and hands the pane lambdas to Scaffold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class PaneScene implements Scene {
    public final BackNavHandler backNavHandler;
    /**
     * Every back-stack entry; scaffoldEntryIndices holds positions into this list.
     */
    public final List allEntries;
    public final AdaptStrategies adaptStrategies;
    public final ArrayList entriesAsNavItems;
    /**
     * Set once in the constructor; its entries feed getPreviousEntries, equals, hashCode and
     * toString.
     */
    public final EntriesState previousEntriesState;
    /**
     * Positions in allEntries of the scaffold entries; the constructor indexes it by the same
     * position as entriesAsNavItems, so the two must line up.
     */
    public final IntList scaffoldEntryIndices;
    public final ArrayList scaffoldEntries;
    public final TextStyleSet contentLambda;
    public final LayoutConfig layoutConfig;
    /**
     * Maps each PaneInfo to a SceneRole; renderScene uses it to find the list, detail and extra
     * entries.
     */
    public final RoleResolver motionResolver;
    public final Directive directive;
    public final Object key;

    /**
     * Reads the enter transition stored in the pane's extras; a null paneInfo, a missing key or a
     * value of another type all yield null.
     */
    public static EnterTransitionSpec getEnterTransition(PaneInfo paneInfo) {
        Object obj;
        if (paneInfo != null) {
            obj = paneInfo.extras.get("androidx.compose.material3.adaptive.layout.PaneMotion.enterTransition");
        } else {
            obj = null;
        }
        if (obj instanceof EnterTransitionSpec) {
            return (EnterTransitionSpec) obj;
        }
        return null;
    }

    /**
     * Same lookup as getEnterTransition, under the exit-transition key.
     */
    public static ExitTransitionSpec getExitTransition(PaneInfo paneInfo) {
        Object obj;
        if (paneInfo != null) {
            obj = paneInfo.extras.get("androidx.compose.material3.adaptive.layout.PaneMotion.exitTransition");
        } else {
            obj = null;
        }
        if (obj instanceof ExitTransitionSpec) {
            return (ExitTransitionSpec) obj;
        }
        return null;
    }

    /**
     * Builds width and height modifiers from the pane's extras and chains them with then, width
     * first. A Float goes to the float overloads and a DimensionValue to the Dp variants. Anything
     * else, including a Double or an absent key, leaves that side as Color2.INSTANCE, and a null
     * paneInfo returns Color2.INSTANCE outright.
     */
    public static Modifier resolvePreferredSize(SizeModifiers sizeModifiers, PaneInfo paneInfo) {
        Modifier modifier;
        Modifier modifier2 = Color2.INSTANCE;
        if (paneInfo == null) {
            return modifier2;
        }
        Map extras = paneInfo.extras;
        Object obj3 = extras.get("androidx.compose.material3.adaptive.layout.preferredWidth");
        if (obj3 instanceof Float) {
            modifier = sizeModifiers.preferredWidth(((Number) obj3).floatValue());
        } else if (obj3 instanceof DimensionValue) {
            modifier = sizeModifiers.preferredWidthDp(((DimensionValue) obj3).value);
        } else {
            modifier = modifier2;
        }
        Object obj4 = extras.get("androidx.compose.material3.adaptive.layout.preferredHeight");
        if (obj4 instanceof Float) {
            // The height builders start from Color2.INSTANCE, not from the width result; the two
            // are joined only by then below.
            modifier2 = sizeModifiers.preferredHeight(Color2.INSTANCE, ((Number) obj4).floatValue());
        } else if (obj4 instanceof DimensionValue) {
            modifier2 = sizeModifiers.preferredHeightDp(Color2.INSTANCE, ((DimensionValue) obj4).value);
        }
        return modifier.then(modifier2);
    }

    /**
     * Assigns panes to roles, newest items first, up to directive.maxHorizontalPartitions, then
     * fills Primary, Secondary and Tertiary while room remains. No role claims a second slot, and
     * a slot left empty resolves to PaneDefaults.HIDDEN. Each element must be a
     * ThreePaneDestinationItem or the cast throws. Example with two panes and roles [Primary,
     * Secondary, Secondary]: index 2 fills Secondary, index 1 is skipped as already filled and
     * index 0 fills Primary, so Tertiary stays hidden.
     */
    public final PaneRoles computeScaffoldDirective(List list) {
        PaneSize paneSize;
        PaneSize paneSize2;
        PaneSize paneSize3;
        Directive directive = this.directive;
        int maxPanes = directive.maxHorizontalPartitions;
        int verticalPanes = directive.maxVerticalPartitions;
        PaneSize paneSize4 = PaneDefaults.HIDDEN;
        SizeSlot primarySlot = new SizeSlot();
        SizeSlot secondarySlot = new SizeSlot();
        SizeSlot tertiarySlot = new SizeSlot();
        PaneRole paneRole = PaneRole.Tertiary;
        PaneRole paneRole2 = PaneRole.Secondary;
        PaneRole paneRole3 = PaneRole.Primary;
        AdaptStrategies strategies = this.adaptStrategies;
        // With one horizontal partition but several vertical ones, all three roles are adapted up
        // front, before any slot is claimed.
        if (maxPanes == 1 && verticalPanes > 1) {
            strategies.adapt(paneRole3);
            strategies.adapt(paneRole2);
            strategies.adapt(paneRole);
        }
        // The newest item's role is adapted here and also becomes the last field of the result,
        // which is null when the list is empty.
        ThreePaneDestinationItem threePaneDestinationItem = (ThreePaneDestinationItem) CollectionJoinerKt.lastOrNull(list);
        if (threePaneDestinationItem != null) {
            strategies.adapt(threePaneDestinationItem.role);
        }
        int expanded = 0;
        expand: {
            // Newest entries claim panes first, then the remaining roles fill free slots.
            for (int index = list.size() - 1; index >= 0; index--) {
                PaneRole role = ((ThreePaneDestinationItem) list.get(index)).role;
                // Once the pane budget is spent, the labeled break also skips the fallback fills,
                // which could add nothing at that point.
                if (expanded >= maxPanes) {
                    break expand;
                }
                if (RoleSlots.get(primarySlot, secondarySlot, tertiarySlot, role) == null) {
                    strategies.adapt(role);
                    RoleSlots.set(primarySlot, secondarySlot, tertiarySlot, role);
                    expanded++;
                }
            }
            // Fallback order is fixed: Primary, then Secondary, then Tertiary, each only if its
            // slot is still free and a pane is left.
            if (expanded < maxPanes) {
                if (RoleSlots.get(primarySlot, secondarySlot, tertiarySlot, paneRole3) == null) {
                    strategies.adapt(paneRole3);
                    RoleSlots.set(primarySlot, secondarySlot, tertiarySlot, paneRole3);
                    expanded++;
                }
                if (expanded < maxPanes) {
                    if (RoleSlots.get(primarySlot, secondarySlot, tertiarySlot, paneRole2) == null) {
                        strategies.adapt(paneRole2);
                        RoleSlots.set(primarySlot, secondarySlot, tertiarySlot, paneRole2);
                        expanded++;
                    }
                    if (expanded < maxPanes && RoleSlots.get(primarySlot, secondarySlot, tertiarySlot, paneRole) == null) {
                        strategies.adapt(paneRole);
                        RoleSlots.set(primarySlot, secondarySlot, tertiarySlot, paneRole);
                    }
                }
            }
        }
        PaneSize primarySize = (PaneSize) primarySlot.value;
        if (primarySize != null) {
            paneSize = primarySize;
        } else {
            paneSize = paneSize4;
        }
        PaneSize secondarySize = (PaneSize) secondarySlot.value;
        if (secondarySize != null) {
            paneSize2 = secondarySize;
        } else {
            paneSize2 = paneSize4;
        }
        PaneSize tertiarySize = (PaneSize) tertiarySlot.value;
        if (tertiarySize != null) {
            paneSize3 = tertiarySize;
        } else {
            paneSize3 = paneSize4;
        }
        return new PaneRoles(paneSize, paneSize2, paneSize3, threePaneDestinationItem != null ? threePaneDestinationItem.role : null);
    }

    /**
     * Stores its arguments, then derives previousEntriesState. Example: allEntries of 5,
     * scaffoldEntryIndices [2, 3, 4] and three nav items whose two-item prefix gives a different
     * PaneRoles. Then changeIndex is 1 and i is 3, and the scan passes index 4 and stops at 3. The
     * previous entries are allEntries 0..3 with that prefix's roles.
     */
    public PaneScene(Object key, BackNavHandler backNavHandler, Directive directive, AdaptStrategies adaptStrategies, List allEntries, ArrayList scaffoldEntries, IntList scaffoldEntryIndices, ArrayList entriesAsNavItems, RoleResolver motionResolver, LayoutConfig layoutConfig) {
        EntriesState entriesState;
        this.key = key;
        this.backNavHandler = backNavHandler;
        this.directive = directive;
        this.adaptStrategies = adaptStrategies;
        this.allEntries = allEntries;
        this.scaffoldEntries = scaffoldEntries;
        this.scaffoldEntryIndices = scaffoldEntryIndices;
        this.entriesAsNavItems = entriesAsNavItems;
        this.motionResolver = motionResolver;
        this.layoutConfig = layoutConfig;
        // Index of the last nav item whose prefix yields a different scaffold value, or -1.
        int changeIndex;
        search: {
            // With one item or none there is no shorter prefix to compare, so changeIndex ends as
            // -1.
            if (entriesAsNavItems.size() > 1) {
                CollectionJoinerKt.last(entriesAsNavItems);
                PaneRoles current = computeScaffoldDirective(entriesAsNavItems);
                // Walks from the longest proper prefix down; the labeled break skips the -1
                // assignment below, so changeIndex keeps the first prefix whose result differs.
                for (changeIndex = entriesAsNavItems.size() - 2; -1 < changeIndex; changeIndex--) {
                    if (!computeScaffoldDirective(entriesAsNavItems.subList(0, changeIndex + 1)).equals(current)) {
                        break search;
                    }
                }
            }
            changeIndex = -1;
        }
        int i;
        // With no change, i points just before the first scaffold entry: indices [2, 3, 4] give i
        // = 1, and the scan stops at index 1 as a non-scaffold entry. An empty
        // scaffoldEntryIndices ends here with an exception.
        if (changeIndex < 0) {
            if (scaffoldEntryIndices.size == 0) {
                RuntimeHelpers.throwNoSuchElementException("IntList is empty.");
                throw null;
            }
            i = scaffoldEntryIndices.content[0] - 1;
        } else {
            i = scaffoldEntryIndices.get(changeIndex);
        }
        // Membership set of scaffold positions, so the scan can tell scaffold entries from the
        // others.
        IndexSet indexSet = new IndexSet();
        int[] iArr = scaffoldEntryIndices.content;
        int i2 = scaffoldEntryIndices.size;
        for (int i3 = 0; i3 < i2; i3++) {
            indexSet.add(iArr[i3]);
        }
        int lastIndex = ComposeUiUtils.lastIndex(allEntries);
        // Scans allEntries from the end. The first non-scaffold entry, or the entry at i, ends the
        // walk, and everything up to it becomes the previous entries. Running past index 0 yields
        // EmptyValue.INSTANCE.
        while (true) {
            if (-1 >= lastIndex) {
                entriesState = new EntriesState(14, null, EmptyValue.INSTANCE);
                break;
            } else if (!indexSet.contains(lastIndex)) {
                // A non-scaffold stop carries no pane roles, so the state gets null for them.
                entriesState = new EntriesState(14, null, new ArrayList(allEntries.subList(0, lastIndex + 1)));
                break;
            } else if (lastIndex == i) {
                // Only the stop at i carries roles, taken from the nav-item prefix that ends at
                // changeIndex.
                PaneRoles paneRoles = computeScaffoldDirective(entriesAsNavItems.subList(0, changeIndex + 1));
                entriesState = new EntriesState(14, paneRoles, new ArrayList(allEntries.subList(0, lastIndex + 1)));
                break;
            } else {
                lastIndex--;
            }
        }
        this.previousEntriesState = entriesState;
        contentLambda lambda = new contentLambda(9, this);
        this.contentLambda = new TextStyleSet(lambda, true, 65941479);
    }

    /**
     * Same extras lookup as the transition getters, for the bounds animation spec.
     */
    public static BoundsAnimationSpec getBoundsAnimationSpec(PaneInfo paneInfo) {
        Object obj;
        if (paneInfo != null) {
            obj = paneInfo.extras.get("androidx.compose.material3.adaptive.layout.PaneMotion.boundsAnimationSpec");
        } else {
            obj = null;
        }
        if (obj instanceof BoundsAnimationSpec) {
            return (BoundsAnimationSpec) obj;
        }
        return null;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final List getScaffoldEntries() {
        return this.scaffoldEntries;
    }

    @Override
    public final List getPreviousEntries() {
        return (List) this.previousEntriesState.entries;
    }

    @Override
    public final TextStyleSet getContent() {
        return this.contentLambda;
    }

    /**
     * Returns the same list as getScaffoldEntries, so only scaffold entries count as this scene's
     * entries.
     */
    @Override
    public final List getEntries() {
        return this.scaffoldEntries;
    }

    /**
     * Composes the scene: the newest scaffold entry with role LIST, DETAIL or EXTRA becomes the
     * primary, detail or extra pane of Scaffold.
     */
    public final void renderScene(PaneScope paneScope, ComposableFunction2 function2, Composer composer, int i) {
        composer.startRestartGroup(1144829955);
        // Change bits for function2 and this are merged into the caller's flags; when
        // shouldExecute declines, skipToGroupEnd keeps the previous output.
        int i2 = i | (composer.changed(function2) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ArrayList scaffoldEntries = this.scaffoldEntries;
            RoleResolver resolver = this.motionResolver;
            // Each of the three backward scans stops at the newest entry with the wanted role and
            // leaves null when none matches; entries are cast to PaneInfo.
            ListIterator listIterator = scaffoldEntries.listIterator(scaffoldEntries.size());
            Object obj;
            do {
                if (!listIterator.hasPrevious()) {
                    obj = null;
                    break;
                }
                obj = listIterator.previous();
            } while (resolver.roleOf((PaneInfo) obj) != SceneRole.LIST);
            PaneInfo paneInfo = (PaneInfo) obj;
            ListIterator listIterator2 = scaffoldEntries.listIterator(scaffoldEntries.size());
            Object obj2;
            do {
                if (!listIterator2.hasPrevious()) {
                    obj2 = null;
                    break;
                }
                obj2 = listIterator2.previous();
            } while (resolver.roleOf((PaneInfo) obj2) != SceneRole.DETAIL);
            PaneInfo paneInfo2 = (PaneInfo) obj2;
            ListIterator listIterator3 = scaffoldEntries.listIterator(scaffoldEntries.size());
            Object obj3;
            do {
                if (!listIterator3.hasPrevious()) {
                    obj3 = null;
                    break;
                }
                obj3 = listIterator3.previous();
            } while (resolver.roleOf((PaneInfo) obj3) != SceneRole.EXTRA);
            PaneInfo paneInfo3 = (PaneInfo) obj3;
            TextStyleSet listPane;
            // Both branches open and close a replace group under its own key, so the group
            // structure stays consistent whether or not a list entry exists.
            if (paneInfo == null) {
                composer.startReplaceGroup(-705469933);
                composer.endGroup(false);
                listPane = null;
            } else {
                composer.startReplaceGroup(-705469932);
                listPane = ComposableLambdas.rememberComposableLambda(1776433262, new ComposableContentLambda(this, paneInfo, paneInfo, 0), composer);
                composer.endGroup(false);
            }
            // Without a list entry the primary slot falls back to Padding.EMPTY_PANE rather than
            // null.
            TextStyleSet primaryPane = listPane == null ? Padding.EMPTY_PANE : listPane;
            // The detail pane is always built, even with no DETAIL entry; it also receives the
            // list entry and function2.
            TextStyleSet detailPane = ComposableLambdas.rememberComposableLambda(764516606, new ScaffoldPaneLambda(this, paneInfo2, paneInfo, function2, 14), composer);
            TextStyleSet extraPane = null;
            // The extra pane stays null when no EXTRA entry exists.
            if (paneInfo3 == null) {
                composer.startReplaceGroup(-703174321);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-703174320);
                extraPane = ComposableLambdas.rememberComposableLambda(-1880571562, new ComposableContentLambda(this, paneInfo3, paneInfo3, 1), composer);
                composer.endGroup(false);
            }
            ScaffoldKt.Scaffold(this.directive, paneScope, primaryPane, detailPane, null, extraPane, composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a lambda holding the same arguments so the runtime can rerun renderScene for
        // this group on its own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SceneRestartLambda(this, paneScope, function2, i, 4);
        }
    }

    /**
     * Requires the exact class. It compares key and allEntries with Equality.areEqual and the
     * other six fields with equals, while backNavHandler, motionResolver, layoutConfig and
     * contentLambda take no part.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class cls = other.getClass();
                if (PaneScene.class == cls) {
                    PaneScene otherScene = (PaneScene) other;
                    if (Equality.areEqual(this.key, otherScene.key) && this.directive.equals(otherScene.directive) && this.adaptStrategies.equals(otherScene.adaptStrategies) && Equality.areEqual(this.allEntries, otherScene.allEntries)
                            && ((List) this.previousEntriesState.entries).equals((List) otherScene.previousEntriesState.entries) && this.scaffoldEntries.equals(otherScene.scaffoldEntries)) {
                        if (this.scaffoldEntryIndices.equals(otherScene.scaffoldEntryIndices) && this.entriesAsNavItems.equals(otherScene.entriesAsNavItems)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight values as equals, in the same order, with multiplier 31, so equal
        // scenes hash equally.
        int i = this.key.hashCode() * 31 + 488727042;
        int i1 = this.directive.hashCode() * 31 + i;
        int i2 = this.adaptStrategies.hashCode() * 31 + i1;
        int i3 = this.allEntries.hashCode() * 31 + i2;
        int i4 = ((List) this.previousEntriesState.entries).hashCode() * 31 + i3;
        int i5 = this.scaffoldEntries.hashCode() * 31 + i4;
        int i6 = this.scaffoldEntryIndices.hashCode() * 31 + i5;
        return this.entriesAsNavItems.hashCode() * 31 + i6;
    }

    @Override
    public final String toString() {
        // The class label and the backNavBehavior value are fixed text, not read from any field.
        return "ThreePaneScaffoldScene(key=" + this.key + ", backNavBehavior=PopUntilScaffoldValueChange, directive=" + this.directive + ", adaptStrategies=" + this.adaptStrategies + ", allEntries=" + this.allEntries + ", previousEntries=" + ((List) this.previousEntriesState.entries) + ", scaffoldEntries=" + this.scaffoldEntries + ", scaffoldEntryIndices=" + this.scaffoldEntryIndices + ", entriesAsNavItems=" + this.entriesAsNavItems + ")";
    }
}
