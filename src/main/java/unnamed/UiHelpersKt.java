/*
 * Holds static helpers for a thread search screen and for image work. The composable-style
 * functions all follow one pattern: they pack each argument into bits of a dirty mask, use that
 * mask to decide whether to build the body or call composer.Z(), and finally hand the composer a
 * restarter that holds the same arguments. Adapters turn ValueProvider and ActionHandler4
 * callbacks into er1 and pr1 so that readable-typed callers can reach the same screens. Other
 * helpers select or set a pane value by a role's ordinal. There are also helpers that split an
 * image size into tiles of at most 4096 pixels and fill those tiles by decoding horizontal bands.
 * The rest copy a vector group tree into a cached painter, convert thread references to and from
 * thread meta entities, and yield a coroutine.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Abstract and without fields, so it is never instantiated and keeps no state between calls.
 */
public abstract class UiHelpersKt {
    /**
     * Builds a modifier from jw2.f (cn4.d with 1.0F, then fu2.M with 24.0F) and a measure policy
     * from i40.c(e3.l, false), records them with the composer, and then calls i93.q with content.
     */
    public static final void PaddedBox(ah0 content, ss1 composer, int changed) {
        composer.g0(-1180525626);
        // The second argument is false only when changed & 3 equals 2, for example changed = 2.
        // Any other low pair, such as 0 or 3, passes true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            mw2 modifier = fu2.M(cn4.d(jw2.f, 1.0F), 24.0F);
            mu2 measurePolicy = i40.c(e3.l, false);
            // The key hash, local map and materialized modifier are gathered here for the a95.m
            // writes below. MessageWithAction repeats this same sequence.
            int compoundKeyHash = Long.hashCode(composer.T);
            ef3 localMap = composer.m();
            mw2 materialized = fu2.I(composer, modifier);
            ti0.c.getClass();
            composer.i0();
            // Exactly one of composer.l(hd2.Y) and composer.r0() runs, chosen by composer.S.
            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }
            // Writes the measure policy, local map, key hash and modifier under e3.H, e3.G, e3.I
            // and e3.F in that order. a95.l(composer) runs between the key hash and the modifier.
            a95.m(e3.H, composer, measurePolicy);
            a95.m(e3.G, composer, localMap);
            Integer keyHash = compoundKeyHash;
            a95.m(e3.I, composer, keyHash);
            a95.l(composer);
            a95.m(e3.F, composer, materialized);
            i93.q(6, content, composer, true);
        } else {
            composer.Z();
        }
        // The restart hook is set whether or not the body ran. It keeps the caller's changed
        // value, not a computed one.
        ur3 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentRestartLambda(content, changed, 7);
        }
    }

    /**
     * A panel's header: the top app bar with the panel's title and a back button that runs
     * onBack. The bar is PanelContentLambda's first variant; its second variant reruns this.
     */
    public static final void LabeledHeader(String title, ValueProvider onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1932811346);
        // Each parameter gets a slot: title sets 4 when composer.changed(title) is true and 2
        // otherwise, and onBack sets 32 or 16 the same way.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot. The masked value equals 18 (16 | 2) only
        // when bit 0 is clear and both slots read unchanged, which is the only case passed as
        // false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            new PanelContentLambda(title, onBack).invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelContentLambda(title, onBack, changed);
        }
    }

    /** The thread search footer's error row: MessageWithAction with its retry button. */
    public static final void errorRow(String message, ValueProvider onRetry, Composer composer, int changed) {
        // An onRetry that already is an er1 is reused as is. Any other onRetry is wrapped in a
        // lambda that calls onRetry.invoke() only when the action fires.
        er1 onAction = onRetry instanceof er1 ? (er1) onRetry : () -> onRetry.invoke();
        MessageWithAction(message, onAction, (ss1) composer, changed);
    }

    /**
     * Shows message through t25.b and a button through l82.j labelled
     * ThreadSearchSingletons.actionButtonLabel. Both sit under a measure policy from pd0.a with
     * 8.0F spacing and e3.u alignment, inside a modifier padded by 16.0F.
     */
    public static final void MessageWithAction(String message, er1 onAction, ss1 composer, int changed) {
        composer.g0(-1524855815);
        // Uses the same slot layout and skip test as LabeledHeader, with composer.g checking
        // message and composer.i checking onAction.
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            mw2 modifier = fu2.M(cn4.f(jw2.f, 1.0F), 16.0F);
            cq horizontalAlignment = e3.u;
            rd0 measurePolicy = pd0.a(new ti(8.0F, true, new oi(1)), horizontalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            ef3 localMap = composer.m();
            mw2 materialized = fu2.I(composer, modifier);
            ti0.c.getClass();
            composer.i0();
            if (composer.S) {
                composer.l(hd2.Y);
            } else {
                composer.r0();
            }
            a95.m(e3.H, composer, measurePolicy);
            a95.m(e3.G, composer, localMap);
            Integer keyHash = compoundKeyHash;
            a95.m(e3.I, composer, keyHash);
            a95.l(composer);
            a95.m(e3.F, composer, materialized);
            // dirty & 0xe hands t25.b only the message slot, which is bits 1 to 3.
            t25.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262142);
            // dirty >> 3 & 0xe moves the onAction slot from bits 4 to 6 down to bits 1 to 3, the
            // slot of l82.j's first argument. For example, 32 becomes 4.
            l82.j(onAction, null, false, null, null, null, null, ThreadSearchSingletons.actionButtonLabel, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.r(true);
        } else {
            composer.Z();
        }
        ur3 scope = composer.v();
        if (scope != null) {
            scope.d = new MessageWithActionRestarter(message, onAction, changed);
        }
    }

    public static final void ThreadSearchScreen(ThreadSearchUiState state, pr1 onQueryChange, er1 onSearch, er1 onClearQuery,
            er1 onOpenHistory, pr1 onModeChange, pr1 onOpenResult, er1 onBack, pr1 onToggleSelection, Set selection,
            gh2 resultListState, pr1 onLongPressResult, pr1 onWebUrlChange, er1 onLoadMore,
            ThreadTheme threadSearchUiState, gh2 webListState, er1 onOpenWebUrl, pr1 onOpenSavedLog,
            er1 onClearSelection, pr1 onDeleteSelection, tr1 onResultAction, ss1 composer, int changed) {
        // Calling getClass() on null throws NullPointerException, so each of the first eight
        // parameters must be non-null. This check happens before anything is recorded with the
        // composer; the later parameters are not checked.
        state.getClass();
        onQueryChange.getClass();
        onSearch.getClass();
        onClearQuery.getClass();
        onOpenHistory.getClass();
        onModeChange.getClass();
        onOpenResult.getClass();
        onBack.getClass();
        composer.g0(-2025244184);
        // dirty1 to dirty7 pack changed plus ten parameters into three-bit slots starting at bits
        // 1, 4, 7 and so on up to 28. Each slot gets its higher flag when composer.g or composer.i
        // returns true, and its lower flag otherwise. dirty8 packs the next ten parameters the
        // same way from bit 1, and dirty9 holds the last one.
        int dirty1 = changed | (composer.g(state) ? 4 : 2) | (composer.i(onQueryChange) ? 32 : 16)
                | (composer.i(onSearch) ? 256 : 128) | (composer.i(onClearQuery) ? 2048 : 1024);
        int dirty2 = dirty1 | (composer.i(onOpenHistory) ? 16384 : 8192);
        int dirty3 = dirty2 | (composer.i(onModeChange) ? 131072 : 65536);
        int dirty4 = dirty3 | (composer.i(onOpenResult) ? 1048576 : 524288);
        int dirty5 = dirty4 | (composer.i(onBack) ? 8388608 : 4194304);
        int dirty6 = dirty5 | (composer.i(onToggleSelection) ? 67108864 : 33554432);
        int dirty7 = dirty6 | (composer.g(selection) ? 536870912 : 268435456);
        int dirty8 = 0x8000 | (composer.g(resultListState) ? 4 : 2) | (composer.i(onLongPressResult) ? 32 : 16)
                | (composer.i(onWebUrlChange) ? 256 : 128) | (composer.i(onLoadMore) ? 2048 : 1024)
                | (composer.i(threadSearchUiState) ? 16384 : 8192) | (composer.g(webListState) ? 131072 : 65536)
                | (composer.i(onOpenWebUrl) ? 1048576 : 524288) | (composer.i(onOpenSavedLog) ? 8388608 : 4194304)
                | (composer.i(onClearSelection) ? 67108864 : 33554432)
                | (composer.i(onDeleteSelection) ? 536870912 : 268435456);
        int dirty9 = composer.i(onResultAction) ? 4 : 2;
        // 306783378 is 0x12492493 without bit 0. A masked word equals it only when bit 0 is clear
        // and every slot holds just its lower, unchanged flag. A slot reading 4, 32 and so on
        // breaks the match, as does a dirty9 other than 2.
        if (composer.W(dirty7 & 1, (dirty7 & 0x12492493) != 306783378 || (dirty8 & 0x12492493) != 306783378
                || (dirty9 & 3) != 2)) {
            composer.b0();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Z();
            }
            composer.s();
            // The value read from tj0.q is passed through to SearchScaffoldBody as
            // localController.
            yp4 localController = (yp4) composer.k(tj0.q);
            SearchMode mode = state.mode;
            boolean isWeb;
            if (mode == SearchMode.Web) {
                isWeb = true;
            } else {
                isWeb = false;
            }
            boolean isSavedLog;
            if (mode == SearchMode.SavedLog) {
                isSavedLog = true;
            } else {
                isSavedLog = false;
            }
            String query;
            // SavedLog mode reads its query from state.savedLog. Every other mode, Web included,
            // uses state.query.
            if (isSavedLog) {
                query = state.savedLog.query;
            } else {
                query = state.query;
            }
            // saveKeys holds only mode, so lp0.V sees a new key whenever the mode changes. The
            // SearchStateInit is created once and cached in the slot, and is replaced only while
            // the slot still holds zi0.a.
            Object[] saveKeys = {mode};
            Object init = composer.R();
            qf0 empty = zi0.a;
            if (init == empty) {
                init = new SearchStateInit(29);
                composer.o0(init);
            }
            yz2 savedState = (yz2) lp0.V(saveKeys, (er1) init, composer, 48);
            boolean canSearch;
            // canSearch is true when zs4.A0(query) is false and, in Web mode only,
            // UrlUtils.parseUrl(state.webUrl) also returns non-null. Outside Web mode the URL is
            // ignored.
            if (!zs4.A0(query) && (!isWeb || UrlUtils.parseUrl(state.webUrl) != null)) {
                canSearch = true;
            } else {
                canSearch = false;
            }
            Boolean effectKey = state.refreshFlag;
            // invalid is 1 when state's slot reads 4, when resultListState's slot reads 4, or when
            // that slot is undecided and composer.g(resultListState) returns true. In those cases,
            // or on first use, a new SearchStateEffect replaces the cached one.
            int invalid = ((dirty7 & 0xe) != 4 ? 0 : 1)
                    | (((dirty8 & 0xe ^ 6) <= 4 || !composer.g(resultListState)) && (dirty8 & 6) != 4 ? 0 : 1);
            Object effect = composer.R();
            if (invalid != 0 || effect == empty) {
                effect = new SearchStateEffect(state, resultListState, null, 29);
                composer.o0(effect);
            }
            // i46.p takes refreshFlag as its key, so a new flag value reaches the effect even when
            // the effect object is reused.
            i46.p((tr1) effect, composer, effectKey);
            // ju0.v gets two lambdas built with k31.O. The first is a toolbar from
            // ThreadToolbarLambda wrapping onBack. The second is SearchScaffoldBody, which takes
            // isWeb, isSavedLog, query, canSearch, localController and savedState along with the
            // callbacks and both list states.
            ju0.v(null, k31.O(-1240264276, new ThreadToolbarLambda(onBack, 4, (byte) 0), composer), null, null, null, 0,
                    0L, 0L, null,
                    k31.O(609885367,
                    new SearchScaffoldBody(selection, onToggleSelection, isWeb, isSavedLog, state, webListState,
                    onClearSelection, onDeleteSelection, onResultAction, resultListState, onOpenResult, onModeChange,
                    onOpenHistory, onClearQuery, onLongPressResult, canSearch, localController, savedState,
                    onLoadMore, onSearch, query, onQueryChange, onWebUrlChange, threadSearchUiState, onOpenWebUrl,
                    onOpenSavedLog), composer), composer, 805306416, 509);
        } else {
            composer.Z();
        }
        ur3 scope = composer.v();
        if (scope != null) {
            // The restarter stores all twenty-one arguments and the caller's changed value, so a
            // rerun reproduces this call exactly.
            scope.d = new ThreadSearchScreenRestarter(state, onQueryChange, onSearch, onClearQuery, onOpenHistory,
                    onModeChange, onOpenResult, onBack, onToggleSelection, selection, resultListState,
                    onLongPressResult, onWebUrlChange, onLoadMore, threadSearchUiState, webListState, onOpenWebUrl,
                    onOpenSavedLog, onClearSelection, onDeleteSelection, onResultAction, changed);
        }
    }

    /**
     * The thread search pane (ThreadSearchContent's body) under its readable name: the same screen
     * as ThreadSearchScreen, whose parameters it takes in the same order. The list states come
     * from rememberLazyListState, so they are the build-A gh2.
     */
    public static final void WebOrSavedLogContent(ThreadSearchUiState state, ActionHandler4 onQueryChange,
            ValueProvider onSearch, ValueProvider onClearQuery, ValueProvider onOpenHistory, ActionHandler4 onModeChange,
            ActionHandler4 onOpenResult, ValueProvider onBack, ActionHandler4 onToggleSelection, java.util.Set selection,
            ChannelOwner resultListState, ActionHandler4 onLongPressResult, ActionHandler4 onWebUrlChange,
            ValueProvider onLoadMore, ThreadTheme searchHistory, ChannelOwner webListState, ValueProvider onOpenWebUrl,
            ActionHandler4 onOpenSavedLog, ValueProvider onClearSelection, ActionHandler4 onDeleteSelection,
            tr1 onResultAction, ss1 composer, int changed) {
        // Only the two list states are cast to gh2, and a ChannelOwner of any other type throws
        // ClassCastException. Callbacks go through asEr1 and asPr1, while selection, searchHistory
        // and onResultAction pass through unchanged.
        ThreadSearchScreen(state, asPr1(onQueryChange), asEr1(onSearch), asEr1(onClearQuery), asEr1(onOpenHistory),
                asPr1(onModeChange), asPr1(onOpenResult), asEr1(onBack), asPr1(onToggleSelection), selection,
                (gh2) resultListState, asPr1(onLongPressResult), asPr1(onWebUrlChange), asEr1(onLoadMore), searchHistory,
                (gh2) webListState, asEr1(onOpenWebUrl), asPr1(onOpenSavedLog), asEr1(onClearSelection),
                asPr1(onDeleteSelection), onResultAction, composer, changed);
    }

    /**
     * A null action stays null, and one that already is an er1 is passed through as the same
     * object. Any other action is wrapped in a method reference that forwards to invoke.
     */
    private static er1 asEr1(ValueProvider action) {
        return action == null || action instanceof er1 ? (er1) action : action::invoke;
    }

    /**
     * Applies the same rule as asEr1 to one-argument handlers.
     */
    private static pr1 asPr1(ActionHandler4 handler) {
        return handler == null || handler instanceof pr1 ? (pr1) handler : handler::invoke;
    }

    /** WebUrlField (the web search URL field) under the name its other replay lambda (ContentLambda8) calls it by. */
    public static final void ThreadSearchWebLink(String url, ActionHandler4 onUrlChange, UiComposer composer, int changed) {
        // composer must be an ss1 at runtime, or the cast throws ClassCastException.
        WebUrlField(url, asPr1(onUrlChange), (ss1) composer, changed);
    }

    public static final void WebUrlField(String url, pr1 onUrlChange, ss1 composer, int changed) {
        composer.g0(954430961);
        int dirty = changed | (composer.g(url) ? 4 : 2) | (composer.i(onUrlChange) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // A non-blank text that does not parse as a URL is shown as an error
            boolean isError;
            if (!zs4.A0(url) && UrlUtils.parseUrl(url) == null) {
                isError = true;
            } else {
                isError = false;
            }
            bc2 keyboardOptions = new bc2(5, 7, 115);
            mw2 modifier = l82.M(cn4.f(se0.b(jw2.f), 1.0F), "thread-search-web-url");
            ah0 label = ThreadSearchSingletons.webUrlLabel;
            // supportingText is rebuilt on every pass from isError, so the error text tracks the
            // current url.
            ah0 supportingText = k31.O(1560378026, new UrlErrorSupportingText(4, isError), composer);
            // callbackBits is onUrlChange's slot (bits 4 to 6). It is passed to op0.s alongside
            // the url slot and the constant 0x180000.
            int callbackBits = dirty & 0x70;
            op0.s(url, onUrlChange, modifier, false, null, label, null, null, supportingText, isError, null,
                    keyboardOptions, null, false, 3, 1, null, null, composer,
                    dirty & 0xe | 0x180000 | callbackBits, 906166656, 7557048);
            // callbackChanged is 1 only when that slot reads exactly 32. In that case, or when the
            // slot still holds zi0.a, a new UrlButtonClick wrapping onUrlChange is cached;
            // otherwise the earlier one is reused.
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object onClick = composer.R();
            if (callbackChanged != 0 || onClick == zi0.a) {
                onClick = new UrlButtonClick(21, onUrlChange);
                composer.o0(onClick);
            }
            l82.k((er1) onClick, null, false, null, null, null, ThreadSearchSingletons.webUrlButtonLabel, composer,
                    805306368, 510);
        } else {
            composer.Z();
        }
        ur3 scope = composer.v();
        if (scope != null) {
            // The restarter takes changed, onUrlChange and url in that order, which differs from
            // the parameter order.
            scope.d = new WebUrlFieldRestarter(changed, onUrlChange, url);
        }
    }

    /**
     * Reads field f of the box chosen by role's ordinal: 0 picks first, 1 second and 2 third. Any
     * other ordinal calls oi.o() and, if that call returns, yields null.
     */
    public static final PaneContent selectPaneValue(os3 first, os3 second, os3 third, ColorRole role) {
        int ordinal = role.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return (PaneContent) third.f;
                }
                oi.o();
                return null;
            }
            return (PaneContent) second.f;
        }
        return (PaneContent) first.f;
    }

    /**
     * Stores ua2.r into the box chosen by the same 0, 1, 2 mapping as selectPaneValue. Any other
     * ordinal calls oi.o() and changes nothing.
     */
    public static final void setPaneValue(os3 first, os3 second, os3 third, ColorRole role) {
        PaneContent value = ua2.r;
        int ordinal = role.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    third.f = value;
                    return;
                }
                oi.o();
                return;
            }
            second.f = value;
            return;
        }
        first.f = value;
    }

    /** selectPaneValue with the readable types: the pane value held for role, or null. */
    public static final PaneContent getValueForSide(ValueBox2 first, ValueBox2 second, ValueBox2 third, ColorRole role) {
        // Ordinals past 2 reach Errors2.throwUnreachable(). The null return runs only if that call
        // returns.
        switch (role.ordinal()) {
            case 0:
                return (PaneContent) first.value;
            case 1:
                return (PaneContent) second.value;
            case 2:
                return (PaneContent) third.value;
            default:
                Errors2.throwUnreachable();
                return null;
        }
    }

    /** setPaneValue with the readable types: role's pane becomes EXPANDED. */
    public static final void setValueForSide(ValueBox2 first, ValueBox2 second, ValueBox2 third, ColorRole role) {
        PaneContent value = PaneContent.EXPANDED;
        switch (role.ordinal()) {
            case 0:
                first.value = value;
                return;
            case 1:
                second.value = value;
                return;
            case 2:
                third.value = value;
                return;
            default:
                Errors2.throwUnreachable();
        }
    }

    /**
     * Cuts a width × height area into tiles at most 4096 pixels per side, row by row with columns
     * left to right within each row. For 5000 × 3000, the columns are (0,2500) and (2500,2500) and
     * the single row is (0,3000), giving two tiles. A non-positive size returns db1.f without
     * reaching splitRange.
     */
    public static List splitIntoTiles(int width, int height) {
        if (width > 0 && height > 0) {
            ArrayList columns = splitRange(width, 4096);
            ArrayList rows = splitRange(height, 4096);
            ArrayList tiles = new ArrayList<>();
            for (Object rowItem : rows) {
                ib3 row = (ib3) rowItem;
                int top = ((Number) row.f).intValue();
                int rowHeight = ((Number) row.g).intValue();
                ArrayList rowTiles = new ArrayList<>(uc0.c0(columns, 10));
                for (Object columnItem : columns) {
                    ib3 column = (ib3) columnItem;
                    int left = ((Number) column.f).intValue();
                    int columnWidth = ((Number) column.g).intValue();
                    rowTiles.add(new TileRect(left, top, columnWidth, rowHeight));
                }
                yc0.e0(tiles, rowTiles);
            }
            return tiles;
        }
        return db1.f;
    }

    /**
     * Copies vectorGroup's children into group in order. Each pw5 becomes a yd3 holding the pw5's
     * fields g through s. Each lw5 becomes an sv1 filled from its fields and then by a recursive
     * call, so subtrees are built depth first. Other node types are skipped, and each result is
     * inserted at its own child index through group.e.
     */
    public static final void buildGroup(sv1 group, lw5 vectorGroup) {
        ArrayList children = vectorGroup.o;
        int size = children.size();
        for (int index = 0; index < size; index++) {
            nw5 node = (nw5) children.get(index);
            if (node instanceof pw5) {
                yd3 path = new yd3();
                pw5 vectorPath = (pw5) node;
                path.d = vectorPath.g;
                path.n = true;
                // path.c() follows every assignment. The flags n, o and p are set just before the
                // c() calls for the fields they accompany.
                path.c();
                int fillType = vectorPath.h;
                path.s.j(fillType);
                path.c();
                path.c();
                path.b = vectorPath.i;
                path.c();
                path.c = vectorPath.j;
                path.c();
                path.g = vectorPath.k;
                path.c();
                path.e = vectorPath.l;
                path.c();
                path.f = vectorPath.m;
                path.o = true;
                path.c();
                path.h = vectorPath.n;
                path.o = true;
                path.c();
                path.i = vectorPath.o;
                path.o = true;
                path.c();
                path.j = vectorPath.p;
                path.o = true;
                path.c();
                path.k = vectorPath.q;
                path.p = true;
                path.c();
                path.l = vectorPath.r;
                path.p = true;
                path.c();
                path.m = vectorPath.s;
                path.p = true;
                path.c();
                group.e(index, path);
            } else if (node instanceof lw5) {
                sv1 child = new sv1();
                lw5 childGroup = (lw5) node;
                child.k = childGroup.f;
                child.c();
                child.l = childGroup.g;
                child.s = true;
                child.c();
                child.o = childGroup.j;
                child.s = true;
                child.c();
                child.p = childGroup.k;
                child.s = true;
                child.c();
                child.q = childGroup.l;
                child.s = true;
                child.c();
                child.r = childGroup.m;
                child.s = true;
                child.c();
                child.m = childGroup.h;
                child.s = true;
                child.c();
                child.n = childGroup.i;
                child.s = true;
                child.c();
                child.f = childGroup.n;
                child.g = true;
                child.c();
                // The recursion runs before group.e, so a child is already complete when it is
                // inserted.
                buildGroup(child, childGroup);
                group.e(index, child);
            }
        }
    }

    /** decodeTiles under the name DisplayHelper calls it by. */
    public static final DecodeInfo decodeRegions(BitmapRegionDecoder decoder, SampleSize sampleSize, int sourceWidth,
            int sourceHeight) {
        return decodeTiles(decoder, sampleSize, sourceWidth, sourceHeight);
    }

    /**
     * Allocates every output tile first, then decodes the source in horizontal bands and draws
     * each band, scaled, into the tiles it overlaps. Returns null after recycling every tile if a
     * band fails to decode, or on any Exception or OutOfMemoryError.
     */
    public static final DecodeInfo decodeTiles(BitmapRegionDecoder decoder, SampleSize sampleSize, int sourceWidth,
            int sourceHeight) {
        ArrayList<BitmapTile> tiles = new ArrayList<>();
        try {
            int width = sampleSize.width;
            int height = sampleSize.height;
            for (TileRect tileRect : (List<TileRect>) splitIntoTiles(width, height)) {
                tiles.add(new BitmapTile(Objects.requireNonNull(Bitmap.createBitmap(tileRect.width, tileRect.height,
                        Bitmap.Config.ARGB_8888)), tileRect.x, tileRect.y));
            }
            int inSampleSize = sampleSize.sampleSize;
            // scale maps source rows to output rows. For example, sourceHeight 6000 with height
            // 3000 gives 0.5.
            double scale = (double) height / sourceHeight;
            int bandHeight = 1;
            int sampledWidth = (sourceWidth + inSampleSize - 1) / inSampleSize;
            // Rows per decoded band stay within about 2M pixels, less the overlap margin
            int maxRows = (int) (2097152L / (sampledWidth < 1 ? 1 : sampledWidth));
            if (maxRows < 5) {
                maxRows = 5;
            }
            maxRows -= 4;
            // With sourceWidth 8000 and inSampleSize 2, sampledWidth is 4000 and maxRows is
            // 2097152 / 4000 = 524, less 4 = 520. At scale 0.5 the band is floor(520 * 2 * 0.5) =
            // 520 output rows. If candidate comes out below 1, the band stays at 1 row.
            int candidate = (int) Math.floor(maxRows * inSampleSize * scale);
            if (candidate >= 1) {
                bandHeight = candidate;
            }
            // Each band's source rectangle reaches overlap extra source rows above and below. The
            // scaled draw can therefore cover the band's edge rows, and the clip removes the
            // excess.
            int overlap = inSampleSize * 2;
            // Flag 2 is Paint.FILTER_BITMAP_FLAG. Mode SRC makes drawn pixels replace the tile's
            // pixels instead of blending with them.
            Paint paint = new Paint(2);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Matrix matrix = new Matrix();
            int bandStart = 0;
            while (bandStart < height) {
                int bandEnd = Math.min(height, bandStart + bandHeight);
                // For the first band of the example, srcTop is floor(0 / 0.5) - 4, clamped to 0.
                // srcBottom is ceil(520 / 0.5) + 4 = 1044, clamped to sourceHeight.
                int srcTop = (int) Math.floor(bandStart / scale) - overlap;
                if (srcTop < 0) {
                    srcTop = 0;
                }
                int srcBottom = (int) Math.ceil(bandEnd / scale) + overlap;
                if (srcBottom > sourceHeight) {
                    srcBottom = sourceHeight;
                }
                Rect rect = new Rect(0, srcTop, sourceWidth, srcBottom);
                Bitmap band = decoder.decodeRegion(rect, options);
                if (band == null) {
                    for (BitmapTile tile : tiles) {
                        tile.bitmap.recycle();
                    }
                    return null;
                }
                float targetWidth = width;
                try {
                    // The matrix stretches the decoded band to the full output width and to
                    // (srcBottom - srcTop) * scale rows, then moves it down to srcTop * scale.
                    // This puts the band's pixels in output coordinates whatever size the decoder
                    // returned.
                    matrix.setScale(targetWidth / band.getWidth(),
                            (float) ((srcBottom - srcTop) * scale / band.getHeight()));
                    matrix.postTranslate(0.0F, (float) (srcTop * scale));
                    for (BitmapTile tile : tiles) {
                        int tileTop = tile.y;
                        Bitmap tileBitmap = tile.bitmap;
                        int tileBottom = tileTop + tileBitmap.getHeight();
                        // Tiles lying wholly above or below this band are skipped.
                        if (tileTop >= bandEnd || tileBottom <= bandStart) {
                            continue;
                        }
                        Canvas canvas = new Canvas(tileBitmap);
                        canvas.translate(-(float) tile.x, -(float) tileTop);
                        // After the translate, the clip is in output coordinates and limited to
                        // bandStart up to bandEnd. Since bands follow each other without gaps,
                        // each output row is written by one band only.
                        canvas.clipRect(0, bandStart, width, bandEnd);
                        canvas.concat(matrix);
                        canvas.drawBitmap(band, 0.0F, 0.0F, paint);
                    }
                } finally {
                    // The band bitmap is recycled even if drawing throws. The outer catch then
                    // recycles the tiles.
                    band.recycle();
                }
                bandStart = bandEnd;
            }
            return new DecodeInfo(width, height, tc0.O0(tiles));
        } catch (Exception | OutOfMemoryError e) {
            for (BitmapTile tile : tiles) {
                tile.bitmap.recycle();
            }
            return null;
        }
    }

    /**
     * Builds an entity from t.boardId's site and board and from t.threadKey. It puts the string
     * "UNKNOWN", l and 0L at fixed argument positions and null everywhere else. t.getClass()
     * throws NullPointerException first if t is null.
     */
    public static final ThreadMetaEntity createThreadMeta(long l, ThreadRef t) {
        t.getClass();
        ThreadId a;
        ThreadMetaEntity ac;
        ac = new ThreadMetaEntity((a = t.boardId).site, a.board, t.threadKey, null, null, null, null, null, null, null,
                null, null, null, null, null,
                null, "UNKNOWN", null, null, l, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 0L, null, null, null, null, null, null, null, null);
        return ac;
    }

    /**
     * Splits length into count near-equal segments of at most maxSegment. For length 10000 and
     * maxSegment 4096, count is 3 and segment is 3334. Index 2 then starts at 6668 with size
     * min(3334, 3332) = 3332, so the last segment absorbs the rounding. length must be positive,
     * or count is 0 and the next division throws.
     */
    public static final ArrayList splitRange(int length, int maxSegment) {
        int count = (length + maxSegment - 1) / maxSegment;
        int segment = (length + count - 1) / count;
        j72 range = gp0.r0(0, count);
        ArrayList segments = new ArrayList<>(uc0.c0(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            k72 rangeIterator = (k72) iterator;
            if (!rangeIterator.h) {
                return segments;
            }
            int start = rangeIterator.nextInt() * segment;
            Integer startValue = start;
            Integer sizeValue = Math.min(segment, length - start);
            segments.add(new ib3(startValue, sizeValue));
        }
    }

    public static final boolean isPaneVisible(ThreePaneScaffoldValue paneValue, ColorRole role) {
        // A pane counts as visible for every value except ua2.s.
        return !paneValue.a(role).equals(ua2.s);
    }

    /**
     * Builds an ow5 from image and caches it in the composer slot. It rebuilds only when the
     * packed key below changes or the slot still holds zi0.a.
     */
    public static final ow5 rememberPainter(p22 image, ss1 composer) {
        u11 density = (u11) composer.k(tj0.h);
        float imageKey = image.j;
        float densityValue = density.b();
        long keyBits = Float.floatToRawIntBits(imageKey);
        // The key puts image.j's float bits in the high 32 bits and the density value's bits in
        // the low 32, so a change to either one triggers a rebuild.
        boolean changed = composer.f(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
        Object painter = composer.R();
        if (changed || painter == zi0.a) {
            sv1 root = new sv1();
            buildGroup(root, image.f);
            float defaultWidth = image.b;
            float defaultHeight = image.c;
            float widthPx = density.J(defaultWidth);
            float heightPx = density.J(defaultHeight);
            // The default size packs width pixels into the high 32 bits and height pixels into the
            // low 32 bits, both converted with density.J.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32
                    | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.d;
            float viewportHeight = image.e;
            // A NaN viewport width or height falls back to the matching pixel size unpacked from
            // defaultSize.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32))
                    : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight)
                    ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            ow5 created = new ow5(root);
            String name = image.a;
            long tint = image.g;
            int blendMode = image.h;
            // Any tint other than 16L gets a gq filter with image.h as its blend mode. A tint of
            // 16L gets no filter.
            gq tintFilter = tint != 16L ? new gq(blendMode, tint) : null;
            boolean autoMirror = image.i;
            an4 size = new an4(defaultSize);
            created.e.setValue(size);
            created.f.setValue(autoMirror);
            hw5 vector = created.g;
            vector.g.setValue(tintFilter);
            vector.i.setValue(new an4(viewportSize));
            vector.c = name;
            composer.o0(created);
            painter = created;
        }
        return (ow5) painter;
    }

    public static final ThreadRef toThreadRef(ThreadMetaEntity threadMetaEntity) {
        // Reads site, board and thread from the entity into a new BoardKey and ThreadRef.
        return new ThreadRef(new BoardKey(threadMetaEntity.site, threadMetaEntity.board), threadMetaEntity.thread);
    }

    /**
     * Returns the same ib3 pair type that splitRange builds.
     */
    public static final ib3 pairOf(Object first, Object second) {
        return new ib3(first, second);
    }

    /**
     * Reschedules continuation through its dispatcher and reports a suspension. When the
     * intercepted continuation is not a g41, it returns Unit at once without suspending.
     */
    public static final Object yieldExecution(bm0 continuation) {
        rn0 context = continuation.e();
        au0.I(context);
        am0 intercepted = lp0.K(continuation);
        g41 dispatched;
        if (intercepted instanceof g41) {
            dispatched = (g41) intercepted;
        } else {
            dispatched = null;
        }
        Object suspended = bo0.COROUTINE_SUSPENDED;
        Unit unit = fv5.a;
        Object obj;
        if (dispatched == null) {
            obj = unit;
        } else {
            tn0 dispatcher = dispatched.i;
            // Both branches store Unit as the result, set h to 1 and pass the continuation to
            // dispatcher.F. When dispatcher.G(context) is false, the context is first extended
            // with a new b46.
            if (dispatcher.G(context)) {
                dispatched.k = unit;
                dispatched.h = 1;
                dispatcher.F(context, dispatched);
            } else {
                rn0 yieldContext = context.l(new b46(b46.g));
                dispatched.k = unit;
                dispatched.h = 1;
                dispatcher.F(yieldContext, dispatched);
            }
            obj = suspended;
        }
        // obj is either COROUTINE_SUSPENDED or Unit, so this returns obj in both cases.
        if (obj == suspended) {
            return obj;
        }
        return unit;
    }
}
