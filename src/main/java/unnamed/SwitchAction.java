/*
 * Packs many small UI and data callbacks into one ValueProvider class: invoke picks a branch by
 * caseIndex and casts the three captured objects to the types that branch expects. Callers must
 * pair each caseIndex with objects of matching types, because a mismatch only surfaces as a
 * ClassCastException when invoke runs. Many branches forward a value to a handler and close or
 * reset a DialogState; most return Unit, while case 6 returns a rectangle, case 17 an item
 * provider, and cases 11 and 25 Boolean.TRUE. Any throwable raised inside, checked or not, is
 * rethrown unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.SharedPreferences;

import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchAction implements ValueProvider {
    /**
     * Selects the branch in invoke: 0 to 27 each have their own case, and every other value falls
     * to the default branch.
     */
    public final int caseIndex;
    /**
     * Captured arguments whose meaning and type depend entirely on caseIndex.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchAction(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Runs the action for its effect (a cancel handle's one-time callback). */
    public final void perform() {
        // The value returned by invoke is dropped.
        invoke();
    }

    @Override
    public final Object invoke() {
        // Every case casts first, second and third without checks, so a caseIndex paired with
        // other objects fails with ClassCastException.
        try {
            switch (this.caseIndex) {
                case 0: {
                    ResourceHolder resource = (ResourceHolder) this.first;
                    ComponentContext context = (ComponentContext) this.second;
                    ValueBox box = (ValueBox) this.third;
                    resource.release();
                    AtomicInteger counter = (AtomicCounter) context.counter;
                    int id = box.value;
                    while (true) {
                        int current = counter.get();
                        // Bits 27 to 30 hold a 4-bit id; the count is decremented only while that
                        // id equals box.value, so a release whose id no longer matches leaves the
                        // counter as it is.
                        int mask = current >>> 27 & 15;
                        int next = mask == id ? current - 1 : current;
                        // compareAndSet retries when another thread changed the counter between
                        // get and set, so the id test and the decrement apply to the same value.
                        if (counter.compareAndSet(current, next)) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    LoadingStateController loader = (LoadingStateController) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    DialogState state = (DialogState) this.third;
                    // Nothing happens when the loader is not busy; otherwise a SuspendDispatch for
                    // the loader is handed to stateInScopeDefault with the scope and the dialog is
                    // set to false.
                    if (loader.isBusy()) {
                        ComposeUtils.stateInScopeDefault(scope, null, null, new SuspendDispatch(loader, null, 0), 3);
                        state.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Change change = (Change) this.first;
                    ActionHandler4 handler = (ActionHandler4) this.second;
                    ValueProvider action = (ValueProvider) this.third;
                    // Falls back to the plain action when either the change or its handler is
                    // null.
                    if (change == null || handler == null) {
                        action.invoke();
                    } else {
                        handler.handle(change);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ActionHandler4 handler = (ActionHandler4) this.first;
                    Pair2 item = (Pair2) this.second;
                    DialogState state = (DialogState) this.third;
                    // Clears the dialog before forwarding; item.first must be a ThreadResponse2,
                    // and its body is what the handler receives.
                    state.setValue(null);
                    ThreadResponse2 response = (ThreadResponse2) item.first;
                    handler.handle(response.body);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ThreadInfo thread = (ThreadInfo) this.first;
                    DialogState withMenu = (DialogState) this.second;
                    DialogState result = (DialogState) this.third;
                    // Closes the menu first, then publishes the chosen thread as the result.
                    withMenu.setValue(null);
                    result.setValue(thread);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ActionHandler4 handler = (ActionHandler4) this.first;
                    Object value = this.second;
                    DialogState state = (DialogState) this.third;
                    // Closes the dialog before the handler runs, as cases 3 and 27 do; case 16
                    // uses the opposite order.
                    state.setValue(Boolean.FALSE);
                    handler.handle(value);
                    return Unit.INSTANCE;
                }
                case 6: {
                    RequesterOwner owner = (RequesterOwner) this.first;
                    // Returns null when no bounds are found; a node that is not yet placed is only
                    // logged, and the conversion still proceeds.
                    Rect2 bounds = RequesterOwner.findBounds(owner, (CoordinatesHolder) this.second, (LayoutBounds) this.third);
                    Rect2 localRect = null;
                    if (bounds != null) {
                        RequesterNode node = owner.node;
                        if (SizeUtil.isUnset(node.placedSize, -1L)) {
                            LogKt.log("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        LayoutCoords parentCoordinates = node.rootCoords();
                        // The XOR below negates both float halves of this offset, so the bounds
                        // are shifted by minus the offset.
                        long offset = node.positionInRoot(bounds, parentCoordinates, 0L);
                        // Flips the sign bit of both packed float components.
                        localRect = bounds.translateByPacked(offset ^ 0x8000000080000000L);
                    }
                    return localRect;
                }
                case 7: {
                    RequesterNode node = (RequesterNode) this.first;
                    ResultHolder target = (ResultHolder) this.second;
                    ParentCoords parent = (ParentCoords) this.third;
                    Unit unit = Unit.INSTANCE;
                    ModifierList pendingRequests = node.requests;
                    while (true) {
                        // Each round inspects only the last request in the list.
                        VectorList list = pendingRequests.items;
                        int size = list.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Logger2.error("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        // A request whose provider yields null bounds is also removed and resumed,
                        // because the test below breaks only for non-null bounds.
                        Rect2 rect = (Rect2) ((BringIntoViewRequest) list.content[size]).boundsProvider.invoke();
                        // Resumes the newest requests until one has bounds that do not overlap the parent.
                        if (rect == null ? false : !RequesterNode.overlapsParent(node, rect, 0L, 0L, 3)) {
                            break;
                        }
                        // Removes the same last element just inspected and resumes its
                        // continuation with Unit.
                        VectorList removeAt = pendingRequests.items;
                        ((BringIntoViewRequest) removeAt.removeAt(removeAt.size - 1)).continuation.resume(unit);
                    }
                    // The pending flag is cleared once the node's own bounds overlap the parent;
                    // null bounds leave it set.
                    if (node.pending) {
                        Rect2 ownRect = (Rect2) node.boundsSource.invoke();
                        if (ownRect == null ? false : RequesterNode.overlapsParent(node, ownRect, 0L, 0L, 3)) {
                            node.pending = false;
                        }
                    }
                    // The computed rectangle is written into target rather than returned.
                    target.value = node.computeRect(parent, 0L);
                    return unit;
                }
                case 8: {
                    ActionHandler4 handler = (ActionHandler4) this.first;
                    StoredCookie cookie = (StoredCookie) this.second;
                    DialogState dialog = (DialogState) this.third;
                    // The handler receives the cookie's copyCookie form, the same shape case 9
                    // compares against its key, before the dialog is cleared.
                    handler.handle(HtmlPatterns.copyCookie(cookie));
                    dialog.setValue(null);
                    return Unit.INSTANCE;
                }
                case 9: {
                    EditorModel model = (EditorModel) this.first;
                    String domain = (String) this.second;
                    PostCookieKey key = (PostCookieKey) this.third;
                    CookieStore store = model.cookieStore;
                    java.time.Clock clock = model.clock;
                    // One clock reading decides expiry for every stored cookie in this pass.
                    Instant instant = clock.instant();
                    Objects.requireNonNull(instant);
                    // Loading, filtering and saving happen under the store's monitor, so other
                    // code synchronized on the same store cannot interleave between load and save.
                    synchronized (store) {
                        List<StoredCookie> active = new ArrayList<>();
                        for (StoredCookie value : store.loadCookies()) {
                            // Expired cookies are left out of the saved list as well, so removing
                            // one cookie also purges every expired one.
                            if (!HtmlPatterns.isExpired(value, instant)) {
                                active.add(value);
                            }
                        }
                        List<StoredCookie> remaining = new ArrayList<>();
                        for (StoredCookie value : active) {
                            // A cookie is dropped only when both its domain and its copyCookie
                            // form match; with no match the list is saved unchanged apart from the
                            // expiry purge.
                            if (!(ObjectsUtil.equal(value.domain, domain) && HtmlPatterns.copyCookie(value).equals(key))) {
                                remaining.add(value);
                            }
                        }
                        store.saveCookies(remaining);
                        int removed = active.size() - remaining.size();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ActionHandler4 handler = (ActionHandler4) this.first;
                    FilterHighlight highlight = (FilterHighlight) this.second;
                    SectionKind kind = (SectionKind) this.third;
                    Set<SectionKind> currentStyles = highlight.styles;
                    // Toggles kind but never empties the set: {A, B} with A becomes {B}, while {A}
                    // with A stays {A}; the handler is called in every case.
                    if (!currentStyles.contains(kind)) {
                        highlight = FilterHighlight.copy(highlight, SetUtils.plus(currentStyles, kind), null, null, 6);
                    } else if (currentStyles.size() > 1) {
                        highlight = FilterHighlight.copy(highlight, SetUtils.minus(currentStyles, kind), null, null, 6);
                    }
                    handler.handle(highlight);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Resettable resettable = (Resettable) this.first;
                    String name = (String) this.second;
                    Disposable2 handle = (Disposable2) this.third;
                    // Returns TRUE on every path; the extra call on the handle happens only for
                    // the name PrimaryEditable with a non-null handle.
                    resettable.reset();
                    if (name.equals("PrimaryEditable") && handle != null) {
                        h11 monitor = (h11) handle;
                        monitor.b();
                    }
                    return Boolean.TRUE;
                }
                case 12: {
                    ActionHandler4 handler = (ActionHandler4) this.first;
                    ExternalLinkDefinition definition = (ExternalLinkDefinition) this.second;
                    DialogState menu = (DialogState) this.third;
                    handler.handle(definition.linkId);
                    menu.setValue(null);
                    return Unit.INSTANCE;
                }
                case 13: {
                    BoardCache cache = (BoardCache) this.first;
                    EntryKey id = (EntryKey) this.second;
                    CachedThreadLog payload = (CachedThreadLog) this.third;
                    File target = cache.fileFor(id);
                    File meta = BoardCache.metaFileOf(target);
                    // Reads the existing entry before the overwrite so it can be folded into the
                    // new metadata.
                    ResponseAnnotations old = BoardCache.readEntry(target, true);
                    try {
                        // The metadata write runs only after the payload write has returned
                        // without throwing.
                        BoardCache.writeAtomically(target, payload.payload);
                        BoardCache.writeMeta(meta, new CacheMeta(payload.charsetName, payload.metadata, old));
                        ItemSizeCache listener = cache.listener;
                        if (listener != null) {
                            // The listener receives a null entry when the target is not a file
                            // after writing, and metadata is included only if its file exists.
                            File confirmed = target.isFile() ? target : null;
                            ItemSizeEntry entry = confirmed != null ? BoardCache.createInfo(id, confirmed, meta.isFile() ? meta : null) : null;
                            listener.putSize(id, entry);
                        }
                        return Unit.INSTANCE;
                    } catch (Exception error) {
                        // Any failure detaches the listener before rethrowing, so later writes
                        // through this cache stop notifying it.
                        cache.listener = null;
                        throw error;
                    }
                }
                case 14: {
                    Function2 action = (Function2) this.first;
                    GestureKind kind = (GestureKind) this.second;
                    ValueProvider callback = (ValueProvider) this.third;
                    // The action receives the kind and null as its second argument, and the
                    // callback runs only after the action returns.
                    action.invoke(kind, null);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
                case 15: {
                    ValueProvider callback = (ValueProvider) this.first;
                    ActionHandler4 handler = (ActionHandler4) this.second;
                    Event event = (Event) this.third;
                    // Unlike case 14, the callback runs before the handler.
                    callback.invoke();
                    handler.handle(event);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ActionHandler4 handler = (ActionHandler4) this.first;
                    PendingResult item = (PendingResult) this.second;
                    DialogState menu = (DialogState) this.third;
                    // The handler runs first, then the menu is set to false.
                    handler.handle(item);
                    menu.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 17: {
                    j21 items = (j21) this.first;
                    ChannelOwner queue = (ChannelOwner) this.second;
                    MotionSpecs<Object> empty = (MotionSpecs) this.third;
                    // Reads the current value of items and of the animation target once, here, and
                    // builds a new provider from them on every call.
                    wg2 snapshot = (wg2) items.getValue();
                    MatchRange range = (MatchRange) queue.anim.target.getValue();
                    ValueSource cache = new ValueSource(range, snapshot);
                    return new LazyItemProvider2(queue, snapshot, empty, cache);
                }
                case 18: {
                    Function2 action = (Function2) this.first;
                    ValueBox2 owner2 = (ValueBox2) this.second;
                    Anchor line = (Anchor) this.third;
                    ym2 owner = (ym2) owner2.value;
                    Registry state = owner.registry;
                    // Creates the registry lazily and stores it on the owner, then keeps one
                    // AlignmentLineState per line that later calls reuse.
                    if (state == null) {
                        long[] emptyLongArray = Empty.LONGS;
                        state = new Registry();
                        owner.registry = state;
                    }
                    Object cached = state.get(line);
                    if (cached == null) {
                        cached = new AlignmentLineState(owner);
                        state.put(line, cached);
                    }
                    AlignmentLineState entry = (AlignmentLineState) cached;
                    // measured is reset to false before the action runs for this line.
                    entry.measured = false;
                    action.invoke(entry, line);
                    return Unit.INSTANCE;
                }
                case 19: {
                    BoardViewModel model = (BoardViewModel) this.first;
                    ListItem item = (ListItem) this.second;
                    DialogState menu = (DialogState) this.third;
                    model.removeThread(item.item.threadId);
                    menu.setValue(null);
                    return Unit.INSTANCE;
                }
                case 20: {
                    LoadingViewModel model = (LoadingViewModel) this.first;
                    ListItem item = (ListItem) this.second;
                    DialogState menu = (DialogState) this.third;
                    ThreadId2 threadId = item.item.threadId;
                    // A missing thread id throws NullPointerException before any load starts.
                    Objects.requireNonNull(threadId);
                    model.load(new DataSuspendLambda(threadId, model, null, 16), false, false);
                    menu.setValue(null);
                    return Unit.INSTANCE;
                }
                case 21: {
                    AnimatedValue selectedBoard2 = (DialogState) this.first;
                    SyncViewModel syncModel = (SyncViewModel) this.second;
                    NavigationHistory navigator = (NavigationHistory) this.third;
                    Unit unit = Unit.INSTANCE;
                    BoardUiState value = (BoardUiState) selectedBoard2.getValue();
                    ThreadRequest request = value.selectedBoard;
                    // Does nothing when no board is selected; otherwise sends a
                    // PostComposerRequest wrapping a NewThreadRequest for the selected board's id,
                    // name and url.
                    if (request != null) {
                        BoardScreenKt.sendNavigation(syncModel, navigator, new PostComposerRequest(new NewThreadRequest(request.boardId, null), request.boardName, request.boardUrl, null, 56));
                    }
                    return unit;
                }
                case 22: {
                    CoroutineScope view = (CoroutineScope) this.first;
                    AppSettings showReply = (AppSettings) this.second;
                    String appearance = (String) this.third;
                    ComposeUtils.stateInScopeDefault(view, null, null, new LaunchRequest(showReply, appearance, null, 13), 3);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ThreadSearchViewModel model = (ThreadSearchViewModel) this.first;
                    ThreadTheme handler = (ThreadTheme) this.second;
                    NavigationHistory navigator = (NavigationHistory) this.third;
                    // The query submitted to the handler comes from stateWrapper, while the URL is
                    // built from the query held in stateFlow.
                    String value = ((ThreadSearchUiState) model.stateWrapper.state.getValue()).query;
                    MutableStateFlow store = model.stateFlow;
                    ThreadSearchUiState state = (ThreadSearchUiState) store.getValue();
                    // Without a valid template URL, url stays null and nothing further happens.
                    String template = ThreadMediaUtils.validateTemplateUrl(state.webUrl);
                    String url = null;
                    if (template != null) {
                        String value2 = state.query;
                        String safeTemplate = ThreadMediaUtils.validateTemplateUrl(template);
                        if (safeTemplate != null) {
                            String q = StringUtils.trim(value2).toString();
                            // A query that is empty after trimming produces no URL.
                            if (q.length() <= 0) {
                                q = null;
                            }
                            if (q != null) {
                                // URLEncoder encodes spaces as +, which is then replaced by %20,
                                // so "a b" becomes a%20b.
                                String encoded = StringExtensions.replace(URLEncoder.encode(q, StandardCharsets.UTF_8.name()), "+", "%20", false);
                                if (StringUtils.contains(safeTemplate, "{query}", false)) {
                                    url = ThreadMediaUtils.validateHttpUrl(StringExtensions.replace(safeTemplate, "{query}", encoded, false));
                                } else {
                                    // Without a placeholder, the term replaces any "q" parameter of the template URL.
                                    URI uri = new URI(safeTemplate);
                                    // base is the template with any fragment and query string
                                    // removed.
                                    String base = StringUtils.substringBefore(StringUtils.substringBefore(safeTemplate, '#'), '?');
                                    Set searchHosts = ArraySets.setOf(new String[]{"kakolog.info", "www.kakolog.info"});
                                    String host = uri.getHost();
                                    String lowerHost = host.toLowerCase(Locale.ROOT);
                                    // For the listed hosts with an empty or root path, /search is
                                    // appended to base after trailing slashes are trimmed.
                                    if (searchHosts.contains(lowerHost) && ArraySets.setOf(new String[]{"", "/"}).contains(uri.getRawPath())) {
                                        base = StringConcat.concat(StringUtils.trimEnd(base, '/'), "/search");
                                    }
                                    String rawQuery = uri.getRawQuery();
                                    // Existing parameters are kept in order except empty ones and
                                    // any named q; the new q goes last and the fragment is
                                    // restored, so base?lang=en&q=old#top with query "a b" becomes
                                    // base?lang=en&q=a%20b#top.
                                    Iterable parts = StringUtils.split(rawQuery == null ? "" : rawQuery, new char[]{'&'}, 0, 6);
                                    ArrayList<String> params = new ArrayList<>();
                                    for (Object part : parts) {
                                        String param = (String) part;
                                        if (param.length() > 0 && !StringUtils.substringBefore(param, '=').equals("q")) {
                                            params.add(param);
                                        }
                                    }
                                    String rawFragment = uri.getRawFragment();
                                    String fragment = rawFragment != null ? "#".concat(rawFragment) : "";
                                    url = StringConcat.concatAll(base, "?",
                                            CollectionsExt.joinToString(CollectionsExt.plus(params, "q=".concat(encoded)), "&", null, null, null, 62),
                                            fragment);
                                }
                            }
                        }
                        String trimmedWeb = url;
                        if (trimmedWeb == null) {
                            url = null;
                        } else {
                            String validatedWeb = ThreadMediaUtils.validateTemplateUrl(template);
                            if (validatedWeb == null) {
                                Logger2.fail("Required value was null.");
                                return null;
                            }
                            // Only when a URL was built is the validated template stored in
                            // preferences and copied into the state flow.
                            SharedPreferences.Editor preferences = ((SharedPreferences) model.settings.preferences).edit();
                            preferences.putString("thread_search_web_url", validatedWeb).apply();
                            while (true) {
                                Object current = store.getValue();
                                // compareAndSet retries from the latest state if another update
                                // landed in between, so concurrent changes to other fields are not
                                // lost.
                                Object next = ThreadSearchUiState.copy((ThreadSearchUiState) current, null, template, null, null, null, 0, 0, false, false, null, null, 2045);
                                if (store.compareAndSet(current, next)) {
                                    break;
                                }
                            }
                        }
                    }
                    // After the query is submitted, a new tab with a random UUID identifier is
                    // pushed for each successful search.
                    if (url != null) {
                        handler.submitHandler.handle(value);
                        String identifier = UUID.randomUUID().toString();
                        Objects.requireNonNull(identifier);
                        navigator.push(new TabItem(identifier, url), false);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    FeedViewModel model = (FeedViewModel) this.first;
                    Keyboard action = (Keyboard) this.second;
                    NavigationHistory navigator = (NavigationHistory) this.third;
                    ReadOnlyState states = model.stateReader;
                    // Reads the state once at invoke time and passes it with a null last argument.
                    BoardScreenKt.applyBoardResult(action, navigator, (ThreadUiState) states.state.getValue(), null);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ProgressStateHolder dismiss = (ProgressStateHolder) this.first;
                    CoroutineScope view2 = (CoroutineScope) this.second;
                    ProgressStateHolder showIndicator = (ProgressStateHolder) this.third;
                    // The handler's Boolean reply to SheetValue.Expanded decides whether a
                    // RepositoryCallContinuation is handed to stateInScopeDefault; TRUE is
                    // returned either way.
                    if (((Boolean) ((ActionHandler4) dismiss.state.handler).handle(SheetValue.Expanded)).booleanValue()) {
                        ComposeUtils.stateInScopeDefault(view2, null, null, new RepositoryCallContinuation(showIndicator, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }
                case 26: {
                    ActionHandler4 handler = (ActionHandler4) this.first;
                    MuteFilterSet input = (MuteFilterSet) this.second;
                    Id2Kind kind = (Id2Kind) this.third;
                    Set<Id2Kind> current = input.ids;
                    // toggleInSet gives the ids set with kind added or removed, and only that set
                    // is replaced in the copy.
                    Set<Id2Kind> toggled = ThreadUiUtils.toggleInSet(current, kind);
                    MuteFilterSet value = MuteFilterSet.copy(input, null, null, null, null, toggled, null, null, 111);
                    handler.handle(value);
                    return Unit.INSTANCE;
                }
                case 27: {
                    ActionHandler4 handler2 = (ActionHandler4) this.first;
                    SortMode value2 = (SortMode) this.second;
                    DialogState dialog = (DialogState) this.third;
                    dialog.setValue(Boolean.FALSE);
                    handler2.handle(value2);
                    return Unit.INSTANCE;
                }
                default: {
                    // Every caseIndex outside 0 to 27 lands here and toggles the section's rule in
                    // the filter's rules set.
                    ActionHandler4 handler = (ActionHandler4) this.first;
                    MuteFilterSet source = (MuteFilterSet) this.second;
                    MuteRuleSection section = (MuteRuleSection) this.third;
                    Set<String> current2 = source.rules;
                    String value = section.rule;
                    Set<String> toggled = ThreadUiUtils.toggleInSet(current2, value);
                    MuteFilterSet value2 = MuteFilterSet.copy(source, null, null, null, null, null, null, toggled, 63);
                    handler.handle(value2);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // rethrowUnchecked never returns normally, and the throw keyword only marks this path
            // as ending; checked exceptions such as those from URLEncoder.encode or new URI pass
            // through although invoke declares none.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as it is.
        throw (T) thrown;
    }
}
