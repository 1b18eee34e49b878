/*
 * Provides two composable bodies, chosen by caseIndex, for acting on a selection of threads. The
 * default case shows a favorites dialog that states how many items are selected. Its content is a
 * new instance of this class with caseIndex 0. Case 0 lays out a column of entries, one per
 * favorite level, each calling back with the selection and its level. After the column it may open
 * a sheet when a selected item's title is a key in the map.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import net.weldafen.arc.R;

public final class ThreadSwitcherContent3 implements ComposableFunction2 {
    /**
     * 0 selects the column of level entries; any other value selects the dialog.
     */
    public final int caseIndex;
    public final ArcFunction2 action;
    public final ArrayList list;
    public final ComposableFunction function;
    public final RefreshCallback refreshCallback;
    public final Map map;

    public ThreadSwitcherContent3(ArrayList arrayList, ComposableFunction function, RefreshCallback refreshCallback, Map map, ArcFunction2 action, int i) {
        this.caseIndex = i;
        this.list = arrayList;
        this.function = function;
        this.refreshCallback = refreshCallback;
        this.map = map;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer zf = (Composer) obj2;
                int n = (Integer) obj3;
                boxScope.getClass();
                // Runs when the flags show a change or the composer cannot skip; otherwise the
                // whole group is skipped.
                if (zf.shouldExecute(n & 1, (n & 17) != 16)) {
                    ModifierChain modifier = RootModifier.INSTANCE;
                    LayoutPolicy layoutPolicy = LayoutPolicies.column(Arrangements.TOP, LayoutConstants.START, zf, 6);
                    int compositeKey = Long.hashCode(zf.compositionId);
                    LocalMap localMap = zf.currentLocalMap();
                    Modifier materialized = SharedHelpers.materializeModifier(zf, modifier);
                    ComposerUtils.Shared.getClass();
                    // The column node is created while the composer is inserting and reused
                    // otherwise. Its measure policy, locals and composite key are set before
                    // endSetup, and its modifier after.
                    zf.startNode();
                    if (zf.inserting) {
                        zf.createNode(LayoutNode.Constructor);
                    } else {
                        zf.useNode();
                    }
                    Delays.set(LayoutConstants.SET_MEASURE_POLICY, zf, layoutPolicy);
                    Delays.set(LayoutConstants.SET_LOCAL_MAP, zf, localMap);
                    Delays.set(LayoutConstants.SET_COMPOSITE_KEY, zf, Integer.valueOf(compositeKey));
                    Delays.endSetup(zf);
                    Delays.set(LayoutConstants.SET_MODIFIER, zf, materialized);
                    zf.startReplaceableGroup(-675164897);
                    // Levels come from StepRange(1, 5, 1). Each is checked by
                    // FavoriteLevel.validate before its label is formatted with the level number.
                    Iterator it = new StepRange(1, 5, 1).iterator();
                    while (((StepIterator) it).hasNextValue) {
                        int i3 = ((StepIterator) it).nextInt();
                        FavoriteLevel.validate(i3);
                        String m = PageIdentity.formatStringResource(R.string.thread_switcher_set_favorite_level, new Object[]{Integer.valueOf(i3)}, zf);
                        ArrayList arrayList = this.list;
                        ComposableFunction callback = this.function;
                        RefreshCallback refreshCallback = this.refreshCallback;
                        // The click action is rebuilt when the callback, the selection list or the
                        // level changes, so an entry never keeps an old selection.
                        boolean z = zf.changedRef(callback) | zf.changedObj(arrayList) | zf.changedInt(i3);
                        Object obj4 = zf.rememberedValue();
                        Empty empty = SharedContextHolder.shared;
                        if (z || obj4 == empty) {
                            obj4 = new FavoriteSetAction(callback, arrayList, i3, refreshCallback);
                            zf.updateRememberedValue(obj4);
                        }
                        Action onClick = (Action) obj4;
                        boolean labelChanged = zf.changedRef(m);
                        Object obj5 = zf.rememberedValue();
                        // Semantics are rebuilt only when the label text changes.
                        if (labelChanged || obj5 == empty) {
                            obj5 = new StringLambda(m, 22);
                            zf.updateRememberedValue(obj5);
                        }
                        ArcFunction2 semanticsProperties = (ArcFunction2) obj5;
                        ConfirmationDialog.show(onClick, SemanticsModifiers.semantics(LayoutModifiers.DEFAULT, false, semanticsProperties), false, null, null, null, ComposableLambdas.composableLambda(2052633399, new FavoriteLevelContent(i3, 1), zf), zf, 805306368, 508);
                    }
                    zf.endReplaceableGroup(false);
                    // The first end closes the per-level group and the second closes the column
                    // node opened by startNode.
                    zf.endReplaceableGroup(true);
                    ArrayList arrayList2 = this.list;
                    boolean isEmpty = arrayList2.isEmpty();
                    Map map = this.map;
                    RefreshCallback refreshCallback2 = this.refreshCallback;
                    if (!isEmpty) {
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            // The first selected item whose title is a key in the map opens one
                            // sheet and returns at once; later matches are not examined.
                            ArcTitle asKey = ((PendingItem) it2.next()).info.title;
                            if (map.containsKey(asKey)) {
                                zf.startReplaceableGroup(407319095);
                                ModalSheets.showSheet(null, true, ComposableLambdas.composableLambda(-255458412, new FavoriteSheetContent(this.action, arrayList2, refreshCallback2, 19), zf), zf, 432, 1);
                                zf.endReplaceableGroup(false);
                                return unit;
                            }
                        }
                        // Both fall-through paths open and close the same empty group, so the
                        // group layout is identical whether or not a sheet was possible.
                        zf.startReplaceableGroup(407885124);
                        zf.endReplaceableGroup(false);
                    } else {
                        zf.startReplaceableGroup(407885124);
                        zf.endReplaceableGroup(false);
                    }
                } else {
                    zf.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer zf2 = (Composer) obj2;
                int n2 = (Integer) obj3;
                boxScope2.getClass();
                if (zf2.shouldExecute(n2 & 1, (n2 & 17) != 16)) {
                    String stringResource = PageIdentity.stringResource(R.string.thread_switcher_favorite_selected, zf2);
                    // Example: with three selected items, the count string is formatted with 3.
                    String m2 = PageIdentity.formatStringResource(R.string.thread_switcher_selected_count, new Object[]{Integer.valueOf(this.list.size())}, zf2);
                    ArrayList arrayList3 = this.list;
                    ComposableFunction callback2 = this.function;
                    RefreshCallback refreshCallback3 = this.refreshCallback;
                    Map map2 = this.map;
                    ArcFunction2 action = this.action;
                    // The content wraps a fresh instance with caseIndex 0 over the same list,
                    // callback, refresh callback, map and action, so the dialog body is the case
                    // above.
                    ModalSheets.showDialog(stringResource, null, m2, null, null, null, null, null, null, null, ComposableLambdas.composableLambda(783721534, new ThreadSwitcherContent3(arrayList3, callback2, refreshCallback3, map2, action, 0), zf2), zf2, 0, 1018);
                } else {
                    zf2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
