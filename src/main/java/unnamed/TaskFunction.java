/*
 * Bundles many unrelated callbacks into one Invoker. The kind fixed at construction picks a switch
 * branch, payload is the captured object that the branch casts to its own type, and arg is the
 * per-call input. Kinds 0 through 28 each have a branch, and any other kind takes the default
 * branch. A payload of the wrong type for its kind fails with a ClassCastException at call time.
 * Branches return Unit, a looked-up value, a Boolean, a list, a state copy or a wrapper, and every
 * throwable leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TaskFunction implements Invoker {
    /**
     * The branch selector; it and payload never change after construction.
     */
    public final int kind;
    public final Object payload;

    public TaskFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Each kind is a separate callback sharing this class.
    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = UnitValue.INSTANCE;
            Object payload = this.payload;
            switch (this.kind) {
                case 0: {
                    StringLookup lookup = (StringLookup) payload;
                    Integer key = (Integer) arg;
                    key.getClass();
                    String text = (String) lookup.get(key);
                    // A missing key yields an empty string, never null.
                    return text == null ? "" : text;
                }
                case 1: {
                    ItemList callbacks = (ItemList) payload;
                    Object[] items = callbacks.items;
                    int size = callbacks.size;
                    // Only the first size slots are live, so the loop stops at size rather than
                    // items.length. Callbacks run in list order.
                    for (int i = 0; i < size; i++) {
                        ((ItemCallback) items[i]).dispatch();
                    }
                    return unit;
                }
                case 2: {
                    TypefaceResolverCache cache = (TypefaceResolverCache) payload;
                    TypefaceQuery request = (TypefaceQuery) arg;
                    fp1 family = request.family;
                    int style = request.style;
                    int synthesis = request.synthesis;
                    Object key = request.key;
                    // The query is rebuilt with its first field set to null and the other four
                    // copied, and the cache resolves that copy.
                    return cache.resolve(new TypefaceQuery(null, family, style, synthesis, key)).getValue();
                }
                case 3: {
                    Resumable target = (ResumableTask) payload;
                    // The flag is static and shared, so only the first instance to reach this
                    // point in the process resumes its target; later calls do nothing.
                    if (StartupFlag.triggered.compareAndSet(false, true)) {
                        target.resume(unit);
                    }
                    return unit;
                }
                case 4: {
                    BoundsCallback owner = (BoundsCallback) payload;
                    DrawingScope scope = (DrawingScope) arg;
                    CanvasRef canvas = scope.context().canvas();
                    BiInvoker callback = owner.callback;
                    if (callback != null) {
                        // Nothing is drawn when no callback is set.
                        callback.invoke(canvas, (LayerHandle) scope.context().layer);
                    }
                    return unit;
                }
                case 5: {
                    LogRecorder sink = (LogRecorder) payload;
                    LogEntry entry = (LogEntry) arg;
                    // The entry is recorded before the optional listener sees it.
                    sink.record(entry);
                    Invoker listener = sink.listener;
                    if (listener != null) {
                        listener.invoke(entry);
                    }
                    return unit;
                }
                case 6: {
                    TunnelConnection connection = (TunnelConnection) payload;
                    String name = (String) arg;
                    name.getClass();
                    Set keys = connection.requestProperties.keySet();
                    keys.getClass();
                    Iterable iterable = keys;
                    boolean found = false;
                    // An empty key collection skips the loop and returns false. Otherwise the loop
                    // returns true at the first key that StringExtensions.matches with the flag
                    // set to true, or false after the last key.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return found;
                            }
                        } while (!StringExtensions.matches((String) iterator.next(), name, true));
                        found = true;
                    }
                    return found;
                }
                case 7: {
                    ImageCacheDao dao = (ImageCacheDao) payload;
                    DbConnection connection = (DbConnection) arg;
                    connection.getClass();
                    // Rows come newest access first, so the returned list is ordered by
                    // lastAccessedAtMillis descending.
                    DbStatement statement = connection.prepare("SELECT * FROM cached_images ORDER BY lastAccessedAtMillis DESC");
                    ArrayList list;
                    try {
                        int imageIdColumn = SqlUtils.columnIndex(statement, "imageId");
                        int originalUrlColumn = SqlUtils.columnIndex(statement, "originalUrl");
                        int resolvedUrlColumn = SqlUtils.columnIndex(statement, "resolvedUrl");
                        int fileNameColumn = SqlUtils.columnIndex(statement, "fileName");
                        int mimeTypeColumn = SqlUtils.columnIndex(statement, "mimeType");
                        int byteSizeColumn = SqlUtils.columnIndex(statement, "byteSize");
                        int widthColumn = SqlUtils.columnIndex(statement, "width");
                        int heightColumn = SqlUtils.columnIndex(statement, "height");
                        int cachedAtColumn = SqlUtils.columnIndex(statement, "cachedAtMillis");
                        int lastAccessedColumn = SqlUtils.columnIndex(statement, "lastAccessedAtMillis");
                        int phashColumn = SqlUtils.columnIndex(statement, "phash");
                        LongKeyMap relations = new LongKeyMap();
                        // The first pass records each distinct imageId with an empty list, so
                        // loadRelations knows which ids to fill.
                        while (statement.step()) {
                            long id = statement.getLong(imageIdColumn);
                            if (!relations.containsKey(id)) {
                                relations.put(id, new ArrayList<>());
                            }
                        }
                        // Rewinds the same statement so the second pass reads the rows again.
                        statement.reset();
                        dao.loadRelations(connection, relations);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long imageId = statement.getLong(imageIdColumn);
                            String originalUrl = statement.getText(originalUrlColumn);
                            String resolvedUrl = statement.getText(resolvedUrlColumn);
                            String fileName = statement.getText(fileNameColumn);
                            // mimeType, width, height and phash are nullable columns that map to
                            // null; the other columns are read directly.
                            String mimeType = statement.isNull(mimeTypeColumn) ? null : statement.getText(mimeTypeColumn);
                            long byteSize = statement.getLong(byteSizeColumn);
                            Integer width = statement.isNull(widthColumn) ? null : Integer.valueOf((int) statement.getLong(widthColumn));
                            Integer height = statement.isNull(heightColumn) ? null : Integer.valueOf((int) statement.getLong(heightColumn));
                            long cachedAt = statement.getLong(cachedAtColumn);
                            long lastAccessed = statement.getLong(lastAccessedColumn);
                            Long phash = statement.isNull(phashColumn) ? null : Long.valueOf(statement.getLong(phashColumn));
                            CachedImage image = new CachedImage(imageId, originalUrl, resolvedUrl, fileName, mimeType, byteSize, width, height, cachedAt, lastAccessed, phash);
                            Object related = relations.get(statement.getLong(imageIdColumn));
                            if (related == null) {
                                // Every row's id was added in the first pass; a missing entry
                                // throws rather than producing an entry with a null list.
                                throw new IllegalStateException("Required value was null.");
                            }
                            List relatedList = (List) related;
                            list.add(new CachedImageEntry(image, relatedList));
                        }
                    } finally {
                        // The statement is closed even when a read or loadRelations throws.
                        statement.close();
                    }
                    return list;
                }
                case 8: {
                    UsageEvent node = (UsageEvent) payload;
                    FloatSourceHolder scope = (FloatSourceHolder) arg;
                    float thickness = ((DpValue) node.widthState.current()).value;
                    // Border thickness in pixels is the current dp width times the density; for
                    // example 1 dp at density 2 gives 2 px.
                    float offset = scope.density() * thickness;
                    PathHolder outlinePath = PathFactory.create();
                    ColorFilterState shape = node.shape;
                    // An explicit shape wins; without one, the shape comes from the theme's
                    // default shape key.
                    OutlineResult outline = (shape == null
                            ? ThemeColors2.resolveColor((ThemeKey) DataHelpers.readCompositionLocal(node, ThemeColors2.LocalThemeColors), DataHelpers.defaultShapeKey)
                            : shape)
                            .createOutline(scope.frame.size(), scope.frame.getLayoutDirection(), scope);
                    // The outline's rectangle, rounded rectangle or generic path is copied into
                    // one path. Any other outline type ends in Errors2.unreachable.
                    if (outline instanceof ShapeOutline) {
                        PathHolder.addRect(outlinePath, ((ShapeOutline) outline).rect);
                    } else if (outline instanceof DetachedInfo) {
                        PathHolder.addRoundRect(outlinePath, ((DetachedInfo) outline).roundRect);
                    } else {
                        if (!(outline instanceof LayoutRootProvider)) {
                            Errors2.unreachable();
                            return null;
                        }
                        PathHolder.addPath(outlinePath, ((LayoutRootProvider) outline).path);
                    }
                    PathHolder clipPath = PathFactory.create();
                    // The frame size packs the width into the high 32 bits and the height into the
                    // low 32 bits, both as float bits. The rectangle spans the full width and the
                    // bottom offset pixels, so a size of 100×40 with offset 2 gives (0, 38, 100,
                    // 40).
                    float top = Float.intBitsToFloat((int) (scope.frame.size() & 0xFFFFFFFFL)) - offset;
                    float right = Float.intBitsToFloat((int) (scope.frame.size() >> 32));
                    float bottom = Float.intBitsToFloat((int) (scope.frame.size() & 0xFFFFFFFFL));
                    if (Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                        PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rect = clipPath.current;
                    // The holder's RectF is created once and reused on later draws.
                    if (rect == null) {
                        rect = new RectF();
                        clipPath.current = rect;
                    }
                    rect.set(0.0f, top, right, bottom);
                    Path path = clipPath.path;
                    RectF current = clipPath.current;
                    current.getClass();
                    path.addRect(current, Path.Direction.CCW);
                    PathHolder combined = PathFactory.create();
                    // The bottom strip and the outline are merged into a new path, which the draw
                    // lambda receives along with the node.
                    combined.combine(clipPath, outlinePath, 1);
                    return scope.drawWith(new ContinuationLambda(18, combined, node));
                }
                case 9: {
                    EditorState editor = (EditorState) payload;
                    ConnectionState state = (ConnectionState) arg;
                    InputConnection inputConnection = state.connection;
                    if (inputConnection != null) {
                        // The connection is closed and cleared first, so a repeated call on the
                        // same state does not close it twice.
                        inputConnection.closeConnection();
                        state.connection = null;
                    }
                    ItemList sessions = editor.sessions;
                    Object[] items = sessions.items;
                    int size = sessions.size;
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        // Finds the first session equal to state; -1 means state was not in the
                        // list.
                        if (Equality.areEqual((SessionRef) items[index], state)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        sessions.removeAt(index);
                    }
                    // The input service stops once no sessions remain, even when state was not
                    // found in the list.
                    if (sessions.size == 0) {
                        editor.inputService.stop();
                    }
                    return unit;
                }
                case 10:
                    return ((IndexLookup) payload).valueAt((Integer) arg);
                case 11: {
                    Board board = (Board) payload;
                    // arg is negated on entry and the consumed amount is negated on return, so the
                    // caller sees the same sign it passed.
                    float delta = -(Float) arg;
                    float consumed = 0.0f;
                    // Scrolling toward an edge that cannot move further consumes nothing, and the
                    // branch returns 0.
                    if ((!(delta < 0.0f) || board.canScrollBackward()) && (!(delta > 0.0f) || board.canScrollForward())) {
                        // Every drag call must start with less than half a pixel pending.
                        if (!(Math.abs(board.pendingScroll) <= 0.5f)) {
                            PreconditionChecker.fail("entered drag with non-zero pending scroll");
                        }
                        // Sub-pixel deltas accumulate. An arg of -0.3 leaves pendingScroll at 0.3,
                        // nothing moves, and -0.3 is still reported as consumed. Once the total
                        // passes 0.5 it is rounded to whole pixels.
                        if (Math.abs(board.pendingScroll += delta) > 0.5f) {
                            float pending = board.pendingScroll;
                            int step = CharClass.roundToInt(pending);
                            // Tries to shift the existing layout by step pixels without a new
                            // measure. The shift is used only when the main layout and, if
                            // present, the secondary layout both accept it.
                            MeasuredLayout shifted = ((MeasuredLayout) board.layoutState.getValue()).withScrollDelta(step, !board.reversed);
                            MeasuredLayout applied = null;
                            if (shifted != null) {
                                MeasuredLayout secondary = board.secondaryLayout;
                                if (secondary != null) {
                                    MeasuredLayout secondaryShifted = secondary.withScrollDelta(step, true);
                                    if (secondaryShifted != null) {
                                        board.secondaryLayout = secondaryShifted;
                                        applied = shifted;
                                    }
                                } else {
                                    applied = shifted;
                                }
                            }
                            if (applied != null) {
                                // The shifted layout is applied and measureSignal notifies
                                // observers. onScrolled receives how far pendingScroll dropped
                                // during the apply.
                                board.applyMeasureResult(applied, board.reversed, true);
                                board.measureSignal.setValue(unit);
                                board.onScrolled(pending - board.pendingScroll, applied);
                            } else {
                                // Without an in-place shift, a remeasure is requested instead, and
                                // onScrolled is given the current layout.
                                RemeasureHandle handle = board.remeasureHandle;
                                if (handle != null) {
                                    handle.requestRemeasure();
                                }
                                board.onScrolled(pending - board.pendingScroll, board.currentLayout());
                            }
                        }
                        // Any amount still pending beyond half a pixel counts as not consumed and
                        // is cleared, so the drag reports only what was applied.
                        if (!(Math.abs(board.pendingScroll) <= 0.5f)) {
                            delta -= board.pendingScroll;
                            board.pendingScroll = 0.0f;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
                case 12:
                    return new Wrapper(10, (CacheEntry) payload);
                case 13:
                    return new Wrapper(12, (FeedSubscription) payload);
                case 14: {
                    LazyItemLayoutMeasureScopeState state = (LazyItemLayoutMeasureScopeState) payload;
                    // Measures the item at the given index with the state's own item cache.
                    return state.measureItem((Integer) arg, state.itemCache);
                }
                case 15: {
                    AnyMap grid = (AnyMap) payload;
                    // Follows the same drag logic as kind 11 for a grid state, except that
                    // dragging is set and rounding uses Math.round.
                    float delta = -(Float) arg;
                    float consumed = 0.0f;
                    if ((!(delta < 0.0f) || grid.canScrollBackward()) && (!(delta > 0.0f) || grid.canScrollForward())) {
                        if (!(Math.abs(grid.pendingScroll) <= 0.5f)) {
                            PreconditionChecker.fail("entered drag with non-zero pending scroll");
                        }
                        grid.dragging = true;
                        if (Math.abs(grid.pendingScroll += delta) > 0.5f) {
                            float pending = grid.pendingScroll;
                            int step = Math.round(pending);
                            MeasuredGrid shifted = ((MeasuredGrid) grid.layoutState.getValue()).withScrollDelta(step, !grid.reversed);
                            MeasuredGrid applied = null;
                            if (shifted != null) {
                                MeasuredGrid secondary = grid.secondaryLayout;
                                if (secondary != null) {
                                    MeasuredGrid secondaryShifted = secondary.withScrollDelta(step, true);
                                    if (secondaryShifted != null) {
                                        grid.secondaryLayout = secondaryShifted;
                                        applied = shifted;
                                    }
                                } else {
                                    applied = shifted;
                                }
                            }
                            if (applied != null) {
                                grid.applyMeasureResult(applied, grid.reversed, true);
                                grid.measureSignal.setValue(unit);
                                grid.onScrolled(pending - grid.pendingScroll, applied);
                            } else {
                                RemeasureHandle handle = grid.remeasureHandle;
                                if (handle != null) {
                                    handle.requestRemeasure();
                                }
                                grid.onScrolled(pending - grid.pendingScroll, grid.currentLayout());
                            }
                        }
                        if (!(Math.abs(grid.pendingScroll) <= 0.5f)) {
                            delta -= grid.pendingScroll;
                            grid.pendingScroll = 0.0f;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
                case 16: {
                    ItemFilter filter = (ItemFilter) payload;
                    // A null filter accepts every item.
                    return filter != null ? filter.test(arg) : true;
                }
                case 17:
                    return new Wrapper(13, (TabManager) payload);
                case 18: {
                    ThreadTitleResolver resolver = (ThreadTitleResolver) payload;
                    String key = (String) arg;
                    key.getClass();
                    LookupResult result = resolver.lookup(key);
                    LookupHit hit;
                    if (result instanceof LookupHit) {
                        hit = (LookupHit) result;
                    } else {
                        hit = null;
                    }
                    // Only a LookupHit yields a value; any other lookup result gives null.
                    return hit != null ? hit.value : null;
                }
                case 19: {
                    ActiveThreadSession entry = (ActiveThreadSession) payload;
                    SyncRequest request = (SyncRequest) arg;
                    request.getClass();
                    // When there is no active session, the request is dropped.
                    if (entry != null) {
                        entry.viewModel.submit(request);
                    }
                    return unit;
                }
                case 20: {
                    BoardViewModel viewModel = (BoardViewModel) payload;
                    KeyStrike strike = (KeyStrike) arg;
                    strike.getClass();
                    StateCell loading = viewModel.loadingState;
                    Boolean value = Boolean.TRUE;
                    loading.getClass();
                    // Loading is marked true before the holder is returned.
                    loading.updateState(null, value);
                    return new HistoryHolder(strike, viewModel);
                }
                case 21: {
                    VideoModal modal = (VideoModal) payload;
                    Uri uri = (Uri) arg;
                    // Nothing happens without a picked uri and a quote selection.
                    if (uri != null) {
                        StateCell uiState = modal.uiState;
                        QuoteSelection selection = modal.quoteSelection;
                        if (selection != null) {
                            ThreadListItem host = ((ThreadState) uiState.getValue()).uploadHost;
                            // Imgur as the upload host without credentials only puts an error
                            // message into the state; no upload starts.
                            if (host == ThreadListItem.Imgur && !((ThreadState) uiState.getValue()).hasImgurCredentials) {
                                Object value;
                                // retry until the state update wins
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        ThreadState.copy((ThreadState) value, false, null, false, false, false, null, null, null,
                                        "Imgur\u306eClient ID\u307e\u305f\u306fAccess Token\u3092\u8a2d\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                        null, 767))) {}
                            } else if (!((ThreadState) uiState.getValue()).isUploading) {
                                // This branch is reached only when no upload is running. The state
                                // is marked as uploading before the task launches, so a repeated
                                // pick finds isUploading set and does nothing.
                                Object value;
                                // retry until the state update wins
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        ThreadState.copy((ThreadState) value, false, null, false, false, true, null, null, null, null,
                                        null, 751))) {}
                                // The upload runs in a coroutine tied to the modal's scope, with
                                // the host, uri and selection captured at this moment.
                                Coroutines.launch(CharClass.scopeOf(modal), null, null, new ImageUploadTask(modal, host, uri, selection, null, 14), 3);
                            }
                        }
                    }
                    return unit;
                }
                case 22: {
                    EventValue value = (EventValue) payload;
                    // Matches entries whose id equals the id of the board in the deletion event.
                    return Equality.areEqual(((EntryKey) arg).id, ((BoardDeletedEvent) value).board.id);
                }
                case 23: {
                    ThreadIdSet set = (ThreadIdSet) payload;
                    EntryKey key = (EntryKey) arg;
                    // Membership test of the key in the set's ids.
                    return set.ids.contains(key);
                }
                case 24:
                    return ((GroupLookup) payload).groupAt((Integer) arg);
                case 25: {
                    StateSource2 source = (StateSource2) payload;
                    GraphicsLayerState layer = (GraphicsLayerState) arg;
                    float progress = ((Number) source.value()).floatValue();
                    float scaled = GraphicsMath.scaledExtent(layer, progress);
                    float base = GraphicsMath.baseExtent(layer, progress);
                    // The scale is the ratio of the two extents, or 1 when the base extent is
                    // zero, which avoids dividing by zero.
                    layer.setScale(base == 0.0f ? 1.0f : scaled / base);
                    layer.setPivot(GraphicsMath.defaultPivot);
                    return unit;
                }
                case 26: {
                    Dialog dialog = (AppDialog) payload;
                    // Showing the dialog is a side effect that happens before the wrapper holding
                    // it is returned.
                    dialog.show();
                    return new Wrapper(15, dialog);
                }
                case 27: {
                    MuteEditorProvider provider = (MuteEditorProvider) payload;
                    MuteEditorState state = (MuteEditorState) arg;
                    state.getClass();
                    ThreadId target = provider.target;
                    // Returns a copy of the editor state with the rule scope set to BOARD and the
                    // target taken from the provider.
                    return MuteEditorState.copyWith(state, null, null, null, RuleScope.BOARD, target, false, false, null, null, null, 28623);
                }
                case 28: {
                    FilterHighlight highlight = (FilterHighlight) payload;
                    MuteEditorState state = (MuteEditorState) arg;
                    state.getClass();
                    // Returns a copy of the editor state carrying the given highlight.
                    return MuteEditorState.copyWith(state, null, null, null, null, null, false, false, null, highlight, null, 24575);
                }
                default: {
                    FilterEffect mode = (FilterEffect) payload;
                    MuteEditorState state = (MuteEditorState) arg;
                    state.getClass();
                    // Returns a copy of the editor state carrying the given filter effect.
                    return MuteEditorState.copyWith(state, null, null, mode, null, null, false, false, null, null, null, 32759);
                }
            }
        } catch (Throwable thrown) {
            // Throwables propagate unchanged, checked ones included, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the callbacks pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the throw type-check as T, so no wrapping exception is created.
        throw (T) thrown;
    }
}
