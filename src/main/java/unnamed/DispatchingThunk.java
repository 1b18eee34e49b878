/*
 * Shared no-argument thunk whose caseId picks one of many small behaviours over two captured
 * values, first and second, which each case casts to the types it needs. Most cases forward a
 * value to a pr1 callback or write a field or state, then return Unit. Others compute and return a
 * value, such as a map, an enum descriptor, a list with a flag, a list of visible threads or a
 * Boolean. The caller must pair each caseId with values of the matching types, or a() throws
 * ClassCastException when it runs.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchingThunk implements er1
{
    /**
     * Branch selector for a(); ids 0 to 28 have their own case, and all others run the default.
     */
    public final int caseId;
    /**
     * Captured at construction and never reassigned; their types depend on caseId.
     */
    public final Object first;
    public final Object second;
    
    public DispatchingThunk(final int caseId, final Object first, final Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object a() {
        final int caseId = this.caseId;
        switch (caseId) {
            // Any caseId not listed below, negative ones included, lands here and stores d3.y of
            // second and xf3.a into the os3's f.
            default: {
                ((os3)this.first).f = d3.y((ln1)this.second, xf3.a);
                return fv5.a;
            }
            case 28: {
                final tr1 function = (tr1)this.first;
                final ThreadFilterState filterState = (ThreadFilterState)this.second;
                // The function's result is cast to Map, so it must return a Map or null.
                return (Map)function.g(filterState.input, filterState.options);
            }
            case 27: {
                final er1 valueProvider = (er1)this.first;
                final CacheHolder cacheHolder = (CacheHolder)this.second;
                final er4 version = cacheHolder.version;
                // The finally block clears pending and adds one to version even when the provider
                // throws, so a version of 4 becomes 5 after either outcome.
                try {
                    return valueProvider.a();
                }
                finally {
                    cacheHolder.pending = null;
                    version.j(null, ((Number)version.getValue()).longValue() + 1L);
                }
            }
            case 26: {
                // The external-links row's delete click: the confirmation dialog is opened for this link's id.
                final ExternalLinkDefinition configItem = (ExternalLinkDefinition)this.first;
                final yz2 state = (yz2)this.second;
                state.setValue(configItem.linkId);
                return fv5.a;
            }
            case 25: {
                final sc1 serializer = (sc1)this.first;
                final String s = (String)this.second;
                // A descriptor already held in serializer.b is returned as is; a new one is built
                // only when it is null.
                lh3 b = serializer.b;
                if (b != null) {
                    return b;
                }
                final Enum[] values = serializer.a;
                final int length = values.length;
                final pc1 descriptor = new pc1(s, length);
                b = descriptor;
                // Each enum constant name is added in declaration order with false, so constants
                // RED and BLUE give a descriptor of length 2 with RED first.
                for (final Enum value : values) {
                    descriptor.l(value.name(), false);
                }
                return b;
            }
            case 24: {
                final ToggleItem scrollSink = (ToggleItem)this.first;
                final ItemHandler scrollSinkItem = (ItemHandler)this.second;
                scrollSink.listener.j(scrollSinkItem);
                return fv5.a;
            }
            case 23: {
                return new i72(yu0.O(((yx4)this.first).o((oc2)((er1)this.second).a())));
            }
            // Cases 22, 20 and 13 do the same thing: second goes unchanged to the callback.
            case 22: {
                final pr1 callback = (pr1)this.first;
                callback.j(this.second);
                return fv5.a;
            }
            // Only the rule's value is passed on, not the rule itself.
            case 21: {
                ((pr1)this.first).j(((CustomFilterRule)this.second).value);
                return fv5.a;
            }
            case 20: {
                final pr1 callback2 = (pr1)this.first;
                callback2.j(this.second);
                return fv5.a;
            }
            case 19: {
                // Drops expired cookies and also removes cookies by id. Entries loaded from the
                // store that are expired at the clock's current instant are filtered out first.
                // Entries for which l82.n(id, s2) holds are then left out, and the remainder is
                // saved back.
                final EditorModel editorModel = (EditorModel)this.first;
                final String s2 = (String)this.second;
                final CookieStore store = editorModel.store;
                final Instant instant = editorModel.clock.instant();
                // getClass makes a null instant fail here with NullPointerException before the
                // store is locked.
                instant.getClass();
                // Loading, filtering and saving all happen under the store's monitor, so another
                // block synchronized on the same store cannot save in between and have its write
                // lost.
                synchronized (store) {
                    final Iterable entries = store.loadCookies();
                    final ArrayList<StoredCookie> list = new ArrayList<StoredCookie>();
                    for (final Object next : entries) {
                        if (!HtmlPatterns.isExpired((StoredCookie)next, instant)) {
                            list.add((StoredCookie)next);
                        }
                    }
                    final ArrayList<StoredCookie> list2 = new ArrayList<StoredCookie>();
                    for (int size = list.size(), i = 0; i < size; ++i) {
                        final StoredCookie e = list.get(i);
                        if (!l82.n(e.id, s2)) {
                            list2.add(e);
                        }
                    }
                    // Of five loaded cookies with two expired and one of the rest for which l82.n
                    // holds, two are saved.
                    store.saveCookies(list2);
                    list.size();
                    list2.size();
                }
                return fv5.a;
            }
            case 18: {
                // Searches the composer's table for target and returns a qi0 of a list built from
                // where it was found, plus the composer's C flag.
                final lj0 context = (lj0)this.first;
                final Object target = this.second;
                final ss1 composer = context.f;
                final co4 table = composer.c;
                d63 location = null;
                final bo4 reader = table.e();
                try {
                    // The label lets a hit in either the key check or the slot loop end the whole
                    // scan, so the first hit wins.
                    search:
                    for (int group = 0; group < table.g; ++group) {
                        // A group key counts as a hit when it is target itself or a ws1 whose a is
                        // target; slots are checked the same way.
                        if (reader.l(group)) {
                            final Object key = reader.n(group);
                            final ws1 keyHolder = (key instanceof ws1) ? (ws1)key : null;
                            if (key == target || ((keyHolder != null) ? keyHolder.a : null) == target) {
                                location = new d63(group, null);
                                break search;
                            }
                        }
                        final int[] groups = reader.b;
                        final int start = eo4.d(group, groups);
                        final int next = group + 1;
                        // A group's slots run from its start to the value at groups[next * 5 + 4],
                        // or to reader.e for the last group; a start of 10 and an end of 14 gives
                        // 4 slots.
                        final int slotCount = ((next < reader.c) ? groups[next * 5 + 4] : reader.e) - start;
                        for (int slot = 0; slot < slotCount; ++slot) {
                            final Object value = reader.h(group, slot);
                            final ws1 valueHolder = (value instanceof ws1) ? (ws1)value : null;
                            if (value == target || ((valueHolder != null) ? valueHolder.a : null) == target) {
                                location = new d63(group, slot);
                                break search;
                            }
                        }
                    }
                }
                finally {
                    // The reader is closed even after an early break or an exception.
                    reader.c();
                }
                final List list3;
                // A found location is turned into a list with a second reader, closed the same
                // way, and tc0.C0 combines it with composer.K(); otherwise the list is db1.f.
                if (location != null) {
                    final int groupIndex = location.a;
                    final Integer slotIndex = location.b;
                    final bo4 reader2 = table.e();
                    final ArrayList path;
                    try {
                        path = k82.Z(reader2, groupIndex, slotIndex);
                    }
                    finally {
                        reader2.c();
                    }
                    list3 = tc0.C0(path, composer.K());
                }
                else {
                    list3 = db1.f;
                }
                final boolean collecting = composer.C;
                return new qi0(list3, collecting);
            }
            case 17: {
                final j60 node = (j60)this.first;
                final k60 value2 = (k60)this.second;
                node.v.j(value2);
                return fv5.a;
            }
            case 16: {
                final er1 valueProvider2 = (er1)this.first;
                c53 coordinator = (c53)this.second;
                // A provider that is null or yields null falls through to the coordinator, and a
                // coordinator whose a1().s is false gives null.
                if (valueProvider2 != null) {
                    final hs3 hs = (hs3)valueProvider2.a();
                    if (hs != null) {
                        return hs;
                    }
                }
                if (!coordinator.a1().s) {
                    coordinator = null;
                }
                if (coordinator != null) {
                    return ju0.u(0L, bp0.p0(coordinator.h));
                }
                return null;
            }
            case 15: {
                final pr1 callback3 = (pr1)this.first;
                // The user's name is replaced by whatever the callback returns for it, and that
                // result is returned as a String.
                String s3 = ((UserNameHolder)this.second).user.name;
                s3 = (String)callback3.j(s3);
                return s3;
            }
            case 14: {
                final af2 listState = (af2)this.first;
                final List list4 = (List)this.second;
                // Visible items whose element is not an ItemEntry, has no row or has no thread are
                // skipped, so three visible items can give fewer than three threads.
                final Iterable visibleItems = listState.j().n;
                final ArrayList list5 = new ArrayList();
                for (final qe2 item : (Iterable<qe2>)visibleItems) {
                    final Object element = tc0.u0(item.a, list4);
                    // The list's rows are ItemEntry values; the row's thread is its ListItem.
                    ItemEntry listItem;
                    if (element instanceof ItemEntry) {
                        listItem = (ItemEntry)element;
                    }
                    else {
                        listItem = null;
                    }
                    BoardThreadRowState rowState;
                    ListItem thread;
                    if (listItem != null && (rowState = listItem.row) != null) {
                        thread = rowState.thread;
                    }
                    else {
                        thread = null;
                    }
                    if (thread != null) {
                        list5.add(thread);
                    }
                }
                return list5;
            }
            case 13: {
                ((pr1)this.first).j(this.second);
                return fv5.a;
            }
            case 12: {
                ((pr1)this.first).j(((BoardOriginFilter)this.second).source.value);
                return fv5.a;
            }
            case 11: {
                final pr1 callback4 = (pr1)this.first;
                String s4;
                // A null second selects WITHOUT_ITEM and any other value selects WITH_ITEM; both
                // are sent with the Toolbar source.
                if (this.second == null) {
                    s4 = ActionKeys.WITHOUT_ITEM;
                }
                else {
                    s4 = ActionKeys.WITH_ITEM;
                }
                final ShortcutSource source = ActionSource.Toolbar;
                callback4.j(new ActionContext(s4, source));
                return fv5.a;
            }
            case 10: {
                final ao0 coroutineScope = (ao0)this.first;
                final LoadingStateController loadingStateController = (LoadingStateController)this.second;
                // Boolean.TRUE is returned right after the LoadGo is handed to sm0.g0, whatever g0
                // does with it.
                sm0.g0(coroutineScope, null, null, new LoadGo(loadingStateController, null, 0), 3);
                return Boolean.TRUE;
            }
            case 9: {
                final b35 entry = (b35)this.first;
                // second is the fallback both for a null entry and for a null transformed value.
                if (entry == null) {
                    return this.second;
                }
                final tp4 transforms = entry.c;
                vf transformed;
                // The transforms in entry.c run in list order on one sx4 builder seeded with
                // entry.b, and builder.b is written back to entry.b; an empty list keeps entry.b.
                if (!transforms.isEmpty()) {
                    final sx4 builder = new sx4(entry.b);
                    for (int size2 = transforms.size(), k = 0; k < size2; ++k) {
                        ((pr1)transforms.get(k)).j(builder);
                    }
                    transformed = builder.b;
                }
                else {
                    transformed = entry.b;
                }
                entry.b = transformed;
                if (transformed == null) {
                    return this.second;
                }
                return transformed;
            }
            case 8: {
                final h25 value3 = (h25)this.first;
                final yz2 state2 = (yz2)this.second;
                // The state is written only when h35.c on b or l82.n on c returns false, so an
                // incoming value that passes both checks leaves it untouched.
                if (!h35.c(value3.b, ((h25)state2.getValue()).b) || !l82.n(value3.c, ((h25)state2.getValue()).c)) {
                    state2.setValue(value3);
                    return fv5.a;
                }
                return fv5.a;
            }
            case 7: {
                final zz5 toggle = (zz5)this.first;
                // The && skips the toggle's a() when the state holds false.
                return ((Boolean)((br4)this.second).getValue()).booleanValue() && ((ph2)toggle).a();
            }
            case 6: {
                final jl node2 = (jl)this.first;
                final jd2 layout = (jd2)this.second;
                node2.B = node2.w.a(layout.f.g(), layout.getLayoutDirection(), layout);
                return fv5.a;
            }
            case 5: {
                final DiHolder diHolder = (DiHolder)this.first;
                final er1 valueProvider3 = (er1)this.second;
                // Replaces any callback the holder had before.
                diHolder.callback = valueProvider3;
                return fv5.a;
            }
            case 4: {
                final d90 deferred = (d90)this.first;
                final Object second3 = this.second;
                deferred.n(second3);
                return fv5.a;
            }
            case 3: {
                final os3 ref = (os3)this.first;
                // The provider runs now, once, and ref.f keeps its result rather than the
                // provider.
                ref.f = ((er1)this.second).a();
                return fv5.a;
            }
            case 2: {
                final o84 info = (o84)this.first;
                final m7 host = (m7)this.second;
                final g84 j = info.j;
                final g84 k2 = info.k;
                final Float h3 = info.h;
                final Float i = info.i;
                float n4;
                // n4 and n6 are how far each g84's current value moved since the stored h or i. A
                // current 120 against a stored 100 gives 20, and a missing g84 or stored value
                // counts as 0.
                if (j != null && h3 != null) {
                    n4 = ((Number)j.a.a()).floatValue() - h3.floatValue();
                }
                else {
                    n4 = 0.0f;
                }
                float n6;
                if (k2 != null && i != null) {
                    n6 = ((Number)k2.a.a()).floatValue() - i.floatValue();
                }
                else {
                    n6 = 0.0f;
                }
                // Bounds, invalidation and the node update happen only when at least one value
                // moved.
                if (n4 != 0.0f || n6 != 0.0f) {
                    // t is computed before the bounds work and reused for the node lookup and the
                    // u.h and v.h calls below.
                    final int t = host.t(info.f);
                    final rd4 node3 = (rd4)host.l().b(host.p);
                    if (node3 != null) {
                        try {
                            final u1 r = host.r;
                            if (r != null) {
                                final Rect bounds = host.d(node3);
                                r.a.setBoundsInScreen(bounds);
                            }
                        }
                        catch (final IllegalStateException ex) {
                            // bounds are left unchanged
                        }
                    }
                    final rd4 node4 = (rd4)host.l().b(host.q);
                    if (node4 != null) {
                        try {
                            final u1 s5 = host.s;
                            if (s5 != null) {
                                final Rect bounds2 = host.d(node4);
                                s5.a.setBoundsInScreen(bounds2);
                            }
                        }
                        catch (final IllegalStateException ex2) {
                            // bounds are left unchanged
                        }
                    }
                    host.i.invalidate();
                    final rd4 node5 = (rd4)host.l().b(t);
                    if (node5 != null) {
                        final pd4 semantics = node5.a;
                        if (semantics != null) {
                            final hd2 layoutNode = semantics.c;
                            if (layoutNode != null) {
                                // Each g84 is registered under t only when present, and host.p
                                // runs once the node's layout node is found.
                                if (j != null) {
                                    host.u.h(t, j);
                                }
                                if (k2 != null) {
                                    host.v.h(t, k2);
                                }
                                host.p(layoutNode);
                            }
                        }
                    }
                }
                // The current values become the new baseline even when nothing moved, so the next
                // call measures from here.
                if (j != null) {
                    info.h = (Float)j.a.a();
                }
                if (k2 != null) {
                    info.i = (Float)k2.a.a();
                }
                return fv5.a;
            }
            case 1: {
                return f7.i((f7)this.first, (KeyEvent)this.second);
            }
            case 0: {
                final AccessibilityHandler accessibilityStateListener = (AccessibilityHandler)this.first;
                final AccessibilityManager accessibilityManager = (AccessibilityManager)this.second;
                // getClass makes a null listener fail before any removal.
                accessibilityStateListener.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateListener);
                final TouchExplorationListener touchListener = accessibilityStateListener.touchExplorationListener;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The services-state listener removal method exists only from API 33, so on older
                // levels that removal is skipped.
                if (Build.VERSION.SDK_INT >= 33) {
                    final ServiceStateFlags callback5 = accessibilityStateListener.serviceStateFlags;
                    if (callback5 != null) {
                        accessibilityManager.removeAccessibilityServicesStateChangeListener(callback5);
                    }
                }
                return fv5.a;
            }
        }
    }
}
