/*
 * Packs many small single-argument callbacks into one pr1 implementation. The constructor stores
 * an integer kind and two captured values, receiver and combiner. Each call to j casts those two
 * values and its argument to the types that kind expects, then runs that kind's body. Kinds 0 to
 * 28 have their own case, and every other kind value falls to the default body. Many bodies do a
 * side effect such as a DAO insert, a draw call or a map update, and then return fv5.a. Others
 * return a computed value: a boolean match, a navigation entry, a typeface result, a list of
 * measured pairs or a newly built object.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import net.weldafen.arc.MainActivity;
import net.weldafen.arc.R;
import net.weldafen.arc.SikiArcApplication;

/**
 * Shared single-argument callback; {@code kind} selects which body runs.
 */
public final class ContinuationLambda implements pr1 {
    /**
     * Fixed at construction and selects the case in j. A value the switch does not list runs the
     * default body, so a wrong kind fails in that body's casts rather than at construction.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind and is cast inside the matching case, so
     * receiver and combiner must be passed in the order that case expects.
     */
    public final Object receiver;
    /**
     * Second captured value. It is cast per kind just like receiver; in kind 22 it is used as a
     * plain key object without any cast.
     */
    public final Object combiner;

    /**
     * Shortcut constructor that always produces a kind 5 callback. It stores the change callback
     * as combiner and the FilterHighlight as receiver, the same slots case 5 reads from.
     */
    public ContinuationLambda(pr1 combiner, FilterHighlight receiver) {
        kind = 5;
        this.combiner = combiner;
        this.receiver = receiver;
    }

    @Override
    public final Object j(Object obj) {
        // Reads kind into a local once; the switch below branches on it.
        int kind = this.kind;
        // Zero offset that case 7 uses when the coordinates have no parent. Its low 32 bits are
        // then zero, so the vertical offset adds 0.0F.
        long origin = 0L;
        // Loop counter shared by cases 20 and 24. It is local to each call, so every invocation
        // starts counting at zero.
        int index = 0;
        // Result for case 25. It stays null unless saveTheme succeeds, so both failure paths in
        // that case return null.
        Unit done = null;
        switch (kind) {
            case 0:
                {
                    // Kind 0 hands the whole snapshot.sites list to scope.m0 as a single item
                    // count. The key, content-type and per-item content lambdas all capture the
                    // same list, so they see the same indexes.
                    EditorSnapshot snapshot = (EditorSnapshot) this.receiver;
                    pr1 onItem = (pr1) this.combiner;
                    wg2 scope = (wg2) obj;
                    List items = snapshot.sites;
                    DispatchBlock contentType = new DispatchBlock(28);
                    int size = items.size();
                    ValidationLambda keyLambda = new ValidationLambda(17, contentType, items);
                    ContentTypeLambda typeLambda = new ContentTypeLambda(items, 15, false);
                    Filler itemContent = new Filler(items, onItem, 0);
                    // The item content is wrapped in an ah0 together with the constant shown. The
                    // size passed here must match the list the lambdas index into.
                    scope.m0(size, keyLambda, typeLambda, new ah0(itemContent, true, 802480018));
                    return fv5.a;
                }
            case 1:
                {
                    ContentState state = (ContentState) this.receiver;
                    h50 brush = (h50) this.combiner;
                    jd2 drawScope = (jd2) obj;
                    // drawScope.a() runs before the condition, so it is called on every draw even
                    // when nothing is highlighted or selected.
                    drawScope.a();
                    // The brush is painted only while either state flag is true. When both are
                    // false only drawScope.a() runs.
                    if ((Boolean) state.highlighted.getValue() || (Boolean) state.selected.getValue()) {
                        l81.H0(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return fv5.a;
                }
            case 2:
                {
                    EntryDao dao = (EntryDao) this.receiver;
                    EntryRow row = (EntryRow) this.combiner;
                    e54 connection = (e54) obj;
                    // Kind 2 writes the captured row through the DAO's insertAdapter on the
                    // connection passed in.
                    dao.insertAdapter.W(connection, row);
                    return fv5.a;
                }
            case 3:
                {
                    FilterCondition condition = (FilterCondition) this.receiver;
                    CompiledPattern pattern = (CompiledPattern) this.combiner;
                    String text = (String) obj;
                    boolean matched;
                    // A null text never matches, and negated is not applied in that case. The
                    // operator and negation are evaluated only for non-null text.
                    if (text != null) {
                        FilterOperator operator = condition.operator;
                        String value = condition.value;
                        // Ordinal 0 uses zs4.n0 with false, ordinal 1 uses exact equals, and
                        // ordinals 2 and 3 run the compiled pattern. Ordinals 2 and 3 give false
                        // when pattern is null, and any other ordinal gives false. Example:
                        // ordinal 1, text "a", value "a" and negated true yields true != true,
                        // which is false.
                        int ordinal = operator.ordinal();
                        // The operator picks the comparison; negated inverts the outcome.
                        if ((ordinal != 0
                                ? ordinal != 1 ? (ordinal == 2 || ordinal == 3) && pattern != null && new PatternMatcher(pattern, text).find()
                                : text.equals(value) : zs4.n0(text, value, false)) != condition.negated) {
                            matched = true;
                        } else {
                            matched = false;
                        }
                    } else {
                        matched = false;
                    }
                    return matched;
                }
            case 4:
                {
                    // Kind 4 tries an insert first. If that insert throws SQLException, it passes
                    // the exception to y26.h and then runs the update adapter with the same
                    // connection and rule.
                    CustomFilterRuleDao repository = (CustomFilterRuleDao) this.receiver;
                    CustomFilterRuleEntity rule = (CustomFilterRuleEntity) this.combiner;
                    e54 connection = (e54) obj;
                    y26 upsert = repository.upsertAdapter;
                    try {
                        ((RowInsertAdapter) upsert.g).W(connection, rule);
                    } catch (SQLException e) {
                        // The update below runs only after y26.h returns normally, so the row is
                        // written by exactly one of the two adapters.
                        y26.h(e);
                        ((RowUpdateAdapter) upsert.h).I(connection, rule);
                    }
                    return fv5.a;
                }
            case 5:
                {
                    pr1 onChange = (pr1) this.combiner;
                    FilterHighlight highlight = (FilterHighlight) this.receiver;
                    String value = (String) obj;
                    // Kind 5 builds a new FilterHighlight through copy with the incoming string
                    // and mask 3, and passes it to the change callback. The original highlight
                    // object is not modified.
                    onChange.j(FilterHighlight.copy(highlight, null, null, value, 3));
                    return fv5.a;
                }
            case 6:
                {
                    Keyboard keyboard = (Keyboard) this.receiver;
                    CustomFilterListKey key = (CustomFilterListKey) this.combiner;
                    Combiner entry = (Combiner) obj;
                    // Kind 6 stores entry under key in the keyboard's map state using a retry
                    // loop.
                    er4 entries = keyboard.entries;
                    Object current;
                    Map updated;
                    // Each pass reads the current map and builds a new one beside it. The loop
                    // repeats while entries.h(current, updated) returns false, so an update based
                    // on a stale read is rebuilt from the fresh value.
                    do {
                        Object value;
                        current = value = entries.getValue();
                        Map currentMap = (Map) value;
                        if (currentMap.isEmpty()) {
                            // An empty map becomes an immutable singleton. Later passes never
                            // write into it, because non-empty maps are first copied into a new
                            // LinkedHashMap.
                            updated = Collections.singletonMap(key, entry);
                        } else {
                            // The LinkedHashMap copy keeps insertion order. Putting an existing
                            // key replaces its value and keeps its position.
                            AbstractMap copy = new LinkedHashMap<>(currentMap);
                            copy.put(key, entry);
                            updated = copy;
                        }
                    } while (!entries.h(current, updated));
                    return fv5.a;
                }
            case 7:
                {
                    NearestKeySelector selector = (NearestKeySelector) this.receiver;
                    PositionedItem item = (PositionedItem) this.combiner;
                    oc2 coordinates = (oc2) obj;
                    Map positions = selector.positions;
                    Long key = item.key;
                    // Kind 7 records a vertical midpoint for the item's key. With no parent,
                    // origin (0L) is used and the offset is 0.0F.
                    oc2 parent = coordinates.l();
                    // Takes the low 32 bits of the long from parent.t and reads them as float
                    // bits, which gives the vertical offset.
                    float offsetY = Float.intBitsToFloat((int) ((parent != null ? parent.t(coordinates, 0L) : origin) & 0xffffffffL));
                    // Adds half of the low 32-bit int of coordinates.E() to the offset. Example:
                    // if those bits hold 100 and offsetY is 20.0, the stored value is 70.0.
                    positions.put(key, (int) (0xffffffffL & coordinates.E()) / 2.0F + offsetY);
                    return fv5.a;
                }
            case 8:
                {
                    NearestKeySelector selector = (NearestKeySelector) this.receiver;
                    DragTarget target = (DragTarget) this.combiner;
                    uh3 change = (uh3) obj;
                    // Kind 8 reads the drag delta as a float from the low 32 bits of lp0.S(change,
                    // false).
                    float deltaY = Float.intBitsToFloat((int) (0xffffffffL & lp0.S(change, false)));
                    int firstIndex = target.listState.h();
                    // The offset accumulates across calls, and updateIndex then sees the updated
                    // total together with the list's current first index. change.a() runs only
                    // after the selector has been updated.
                    selector.dragOffset += deltaY;
                    selector.updateIndex(firstIndex);
                    change.a();
                    return fv5.a;
                }
            case 9:
                {
                    EditorSnapshotHolder predicate = (EditorSnapshotHolder) this.receiver;
                    MatchedNode node = (MatchedNode) this.combiner;
                    // Kind 9 returns the captured node when the predicate accepts the candidate
                    // and null when it rejects it.
                    return ((Boolean) predicate.j((NodeCandidate) obj)).booleanValue() ? node : null;
                }
            case 10:
                {
                    b21 provider = (b21) this.receiver;
                    LinkedHashMap resultsByKey = (LinkedHashMap) this.combiner;
                    // Kind 10 finds the entry provider by the argument's class key in provider.g.
                    // Anything that is not an nc1 counts as having no provider.
                    Object classEntry = ((LinkedHashMap) provider.g).get(qs3.a(obj.getClass()));
                    nc1 entryProvider;
                    if (classEntry instanceof nc1) {
                        entryProvider = (nc1) classEntry;
                    } else {
                        entryProvider = null;
                    }
                    ((LinkedHashMap) provider.h).get(obj);
                    // Metadata is memoized per argument in resultsByKey. On a miss it is computed
                    // once through entryProvider.c. When there is no provider, or c returns null,
                    // eb1.f is stored instead, so the lookup is not repeated for that key.
                    Object results = resultsByKey.get(obj);
                    if (results == null) {
                        if (entryProvider == null || (results = (Map) entryProvider.c.j(obj)) == null) {
                            results = eb1.f;
                        }
                        resultsByKey.put(obj, results);
                    }
                    Map metadata = (Map) results;
                    i23 navEntry;
                    // With a provider, the entry pairs the argument, content from entryProvider.b,
                    // the metadata and the render block d.
                    if (entryProvider != null) {
                        Object content = entryProvider.b.j(obj);
                        ah0 render = entryProvider.d;
                        navEntry = new i23(obj, content, metadata, render);
                    } else {
                        // Without a provider, oi.t receives the argument and the "Unknown screen "
                        // text, and then null is returned.
                        oi.t(obj, "Unknown screen ");
                        navEntry = null;
                    }
                    return navEntry;
                }
            case 11:
                {
                    View view = (View) this.receiver;
                    er1 callback = (er1) this.combiner;
                    // Kind 11 builds the listener eagerly and returns it wrapped in ResultLambda
                    // kind 9.
                    ViewListener listener = new ViewListener(view, callback);
                    return new ResultLambda(9, listener);
                }
            case 12:
                {
                    PageWriter writer = (PageWriter) this.receiver;
                    FavoriteThread thread = (FavoriteThread) this.combiner;
                    e54 connection = (e54) obj;
                    // Kind 12 inserts the captured thread through the writer's insertAdapter.
                    writer.insertAdapter.W(connection, thread);
                    return fv5.a;
                }
            case 13:
                {
                    SubscriptionSet bus = (SubscriptionSet) this.receiver;
                    Subscription subscription = (Subscription) this.combiner;
                    // Kind 13 removes the captured subscription from the set and does nothing
                    // else.
                    bus.remove(subscription);
                    return fv5.a;
                }
            case 14:
                {
                    FontLoader resolver = (FontLoader) this.receiver;
                    qt5 request = (qt5) this.combiner;
                    pr1 onAsyncLoad = (pr1) obj;
                    // Kind 14 resolves a typeface for the request. It first tries the eo1 font
                    // list with weight matching and the typeface cache. When the family is not an
                    // eo1, it falls back to the platform typefaces further below.
                    go1 adapter = resolver.pending;
                    vu1 platformLoader = resolver.source;
                    TaskFunction fallback = resolver.task;
                    ao1 family = request.a;
                    Object result;
                    if (!(family instanceof eo1)) {
                        result = null;
                    } else {
                        List fonts = ((eo1) family).k;
                        fp1 weight = request.b;
                        int style = request.c;
                        int size = fonts.size();
                        ArrayList matching = new ArrayList<>(size);
                        int size1 = fonts.size();
                        // First pass: while style is 0, keeps fonts whose weight l82.n-matches the
                        // requested weight. For any other style this list stays empty.
                        for (int pos = 0; pos < size1; pos++) {
                            Object font = fonts.get(pos);
                            if (l82.n(((y8) font).b, weight) && style == 0) {
                                matching.add(font);
                            }
                        }
                        // No exact match, so the code narrows to a nearest weight. sameStyle holds
                        // every font when style is 0; when it ends up empty, the full list is
                        // kept.
                        if (matching.isEmpty()) {
                            int size2 = fonts.size();
                            ArrayList sameStyle = new ArrayList<>(size2);
                            int size3 = fonts.size();
                            for (int pos = 0; pos < size3; pos++) {
                                Object font = fonts.get(pos);
                                if (style == 0) {
                                    sameStyle.add(font);
                                }
                            }
                            if (!sameStyle.isEmpty()) {
                                fonts = sameStyle;
                            }
                            // Branches on how the requested weight compares with fp1.g and fp1.h,
                            // and each branch prefers a different side.
                            int normalComparison = weight.a(fp1.g);
                            int weightValue = weight.f;
                            if (normalComparison < 0) {
                                int size4 = fonts.size();
                                fp1 below = null;
                                fp1 above = null;
                                // Scans for below, the heaviest candidate lighter than the target,
                                // and above, the lightest candidate heavier than it. An exact
                                // match sets both and stops. Taking l82.q as a numeric compare,
                                // candidates 100, 200 and 700 with target 250 give below 200 and
                                // above 700.
                                for (int pos = 0; pos < size4; pos++) {
                                    fp1 candidateWeight = ((y8) fonts.get(pos)).b;
                                    int candidateValue = candidateWeight.f;
                                    if (l82.q(candidateValue, weightValue) < 0) {
                                        if (below == null || l82.q(candidateValue, below.f) > 0) {
                                            below = candidateWeight;
                                        }
                                    } else {
                                        if (l82.q(candidateValue, weightValue) <= 0) {
                                            below = candidateWeight;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || l82.q(candidateValue, above.f) < 0) {
                                            above = candidateWeight;
                                        }
                                    }
                                }
                                // A request lighter than fp1.g prefers the lighter neighbour and
                                // takes the heavier one only when nothing lies below.
                                if (below == null) {
                                    below = above;
                                }
                                // Collects every font whose weight equals the chosen one, so
                                // several fonts sharing that weight all stay in matching.
                                int size5 = fonts.size();
                                matching = new ArrayList<>(size5);
                                int size6 = fonts.size();
                                for (int pos = 0; pos < size6; pos++) {
                                    Object font = fonts.get(pos);
                                    if (l82.n(((y8) font).b, below)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                fp1 upperBound = fp1.h;
                                // A request heavier than fp1.h uses the same scan, but a non-null
                                // above replaces below, so the heavier neighbour wins.
                                if (weight.a(upperBound) > 0) {
                                    int size4 = fonts.size();
                                    fp1 below = null;
                                    fp1 above = null;
                                    for (int pos = 0; pos < size4; pos++) {
                                        fp1 candidateWeight = ((y8) fonts.get(pos)).b;
                                        int candidateValue = candidateWeight.f;
                                        if (l82.q(candidateValue, weightValue) < 0) {
                                            if (below == null || l82.q(candidateValue, below.f) > 0) {
                                                below = candidateWeight;
                                            }
                                        } else {
                                            if (l82.q(candidateValue, weightValue) <= 0) {
                                                below = candidateWeight;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || l82.q(candidateValue, above.f) < 0) {
                                                above = candidateWeight;
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int size5 = fonts.size();
                                    matching = new ArrayList<>(size5);
                                    int size6 = fonts.size();
                                    for (int pos = 0; pos < size6; pos++) {
                                        Object font = fonts.get(pos);
                                        if (l82.n(((y8) font).b, below)) {
                                            matching.add(font);
                                        }
                                    }
                                } else {
                                    // A request between the bounds first considers only candidates
                                    // no heavier than fp1.h, and prefers the heavier neighbour
                                    // among them.
                                    int size4 = fonts.size();
                                    fp1 below = null;
                                    fp1 above = null;
                                    for (int pos = 0; pos < size4; pos++) {
                                        fp1 candidateWeight = ((y8) fonts.get(pos)).b;
                                        if (l82.q(candidateWeight.f, upperBound.f) <= 0) {
                                            int candidateValue = candidateWeight.f;
                                            if (l82.q(candidateValue, weightValue) < 0) {
                                                if (below == null || l82.q(candidateValue, below.f) > 0) {
                                                    below = candidateWeight;
                                                }
                                            } else {
                                                if (l82.q(candidateValue, weightValue) <= 0) {
                                                    below = candidateWeight;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || l82.q(candidateValue, above.f) < 0) {
                                                    above = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int size5 = fonts.size();
                                    matching = new ArrayList<>(size5);
                                    int size6 = fonts.size();
                                    for (int pos = 0; pos < size6; pos++) {
                                        Object font = fonts.get(pos);
                                        if (l82.n(((y8) font).b, below)) {
                                            matching.add(font);
                                        }
                                    }
                                    // If none of those matched, it repeats the search over
                                    // candidates at or above fp1.h, again preferring the heavier
                                    // neighbour.
                                    if (matching.isEmpty()) {
                                        fp1 lowerBound = fp1.h;
                                        int size7 = fonts.size();
                                        fp1 lower = null;
                                        fp1 higher = null;
                                        for (int pos = 0; pos < size7; pos++) {
                                            fp1 candidateWeight = ((y8) fonts.get(pos)).b;
                                            if (lowerBound == null || l82.q(candidateWeight.f, lowerBound.f) >= 0) {
                                                int candidateValue = candidateWeight.f;
                                                if (l82.q(candidateValue, weightValue) < 0) {
                                                    if (lower == null || l82.q(candidateValue, lower.f) > 0) {
                                                        lower = candidateWeight;
                                                    }
                                                } else {
                                                    if (l82.q(candidateValue, weightValue) <= 0) {
                                                        lower = candidateWeight;
                                                        higher = lower;
                                                        break;
                                                    }
                                                    if (higher == null || l82.q(candidateValue, higher.f) < 0) {
                                                        higher = candidateWeight;
                                                    }
                                                }
                                            }
                                        }
                                        if (higher != null) {
                                            lower = higher;
                                        }
                                        int size8 = fonts.size();
                                        matching = new ArrayList<>(size8);
                                        int size9 = fonts.size();
                                        for (int pos = 0; pos < size9; pos++) {
                                            Object font = fonts.get(pos);
                                            if (l82.n(((y8) font).b, lower)) {
                                                matching.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TypefaceAsyncCache cache = adapter.a;
                        ib3 loadResult;
                        // Only the first matching font is loaded; the others in matching are
                        // ignored. With no match the request's fallback task supplies the
                        // typeface.
                        if (matching.size() > 0) {
                            y8 firstFont = (y8) matching.get(0);
                            kv3 lock = (kv3) cache.h;
                            Object loaded;
                            cached: {
                                // The lookup holds the cache lock and checks cache.f first, then
                                // cache.g. A hit skips loading entirely, even when the stored tj
                                // holds null.
                                synchronized (lock) {
                                    uj cacheKey = new uj(firstFont);
                                    tj hit = (tj) ((hn2) cache.f).c(cacheKey);
                                    if (hit == null) {
                                        hit = (tj) ((sz2) cache.g).g(cacheKey);
                                    }
                                    if (hit != null) {
                                        loaded = hit.a;
                                        break cached;
                                    }
                                }
                                try {
                                    if (firstFont instanceof y8) {
                                        Context context = platformLoader.a;
                                        y8 androidFont;
                                        if (firstFont instanceof y8) {
                                            androidFont = firstFont;
                                        } else {
                                            androidFont = null;
                                        }
                                        // Loads once per font object: d is computed only while c
                                        // is false and d is null, and c is then set to true. If
                                        // a(context) throws, the fallback task result is used
                                        // instead.
                                        if (androidFont != null) {
                                            if (!androidFont.c && androidFont.d == null) {
                                                androidFont.d = androidFont.a(context);
                                            }
                                            androidFont.c = true;
                                            loaded = androidFont.d;
                                        } else {
                                            loaded = null;
                                        }
                                    } else {
                                        loaded = null;
                                    }
                                } catch (Exception e) {
                                    loaded = fallback.j(request);
                                }
                                uj cacheKey = new uj(firstFont);
                                // Stores the outcome under the lock. A null result goes to cache.g
                                // as tj(null), so later calls for that font hit it and go straight
                                // to the fallback typeface.
                                synchronized ((kv3) cache.h) {
                                    if (loaded == null) {
                                        ((sz2) cache.g).n(cacheKey, new tj(null));
                                    } else {
                                        ((hn2) cache.f).d(cacheKey, new tj(loaded));
                                    }
                                }
                            }
                            Object typeface = loaded == null ? fallback.j(request) : loaded;
                            // The chosen typeface goes through yu0.P with the request's field d,
                            // the font, the weight and the style.
                            Object synthesized = yu0.P(request.d, typeface, firstFont, request.b, request.c);
                            loadResult = new ib3(null, synthesized);
                        } else {
                            Object typeface = fallback.j(request);
                            loadResult = new ib3(null, typeface);
                        }
                        List pendingFonts = (List) loadResult.f;
                        Object initial = loadResult.g;
                        // A null font list wraps the typeface in an st5 with true. A non-null list
                        // would start an rj loader through sm0.g0 in UNDISPATCHED mode and return
                        // it inside an rt5.
                        if (pendingFonts == null) {
                            result = new st5(initial, true);
                        } else {
                            TypefaceAsyncCache asyncCache = adapter.a;
                            rj loader = new rj(pendingFonts, initial, request, asyncCache, onAsyncLoad, platformLoader);
                            sm0.g0(adapter.b, null, do0.UNDISPATCHED, new LaunchBlock(loader, null, 5), 1);
                            result = new rt5(loader);
                        }
                    }
                    // Platform path, used only when the family is not an eo1.
                    if (result == null) {
                        ru1 platformTypefaces = (ru1) resolver.pathBuilder.f;
                        ao1 fontFamily = request.a;
                        int style = request.c;
                        fp1 weight = request.b;
                        st5 typefaceResult;
                        resolved: {
                            Typeface typeface;
                            if (fontFamily != null && !(fontFamily instanceof kw0)) {
                                if (fontFamily instanceof at1) {
                                    at1 generic = (at1) fontFamily;
                                    switch (platformTypefaces.f) {
                                        case 21:
                                            typeface = ru1.j(generic.k, weight, style);
                                            break;
                                        default:
                                            {
                                                String familyName = generic.k;
                                                // Buckets the weight by hundreds to choose a name
                                                // suffix. Buckets 0 to 1 add -thin, 2 to 3 add
                                                // -light, 5 adds -medium and 8 to 10 add -black,
                                                // while 4, 6, 7 and higher buckets add nothing.
                                                // Example: weight 300 is bucket 3, giving
                                                // "name-light".
                                                int weightBucket = weight.f / 100;
                                                if (weightBucket >= 0 && weightBucket < 2) {
                                                    familyName = familyName.concat("-thin");
                                                } else if (2 <= weightBucket && weightBucket < 4) {
                                                    familyName = familyName.concat("-light");
                                                } else if (weightBucket != 4) {
                                                    if (weightBucket == 5) {
                                                        familyName = familyName.concat("-medium");
                                                    } else if ((6 > weightBucket || weightBucket >= 8) && (8 <= weightBucket && weightBucket < 11)) {
                                                        familyName = familyName.concat("-black");
                                                    }
                                                }
                                                // The suffixed lookup is thrown away when the name
                                                // is empty, or when the result equals the default
                                                // typeface for that weight and style or the unnamed
                                                // ru1.k result. In those cases the plain family name
                                                // is tried instead.
                                                if (familyName.length() == 0 || l82.n(typeface = ru1.k(familyName, weight, style),
                                                        Typeface.create(Typeface.DEFAULT, o26.m(weight, style)))
                                                        || l82.n(typeface, ru1.k(null, weight, style))) {
                                                    typeface = null;
                                                }
                                                if (typeface == null) {
                                                    typeface = ru1.k(generic.k, weight, style);
                                                }
                                                break;
                                            }
                                    }
                                } else {
                                    if (!(fontFamily instanceof TypefaceFontFamily)) {
                                        typefaceResult = null;
                                        break resolved;
                                    }
                                    typeface = (Typeface) ((TypefaceFontFamily) fontFamily).typeface.typeface;
                                }
                            } else {
                                // Platform variant 21 resolves through ru1.j, and every other
                                // variant resolves through ru1.k.
                                switch (platformTypefaces.f) {
                                    case 21:
                                        typeface = ru1.j(null, weight, style);
                                        break;
                                    default:
                                        typeface = ru1.k(null, weight, style);
                                        break;
                                }
                            }
                            typefaceResult = new st5(typeface, true);
                        }
                        // When nothing resolved, oi.k receives "Could not load font" and the
                        // result is null.
                        if (typefaceResult != null) {
                            result = typefaceResult;
                        } else {
                            oi.k("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 15:
                {
                    MainThreadScheduler scheduler = (MainThreadScheduler) this.receiver;
                    ImageCacheTask task = (ImageCacheTask) this.combiner;
                    // Kind 15 removes any callbacks for the captured task from the scheduler's
                    // handler.
                    scheduler.handler.removeCallbacks(task);
                    return fv5.a;
                }
            case 16:
                {
                    ThreadTabsDao dao = (ThreadTabsDao) this.receiver;
                    ClosedThreadTabEntryEntity row = (ClosedThreadTabEntryEntity) this.combiner;
                    e54 connection = (e54) obj;
                    // Kind 16 returns the value from groupInsertAdapter.X directly, unlike kind
                    // 17, which returns fv5.a after its insert.
                    return dao.groupInsertAdapter.X(connection, row);
                }
            case 17:
                {
                    ThreadTabsDao dao = (ThreadTabsDao) this.receiver;
                    ClosedThreadTab member = (ClosedThreadTab) this.combiner;
                    e54 connection = (e54) obj;
                    dao.memberInsertAdapter.W(connection, member);
                    return fv5.a;
                }
            case 18:
                {
                    ia path = (ia) this.receiver;
                    AnimatedColorNode node = (AnimatedColorNode) this.combiner;
                    jd2 drawScope = (jd2) obj;
                    drawScope.a();
                    nd animatable = node.colorAnimation;
                    // Kind 18 reads the animated color from the animatable on every draw and fills
                    // the captured path with it through l81.D.
                    long color = ((zc0) animatable.d()).a;
                    l81.D(drawScope, path, new bq4(color), 0.0F, null, 60);
                    return fv5.a;
                }
            case 19:
                {
                    ListenerRegistry registry = (ListenerRegistry) this.receiver;
                    RegisteredItem item = (RegisteredItem) this.combiner;
                    // Kind 19 adds the item and marks the registry active. The returned
                    // DisposeLambda kind 4 holds the same registry and item.
                    registry.listeners.b(item);
                    registry.active.setValue(Boolean.TRUE);
                    return new DisposeLambda(4, registry, item);
                }
            case 20:
                {
                    we2 spanProvider = (we2) this.receiver;
                    ld3 constraints = (ld3) this.combiner;
                    // Kind 20 lays out one line from spanProvider.b. Each span receives
                    // constraints at the running offset, paired with consecutive item indexes
                    // starting at line.a.
                    hp1 line = spanProvider.b((Integer) obj);
                    int itemIndex = line.a;
                    List spans = line.b;
                    int size = spans.size();
                    ArrayList list = new ArrayList<>(size);
                    int size1 = spans.size();
                    int offset = 0;
                    for (; index < size1; index++) {
                        int span = (int) ((qv1) spans.get(index)).a;
                        Integer integer = itemIndex;
                        // Example: a line starting at item 5 with spans 2 and 1 gives pairs (5,
                        // b(0, 2)) and (6, b(2, 1)).
                        long childConstraints = constraints.b(offset, span);
                        yk0 wrapped = new yk0(childConstraints);
                        list.add(new ib3(integer, wrapped));
                        itemIndex++;
                        offset += span;
                    }
                    return list;
                }
            case 21:
                {
                    ld3 measureScope = (ld3) this.receiver;
                    me2 itemProvider = (me2) this.combiner;
                    int line = (Integer) obj;
                    we2 spanProvider = (we2) measureScope.e;
                    // Kind 21 takes the span from spanProvider.e with spanProvider.i and measures
                    // the line with constraints b(0, span), passing itemProvider.d through.
                    int span = spanProvider.e(line, spanProvider.i);
                    return itemProvider.p(line, measureScope.b(0, span), 0, span, itemProvider.d);
                }
            case 22:
                {
                    ScopedCacheProvider holder = (ScopedCacheProvider) this.receiver;
                    Object key = this.combiner;
                    // Kind 22 records the key in holder.pending and returns DisposeLambda kind 5
                    // for the same holder and key.
                    holder.pending.i(key);
                    return new DisposeLambda(5, holder, key);
                }
            case 23:
                {
                    y54 registry = (y54) this.receiver;
                    u54 state = (u54) this.combiner;
                    Map map = (Map) obj;
                    // Kind 23 builds a ScopedCacheProvider from the registry, the map argument and
                    // the captured state.
                    return new ScopedCacheProvider(registry, map, state);
                }
            case 24:
                {
                    List nodes = (List) this.receiver;
                    uj2 measured = (uj2) this.combiner;
                    dg3 placementScope = (dg3) obj;
                    // Kind 24 places each placeable that i46.M returns. A null list places
                    // nothing, and a pair without an offset provider is placed at 0L.
                    ArrayList placeables = i46.M(nodes, (er1) measured.b);
                    if (placeables != null) {
                        int size = placeables.size();
                        for (; index < size; index++) {
                            ib3 pair = (ib3) placeables.get(index);
                            eg3 placeable = (eg3) pair.f;
                            er1 offsetProvider = (er1) pair.g;
                            dg3.j(placementScope, placeable, offsetProvider != null ? ((i72) offsetProvider.a()).a : 0L);
                        }
                    }
                    return fv5.a;
                }
            case 25:
                {
                    SettingsViewModel2 viewModel = (SettingsViewModel2) this.receiver;
                    Context context = (SikiArcApplication) this.combiner;
                    ThemeDefinition theme = (ThemeDefinition) obj;
                    // Kind 25 saves a theme under a name that no current theme uses. Existing
                    // names come from yu0.Q over the current theme selection and are normalised
                    // through zs4.X0 before comparison.
                    ThemeOption themes = ((SettingsUiState) viewModel.uiState.getValue()).themeSelection;
                    Resources resources = context.getResources();
                    Collection names = yu0.Q(themes, resources).values();
                    LinkedHashSet existing = new LinkedHashSet<>();
                    Iterator iterator = names.iterator();
                    while (iterator.hasNext()) {
                        existing.add(zs4.X0((String) iterator.next()).toString());
                    }
                    String rawName = theme.name;
                    // The incoming name gets the same zs4.X0 treatment; a null name is treated as
                    // "", and an empty result is replaced by the migrated-theme fallback string.
                    String name = zs4.X0(rawName == null ? "" : rawName).toString();
                    if (name.length() == 0) {
                        name = context.getString(R.string.settings_theme_migrated_fallback);
                    }
                    String uniqueName;
                    if (existing.contains(name)) {
                        // Append " (2)", " (3)", ... until the name no longer clashes with an existing theme.
                        Integer start = 2;
                        StepLambda next = new StepLambda(15);
                        SeedLambda seed = new SeedLambda(27, start);
                        // Suffixes come from an h51 sequence seeded with 2 and advanced by
                        // StepLambda kind 15. Each candidate name is built from the normalised
                        // base name.
                        Iterator suffixes = new h51(seed, next, 2).iterator();
                        do {
                            if (!suffixes.hasNext()) {
                                // If the sequence runs out, jy3.j receives the message and null is
                                // returned without saving.
                                jy3.j("Sequence contains no element matching the predicate.");
                                return done;
                            }
                            int suffix = (Integer) suffixes.next();
                            uniqueName = new StringBuilder(name).append(" (").append(suffix).append(")").toString();
                        } while (existing.contains(uniqueName));
                    } else {
                        uniqueName = name;
                    }
                    // The copy is made with the unique name and mask 4091 and saved with jb1.f and
                    // false. On success done becomes fv5.a; otherwise oi.k receives "Check
                    // failed." and null is returned.
                    if (viewModel.saveTheme(ThemeDefinition.copy(theme, null, 0, uniqueName, null, null, null, null, null, null, null, null, 4091), context, jb1.f,
                            false)) {
                        done = fv5.a;
                    } else {
                        oi.k("Check failed.");
                    }
                    return done;
                }
            case 26:
                {
                    Activity activity = (MainActivity) this.receiver;
                    br4 immersive = (br4) this.combiner;
                    Window window = activity.getWindow();
                    View decorView = activity.getWindow().getDecorView();
                    cg0 softwareKeyboard = new cg0(decorView);
                    int sdkInt = Build.VERSION.SDK_INT;
                    k16 controller;
                    // Kind 26 chooses the window insets controller by API level: l16 from 35 up,
                    // k16 with mode 1 from 30 up, and k16 with mode 0 below that.
                    if (sdkInt >= 35) {
                        controller = new l16(window, softwareKeyboard, 1);
                    } else if (sdkInt >= 30) {
                        controller = new k16(window, softwareKeyboard, 1);
                    } else {
                        controller = new k16(window, softwareKeyboard, 0);
                    }
                    // Hide the system bars while the state is true, show them otherwise.
                    if ((Boolean) immersive.getValue()) {
                        controller.p(2);
                        controller.f(3);
                    } else {
                        controller.p(1);
                        controller.r(3);
                    }
                    // Returns EffectLambda kind 3 whichever branch ran above.
                    return new EffectLambda(3);
                }
            case 27:
                {
                    Activity activity = (MainActivity) this.receiver;
                    AppContainer container = (AppContainer) this.combiner;
                    Application application = activity.getApplication();
                    AppRepository repository = container.repository;
                    // Kind 27 builds the MainViewModel from the activity's Application and the
                    // container's repository.
                    return new MainViewModel(application, repository);
                }
            case 28:
                {
                    ThreadTextHandler handler = (ThreadTextHandler) this.receiver;
                    ThreadRowEntry entry = (ThreadRowEntry) this.combiner;
                    TextResult result = (TextResult) obj;
                    TextKind textKind = TextKind.THREAD_TITLE;
                    ThreadMeta meta = entry.thread;
                    // Kind 28 passes the thread title, the source key and the thread id to the
                    // handler under THREAD_TITLE, together with the incoming result.
                    handler.handle(textKind, meta.title, entry.source.key, meta.id, result);
                    return fv5.a;
                }
            default:
                {
                    // Runs for kind 29 and any other kind without a case.
                    ActionDispatcher dispatcher = (ActionDispatcher) this.receiver;
                    yz2 pending = (yz2) this.combiner;
                    PendingAction action = (PendingAction) obj;
                    // The pending slot is cleared before dispatch, so it is already null while
                    // dispatch runs.
                    pending.setValue(null);
                    dispatcher.dispatch(action);
                    return fv5.a;
                }
        }
    }

    /**
     * General constructor, used by every kind except the one the shortcut constructor builds.
     * Nothing checks the kind here, so it must match the types of receiver and combiner that the
     * case casts to.
     */
    public ContinuationLambda(int kind, Object receiver, Object combiner) {
        this.kind = kind;
        this.receiver = receiver;
        this.combiner = combiner;
    }
}
