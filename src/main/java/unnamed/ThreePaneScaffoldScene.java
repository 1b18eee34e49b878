/*
 * A navigation scene that shows back-stack entries in a three-pane scaffold and works out where
 * back navigation should land. The constructor looks for the last prefix of entriesAsNavItems
 * whose computed pane adaptations differ from those of the full list. It maps that prefix to a
 * position in allEntries and walks allEntries backwards to build previousEntriesHolder. render
 * picks the newest entry for each of the primary, secondary and tertiary roles and hands their
 * content lambdas to ThreadUiUtils.ResponseTabContent. computeAdaptations gives roles to at most
 * maxHorizontalPartitions panes, newest entries first. equals and hashCode cover the key,
 * directive, strategies, entry lists and previous entries, but not navBehavior, paneRoleSelector
 * or backHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ThreePaneScaffoldScene implements Scene {
    public final Object key;
    public final StateUpdater navBehavior;
    public final PaneDirective directive;
    public final ConfigTriple adaptStrategies;
    public final List allEntries;
    public final ArrayList scaffoldEntries;
    public final IntList scaffoldEntryIndices;
    public final ArrayList entriesAsNavItems;
    public final PaneRoleSelector paneRoleSelector;
    public final PathEffectBuilder backHandler;
    /**
     * Built once in the constructor. It holds the entries the scene goes back to and, where the
     * scaffold value changes inside the scene, the value for that state.
     */
    public final SourceHolder previousEntriesHolder;
    public final ComposableLambda sceneContent;

    public ThreePaneScaffoldScene(Object key, StateUpdater navBehavior, PaneDirective directive, ConfigTriple adaptStrategies, List allEntries, ArrayList scaffoldEntries, IntList scaffoldEntryIndices, ArrayList entriesAsNavItems, PaneRoleSelector paneRoleSelector, PathEffectBuilder backHandler) {
        this.key = key;
        this.navBehavior = navBehavior;
        this.directive = directive;
        this.adaptStrategies = adaptStrategies;
        this.allEntries = allEntries;
        this.scaffoldEntries = scaffoldEntries;
        this.scaffoldEntryIndices = scaffoldEntryIndices;
        this.entriesAsNavItems = entriesAsNavItems;
        this.paneRoleSelector = paneRoleSelector;
        this.backHandler = backHandler;

        // Finds the largest index k below the last one for which the adaptations of
        // entriesAsNavItems[0..k] differ from those of the full list; -1 if there is none.
        int scaffoldValueChangeIndex;
        findChange: {
            // With zero or one item there is no shorter prefix to compare, so the search falls
            // through to -1.
            if (entriesAsNavItems.size() > 1) {
                ScaffoldEntry fullEntry = (ScaffoldEntry) ListUtils.last(entriesAsNavItems);
                ThreePaneScaffoldValue fullValue = computeAdaptations(entriesAsNavItems);
                // Worked example: with four items the loop tries prefixes of length 3, 2 and 1,
                // and stops at the first whose value differs from the full list's. If every prefix
                // matches, the labelled block ends normally and the index becomes -1.
                for (scaffoldValueChangeIndex = entriesAsNavItems.size() - 2; -1 < scaffoldValueChangeIndex; scaffoldValueChangeIndex--) {
                    if (!computeAdaptations(entriesAsNavItems.subList(0, scaffoldValueChangeIndex + 1)).equals(fullValue)) {
                        break findChange;
                    }
                }
            }
            scaffoldValueChangeIndex = -1;
        }

        int previousOfScaffoldIndex;
        // No change inside the scene: back goes to just before the first scaffold entry. For
        // indices [3, 4, 5] that gives 2.
        if (scaffoldValueChangeIndex < 0) {
            // An empty index list is reported through Errors.fail with "IntList is empty.".
            if (scaffoldEntryIndices.size == 0) {
                Errors.fail("IntList is empty.");
                throw null;
            }
            previousOfScaffoldIndex = scaffoldEntryIndices.values[0] - 1;
        } else {
            // With a change at prefix k, the target is the value scaffoldEntryIndices.indexAt
            // returns for k.
            previousOfScaffoldIndex = scaffoldEntryIndices.indexAt(scaffoldValueChangeIndex);
        }

        // Collects the scaffold entry indices so the backwards walk below can test membership.
        AutofillChildren scaffoldEntryIndicesSet = new AutofillChildren();
        int[] indexValues = scaffoldEntryIndices.values;
        int length = scaffoldEntryIndices.size;
        for (int index = 0; index < length; index++) {
            scaffoldEntryIndicesSet.add(indexValues[index]);
        }

        SourceHolder previousEntriesHolder;
        int entryIndex = CollectionsKt.lastIndex(allEntries);

        // Walks allEntries from the end. Running past index 0 gives no previous entries.
        while (true) {
            if (-1 >= entryIndex) {
                previousEntriesHolder = new SourceHolder(15, (ThreePaneScaffoldValue) null, (List) EmptyList.value);
                break;
            }
            // The first index that is not a scaffold entry wins, with a null value. This check
            // runs before the target comparison, so for indices [3, 4, 5] with target 2 the result
            // is entries 0 to 2 with no value.
            if (!scaffoldEntryIndicesSet.contains(entryIndex)) {
                previousEntriesHolder = new SourceHolder(15, (ThreePaneScaffoldValue) null, new ArrayList(allEntries.subList(0, entryIndex + 1)));
                break;
            }
            // Reached only for scaffold indices. For indices [3, 4, 5] with a change at k = 1 and
            // target 4, the walk passes 5 and stops at 4. It keeps entries 0 to 4 and the
            // adaptations of nav items 0 to 1.
            if (entryIndex == previousOfScaffoldIndex) {
                ThreePaneScaffoldValue previousValue = computeAdaptations(entriesAsNavItems.subList(0, scaffoldValueChangeIndex + 1));
                previousEntriesHolder = new SourceHolder(15, previousValue, new ArrayList(allEntries.subList(0, entryIndex + 1)));
                break;
            }
            entryIndex--;
        }

        this.previousEntriesHolder = previousEntriesHolder;
        // getContent returns this lambda. It is bound to this scene and built once per scene.
        ComposeLambda6 contentLambda = new ComposeLambda6(19, this);
        this.sceneContent = new ComposableLambda(contentLambda, true, 65941479);
    }

    public static ResultMapper getBoundsAnimationSpec(PaneEntry entry) {
        // Metadata that is missing or of another type gives null, as it does in the two transition
        // getters below.
        Object spec = entry != null ? entry.metadata.get("androidx.compose.material3.adaptive.layout.PaneMotion.boundsAnimationSpec") : null;
        return spec instanceof ResultMapper ? (ResultMapper) spec : null;
    }

    public static Animation getEnterTransition(PaneEntry entry) {
        Object transition = entry != null ? entry.metadata.get("androidx.compose.material3.adaptive.layout.PaneMotion.enterTransition") : null;
        return transition instanceof Animation ? (Animation) transition : null;
    }

    public static SpringSpec getExitTransition(PaneEntry entry) {
        Object transition = entry != null ? entry.metadata.get("androidx.compose.material3.adaptive.layout.PaneMotion.exitTransition") : null;
        return transition instanceof SpringSpec ? (SpringSpec) transition : null;
    }

    public static Modifier2 resolvePreferredSize(PaneMeasureScope scope, PaneEntry entry) {
        ModifierCompanion empty = ModifierCompanion.Empty;
        Modifier2 modifier = empty;
        if (entry == null) {
            return modifier;
        }
        Map preferredSizeMap = entry.metadata;
        Object width = preferredSizeMap.get("androidx.compose.material3.adaptive.layout.preferredWidth");
        // A Float width is an exact width, a FloatState is a fraction of the available width, and
        // anything else leaves the width unconstrained.
        Modifier2 w = width instanceof Float ? scope.exactWidth(((Number) width).floatValue()) : (width instanceof FloatState ? scope.fractionWidth(((FloatState) width).value) : modifier);
        Object height = preferredSizeMap.get("androidx.compose.material3.adaptive.layout.preferredHeight");
        // Height follows the same rule, and the result chains the width modifier before the height
        // modifier.
        if (height instanceof Float) {
            modifier = scope.exactHeight(empty, ((Number) height).floatValue());
        } else if (height instanceof FloatState) {
            modifier = scope.fractionHeight(empty, ((FloatState) height).value);
        }
        return w.then(modifier);
    }

    @Override
    public final List getEntries() {
        return this.scaffoldEntries;
    }

    @Override
    public final List getPreviousEntries() {
        return (List) this.previousEntriesHolder.entries;
    }

    @Override
    public final ComposableLambda getContent() {
        return this.sceneContent;
    }

    public final void render(ScaffoldScope scope, Function3 content, Composer composer, int changed) {
        composer.g0(1144829955);
        int dirty = changed | (composer.i(content) ? 32 : 16) | (composer.g(this) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList scaffoldEntries = this.scaffoldEntries;
            PaneRoleSelector selector = this.paneRoleSelector;
            ComposableLambda tertiary = null;

            // Each of the three searches walks scaffoldEntries from the end, so the newest entry
            // with that role is chosen. The result is null when no entry has the role.
            ListIterator primaryIterator = scaffoldEntries.listIterator(scaffoldEntries.size());
            Object primaryCandidate;
            do {
                if (!primaryIterator.hasPrevious()) {
                    primaryCandidate = null;
                    break;
                }
                primaryCandidate = primaryIterator.previous();
            } while (selector.roleOf((PaneEntry) primaryCandidate) != PaneRole.PRIMARY);
            PaneEntry primaryPane = (PaneEntry) primaryCandidate;

            ListIterator secondaryIterator = scaffoldEntries.listIterator(scaffoldEntries.size());
            Object secondaryCandidate;
            do {
                if (!secondaryIterator.hasPrevious()) {
                    secondaryCandidate = null;
                    break;
                }
                secondaryCandidate = secondaryIterator.previous();
            } while (selector.roleOf((PaneEntry) secondaryCandidate) != PaneRole.SECONDARY);
            PaneEntry secondaryPane = (PaneEntry) secondaryCandidate;

            ListIterator tertiaryIterator = scaffoldEntries.listIterator(scaffoldEntries.size());
            Object tertiaryCandidate;
            do {
                if (!tertiaryIterator.hasPrevious()) {
                    tertiaryCandidate = null;
                    break;
                }
                tertiaryCandidate = tertiaryIterator.previous();
            } while (selector.roleOf((PaneEntry) tertiaryCandidate) != PaneRole.TERTIARY);
            PaneEntry tertiaryPane = (PaneEntry) tertiaryCandidate;

            ComposableLambda primaryLambda;
            if (primaryPane == null) {
                composer.f0(-705469933);
                composer.r(false);
                primaryLambda = null;
            } else {
                composer.f0(-705469932);
                primaryLambda = ThreadViewKt.rememberStateHolder(1776433262, new PaneContentLambda(this, primaryPane, primaryPane, 0), composer);
                composer.r(false);
            }
            // A missing primary falls back to SiteCardDefaults.emptyContent, while a missing
            // tertiary stays null.
            ComposableLambda primary = primaryLambda == null ? SiteCardDefaults.emptyContent : primaryLambda;
            // The secondary lambda is always built, even when no secondary entry exists. It also
            // receives the primary entry and the caller's content.
            ComposableLambda secondary = ThreadViewKt.rememberStateHolder(764516606, new ComposeBlock(this, secondaryPane, primaryPane, content, 18), composer);
            if (tertiaryPane == null) {
                composer.f0(-703174321);
                composer.r(false);
            } else {
                composer.f0(-703174320);
                tertiary = ThreadViewKt.rememberStateHolder(-1880571562, new PaneContentLambda(this, tertiaryPane, tertiaryPane, 1), composer);
                composer.r(false);
            }
            ThreadUiUtils.ResponseTabContent(this.directive, scope, primary, secondary, null, tertiary, composer, 3120);
        } else {
            composer.Z();
        }
        RecomposeScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Stores a ComposableRestarter holding this scene, scope, content and changed, so the
            // same call can run again.
            recomposeScope.d = new ComposableRestarter(this, scope, content, changed, 15);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals a scene.
        if (other == null || ThreePaneScaffoldScene.class != other.getClass()) {
            return false;
        }
        ThreePaneScaffoldScene scene = (ThreePaneScaffoldScene) other;
        return EqualityUtils.areEqual(this.key, scene.key) && this.directive.equals(scene.directive)
                && this.adaptStrategies.equals(scene.adaptStrategies) && EqualityUtils.areEqual(this.allEntries, scene.allEntries)
                && ((List) this.previousEntriesHolder.entries).equals((List) scene.previousEntriesHolder.entries)
                && this.scaffoldEntries.equals(scene.scaffoldEntries)
                && this.scaffoldEntryIndices.equals(scene.scaffoldEntryIndices)
                && this.entriesAsNavItems.equals(scene.entriesAsNavItems);
    }

    public final ThreePaneScaffoldValue computeAdaptations(List entries) {
        PaneDirective directive = this.directive;
        int maxHorizontalPartitions = directive.maxHorizontalPartitions;
        int maxVerticalPartitions = directive.maxVerticalPartitions;
        PaneContent emptyValueBox = EmptyContext3.emptyValue;
        ValueBox2 primaryBox = new ValueBox2();
        ValueBox2 secondaryBox = new ValueBox2();
        ValueBox2 tertiaryBox = new ValueBox2();
        ColorRole tertiaryRole = ColorRole.Tertiary;
        ColorRole secondaryRole = ColorRole.Secondary;
        ColorRole primaryRole = ColorRole.Primary;
        ConfigTriple adaptStrategies = this.adaptStrategies;
        // With one horizontal partition but several vertical ones, handleState runs for all three
        // roles first.
        if (maxHorizontalPartitions == 1 && maxVerticalPartitions > 1) {
            adaptStrategies.handleState(primaryRole);
            adaptStrategies.handleState(secondaryRole);
            adaptStrategies.handleState(tertiaryRole);
        }
        // The newest entry's role goes to handleState and is recorded as the value's last field.
        // It is null for an empty list.
        ScaffoldEntry backStackTop = (ScaffoldEntry) ListUtils.lastOrNull(entries);
        if (backStackTop != null) {
            adaptStrategies.handleState(backStackTop.role);
        }
        int assignedPaneCount = 0;
        assign: {
            // Walks entries from newest to oldest and gives each role not yet assigned a slot.
            // Worked example: with a maximum of 2 and roles Primary, Secondary, Primary from
            // oldest, index 2 takes Primary, index 1 takes Secondary, and index 0 finds no room.
            for (int i = entries.size() - 1; i >= 0; i--) {
                ColorRole role = ((ScaffoldEntry) entries.get(i)).role;
                boolean hasRoom = assignedPaneCount < maxHorizontalPartitions;
                if (!hasRoom) {
                    // Breaking out of the labelled block also skips the fill-in step below,
                    // because every slot is taken.
                    break assign;
                }
                if (UiHelpersKt.getValueForSide(primaryBox, secondaryBox, tertiaryBox, role) == null) {
                    adaptStrategies.handleState(role);
                    if (hasRoom) {
                        UiHelpersKt.setValueForSide(primaryBox, secondaryBox, tertiaryBox, role);
                        assignedPaneCount++;
                    }
                }
            }
            // Remaining space goes to the primary, secondary and tertiary roles in turn.
            boolean hasRoom = assignedPaneCount < maxHorizontalPartitions;
            if (hasRoom) {
                if (UiHelpersKt.getValueForSide(primaryBox, secondaryBox, tertiaryBox, primaryRole) == null) {
                    adaptStrategies.handleState(primaryRole);
                    if (hasRoom) {
                        UiHelpersKt.setValueForSide(primaryBox, secondaryBox, tertiaryBox, primaryRole);
                        assignedPaneCount++;
                    }
                }
                hasRoom = assignedPaneCount < maxHorizontalPartitions;
                if (hasRoom) {
                    if (UiHelpersKt.getValueForSide(primaryBox, secondaryBox, tertiaryBox, secondaryRole) == null) {
                        adaptStrategies.handleState(secondaryRole);
                        if (hasRoom) {
                            UiHelpersKt.setValueForSide(primaryBox, secondaryBox, tertiaryBox, secondaryRole);
                            assignedPaneCount++;
                        }
                    }
                    hasRoom = assignedPaneCount < maxHorizontalPartitions;
                    if (hasRoom && UiHelpersKt.getValueForSide(primaryBox, secondaryBox, tertiaryBox, tertiaryRole) == null) {
                        adaptStrategies.handleState(tertiaryRole);
                        if (hasRoom) {
                            UiHelpersKt.setValueForSide(primaryBox, secondaryBox, tertiaryBox, tertiaryRole);
                        }
                    }
                }
            }
        }
        PaneContent primaryValue = (PaneContent) primaryBox.value;
        PaneContent secondaryValue = (PaneContent) secondaryBox.value;
        PaneContent tertiaryValue = (PaneContent) tertiaryBox.value;
        // Roles left without a slot get EmptyContext3.emptyValue rather than null.
        return new ThreePaneScaffoldValue(primaryValue == null ? emptyValueBox : primaryValue,
                secondaryValue == null ? emptyValueBox : secondaryValue,
                tertiaryValue == null ? emptyValueBox : tertiaryValue,
                backStackTop != null ? backStackTop.role : null);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, so equal scenes hash equally.
        int hash = this.key.hashCode() * 31 + 488727042;
        hash = this.directive.hashCode() * 31 + hash;
        hash = this.adaptStrategies.hashCode() * 31 + hash;
        hash = this.allEntries.hashCode() * 31 + hash;
        hash = ((List) this.previousEntriesHolder.entries).hashCode() * 31 + hash;
        hash = this.scaffoldEntries.hashCode() * 31 + hash;
        hash = this.scaffoldEntryIndices.hashCode() * 31 + hash;
        return this.entriesAsNavItems.hashCode() * 31 + hash;
    }

    @Override
    public final String toString() {
        List previousEntries = (List) this.previousEntriesHolder.entries;
        // backNavBehavior is printed as fixed text, not read from navBehavior.
        return "ThreePaneScaffoldScene(key=" + this.key + ", backNavBehavior=PopUntilScaffoldValueChange, directive=" + this.directive + ", adaptStrategies=" + this.adaptStrategies + ", allEntries=" + this.allEntries + ", previousEntries=" + previousEntries + ", scaffoldEntries=" + this.scaffoldEntries + ", scaffoldEntryIndices=" + this.scaffoldEntryIndices + ", entriesAsNavItems=" + this.entriesAsNavItems + ")";
    }
}
