/*
 * Packs many small callbacks into one ActionHandler4 class. Each instance holds a kind tag and
 * three captured objects, and invoke(Object) switches on kind to run one body against those
 * captures and its single argument. The bodies cover layout placement, drawing, scroll and fling
 * handling, lifecycle observer registration, lazy-list and menu building, filter editing and a
 * database update. Several bodies are line or HTML parsers that build ThreadSummary or
 * ThreadResponse objects, or return null when input is rejected. The constructors differ only in
 * which parameter goes into which capture slot. Each case casts the captures directly, so kind
 * must match the objects that were captured.
 */
package unnamed;

import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * The same class serves every kind, so a caller builds an instance with one of the constructors
 * below and then only calls invoke (or visit for kind 18). No state changes after construction;
 * all mutation happens in the captured objects.
 */
public final class DispatchingFunction3 implements ActionHandler4 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases. Any other value
     * falls to the default branch, which expects a two-argument function, a coroutine launcher and
     * a string.
     */
    public final int kind;
    /**
     * The first captured object, typed Object because its class depends on kind. Each branch casts
     * it to what that branch needs, and a mismatch fails with ClassCastException when invoke runs.
     */
    public final Object firstCapture;
    /**
     * The second capture. Two of the constructors put a handler parameter here even though it is
     * not their second argument, so check the constructor when tracing which object a case reads.
     */
    public final Object secondCapture;
    /**
     * The third capture. In the parser branches it often holds the board or thread identity that
     * the parsed results are attached to.
     */
    public final Object thirdCapture;

    public DispatchingFunction3(ScrollMath firstCapture, Object scrollSource, TabCoroutine secondCapture,
            FieldAdder thirdCapture) {
        // This constructor always sets kind 10, the scroll-consumption branch. It stores the
        // scroll parameters, the coroutine to cancel and the field holder that performs the
        // scroll.
        kind = 10;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /** A tree-walk visitor's answer for node (kind 18, the drag-and-drop session start). */
    public final TraversalResult visit(Object node) {
        // The cast only holds for kind 18 instances, which return a TraversalResult. Other kinds
        // return Unit, null or other objects, and the cast would throw ClassCastException.
        return (TraversalResult) invoke(node);
    }

    // Runs the lambda body selected by kind on the captured values.
    @Override
    public final Object invoke(Object object) {
        // Every branch runs inside this try, so any throwable, checked or not, reaches the catch
        // and is passed on unchanged through rethrow.
        try {
            int kind = this.kind;
            // Kept in a local so cases 19 and 20 can compare orientations against it without
            // reading the enum field again.
            LayoutOrientation vertical = LayoutOrientation.Vertical;
            // These locals start as null and are shared across branches. Parser branches rely on
            // result still being null when they return early for a rejected line, and case 27
            // relies on posterInfo staying null when no host name is found.
            PosterInfo posterInfo = null;
            DragAndDropTarget dropTarget = null;
            ColorOps color = null;
            AutofillNode autofillNode = null;
            Instant instant = null;
            Object result = null;
            // The value returned by every branch that has no real result. Keeping one instance
            // avoids reading the singleton repeatedly.
            Unit unit = UnitResult.INSTANCE;
            // Stays false unless case 22 overwrites it. In case 18 it is the fallback operand of
            // the enabled expression, so that expression reduces to enabled OR accepted.
            boolean consumed = false;
            // Starts at 1 (wide) and is only cleared by case 3 when the badge is no wider than the
            // border width in pixels.
            int wideBadge = 1;
            switch (kind) {
                case 0: {
                    ScopeProvider scopeProvider = (ScopeProvider) this.firstCapture;
                    ActionHandler4 actionHandler4 = (ActionHandler4) this.secondCapture;
                    ValueProvider valueProvider = (ValueProvider) this.thirdCapture;
                    Payload2 payload2 = (Payload2) object;
                    // Registers a new listener on the provider's scope, then returns an
                    // EffectDisposable that holds the value provider, the scope provider and this
                    // same listener instance. Disposal can then reach exactly the observer that
                    // was added.
                    ScopeListener listener = new ScopeListener(0, actionHandler4);
                    scopeProvider.getScope().addObserver(listener);
                    return new EffectDisposable(valueProvider, scopeProvider, listener, 0);
                }
                case 1: {
                    ViewHolderBase viewHolderBase = (AndroidViewHolder) this.firstCapture;
                    ActionScope2 actionScope2 = (ActionScope2) this.secondCapture;
                    View view = (AndroidViewHolder) this.thirdCapture;
                    NativeCanvas canvas = ((DrawingScope) object).getDrawContext().getCanvas();
                    // 8 is View.GONE, so drawing is skipped entirely for a gone view. Invisible
                    // and visible views still go through the draw path.
                    if (viewHolderBase.view.getVisibility() != 8) {
                        // The drawing flag is true only while view.draw runs and is reset to false
                        // right after it. Code reading the flag can use it to tell whether the
                        // draw is in progress.
                        viewHolderBase.drawing = true;
                        HostView hostView = actionScope2.hostView;
                        // result becomes non-null only when the host view is an AutofillNode. The
                        // check below therefore means the view is drawn only into such a host, and
                        // the draw is silently skipped otherwise.
                        if (hostView instanceof AutofillNode) {
                            autofillNode = (AutofillNode) hostView;
                            result = autofillNode;
                        }
                        if (result != null) {
                            Canvas wrap = CanvasAdapter.wrap(canvas);
                            // The getClass call works as a null check. A null views handler throws
                            // NullPointerException before anything is drawn.
                            autofillNode.getAndroidViewsHandler$ui().getClass();
                            view.draw(wrap);
                        }
                        viewHolderBase.drawing = false;
                    }
                    return unit;
                }
                case 2: {
                    OffsetState offsetState = (OffsetState) this.firstCapture;
                    OffsetSource offsetSource = (OffsetSource) this.secondCapture;
                    CenteredBox centeredBox = (CenteredBox) this.thirdCapture;
                    PlaceableModifier placeableModifier = (PlaceableModifier) object;
                    // Placement only happens when the modifier has an alignment. Without one, the
                    // child is not placed by this callback at all.
                    if (placeableModifier.getAlignment() != null) {
                        ActionHandler4 offsetProvider = offsetState.offsetProvider;
                        long packedValue = offsetSource.packedValue();
                        // The offset provider maps the source's current packed offset to the
                        // offset actually used. That result is then combined with the rounded
                        // delta from the measured child to the alignment before placement.
                        long offset = ((IntOffsetValue) offsetProvider.invoke(new IntOffsetValue(packedValue))).packed;
                        ChartSource measureChild = offsetState.measurer.measureChild(placeableModifier);
                        ChartSource alignment = placeableModifier.getAlignment();
                        // The getClass call makes a null alignment fail with NullPointerException
                        // instead of passing null into deltaTo.
                        alignment.getClass();
                        PlaceableModifier.placeWithPackedOffset(placeableModifier, centeredBox,
                                IntOffsetValue.pack(offset, ComposeUtils3.roundOffset(measureChild.deltaTo(alignment, 0L))));
                    }
                    return unit;
                }
                case 3: {
                    CenteredBox badge = (CenteredBox) this.firstCapture;
                    ScreenDensity densityScope = (LayoutScope) this.secondCapture;
                    CenteredBox anchor = (CenteredBox) this.thirdCapture;
                    PlaceableModifier placeableModifier = (PlaceableModifier) object;
                    // The badge counts as narrow when its width does not exceed the border width
                    // in pixels. A narrow badge uses 6 dp insets on both axes, and a wider one
                    // uses 12 dp horizontally and 14 dp vertically.
                    if (badge.width <= densityScope.dpToRoundedPx(SizeDefaults.borderWidth)) {
                        wideBadge = 0;
                    }
                    float horizontalOffset = wideBadge != 0 ? 12.0f : 6.0f;
                    float verticalOffset = wideBadge != 0 ? 14.0f : 6.0f;
                    // The anchor is placed first at 0,0, and the badge is then positioned relative
                    // to the anchor's size.
                    PlaceableModifier.placeWithRtlOffset(placeableModifier, anchor, 0, 0);
                    // The badge's x is the smaller of two values: the anchor width minus the
                    // horizontal inset, and the right alignment line minus the badge width. For
                    // example, with anchor width 48 px, an inset of 24 px and a right line at 40
                    // px with a 20 px badge, x = min(24, 20) = 20. If the alignment value comes
                    // back as positive infinity, the int cast gives Integer.MAX_VALUE and the
                    // anchor term wins.
                    int x = Math.min(anchor.width - densityScope.dpToRoundedPx(horizontalOffset),
                            (int) placeableModifier.alignmentValue(ObjectsUtil.RIGHT_BOUND_LINE, Float.POSITIVE_INFINITY) - badge.width);
                    // The badge's y is the larger of the vertical inset minus the badge height and
                    // the top alignment line. A badge 16 px tall with a 12 px inset gets y = -4
                    // unless the top line is lower. A negative-infinity fallback casts to
                    // Integer.MIN_VALUE, so the inset term wins.
                    int negativeHeight = -badge.height;
                    PlaceableModifier.placeWithRtlOffset(placeableModifier, badge, x,
                            Math.max(densityScope.dpToRoundedPx(verticalOffset) + negativeHeight,
                                    (int) placeableModifier.alignmentValue(ObjectsUtil.TOP_BOUND_LINE, Float.NEGATIVE_INFINITY)));
                    return unit;
                }
                case 4: {
                    String str2 = (String) this.firstCapture;
                    TaskScope taskScope = (TaskScope) this.secondCapture;
                    LoadingStateController loadingStateController = (LoadingStateController) this.thirdCapture;
                    // Applies the model with the captured string and a thunk (kind 10) that wraps
                    // the task scope and loading controller. Coercions.applyTo decides when and
                    // whether that thunk runs.
                    Coercions.applyTo((Model) object, str2, new DispatchingThunk(10, taskScope, loadingStateController));
                    return unit;
                }
                case 5: {
                    ThreadRequest threadRequest = (ThreadRequest) this.firstCapture;
                    BoardUiState boardUiState = (BoardUiState) this.secondCapture;
                    kotlin.jvm.functions.Function2 biHandler = (kotlin.jvm.functions.Function2) this.thirdCapture;
                    ThreadId threadId = (ThreadId) object;
                    // The getClass call rejects a null thread id with NullPointerException before
                    // the board is reordered.
                    threadId.getClass();
                    // The reorder is keyed by the captured request's key and the thread id passed
                    // in. The captured two-argument handler is handed on for the helper to call.
                    SupportUtils.reorderBoard(boardUiState, biHandler, threadRequest.key, threadId);
                    return unit;
                }
                case 6: {
                    Integer num = (Integer) this.firstCapture;
                    String str3 = (String) this.secondCapture;
                    String str4 = (String) this.thirdCapture;
                    DatabaseConnection connection = (DatabaseConnection) object;
                    connection.getClass();
                    // A statement is prepared on each call. Parameter 1 is the new order and
                    // parameters 2 and 3 select the row by site and board.
                    BindableStatement prepare = connection.prepare("UPDATE boards SET direct_list_order = ? WHERE site = ? AND board = ?");
                    try {
                        // A null order is stored as SQL NULL rather than a number, so the row
                        // loses its direct list position instead of getting a default value.
                        if (num == null) {
                            prepare.bindNull(1);
                        } else {
                            prepare.bindLong(1, num.intValue());
                        }
                        prepare.bindText(2, str3);
                        prepare.bindText(3, str4);
                        // One step executes the UPDATE. If no row matches the site and board,
                        // nothing changes and no error is raised here.
                        prepare.step();
                    } finally {
                        // The statement is closed in finally, so it is released even when binding
                        // or step throws. The exception still propagates afterwards.
                        prepare.close();
                    }
                    return unit;
                }
                case 7: {
                    ThreadTheme threadTheme = (ThreadTheme) this.firstCapture;
                    BoardState boardState = (BoardState) this.thirdCapture;
                    ActionHandler4 actionHandler4 = (ActionHandler4) this.secondCapture;
                    ThreadRequest threadRequest = (ThreadRequest) object;
                    threadRequest.getClass();
                    // The accent callback receives the captured board's id before the handler
                    // receives the request, so any board-level effect happens first.
                    threadTheme.accent.invoke(boardState.id);
                    actionHandler4.invoke(threadRequest);
                    return unit;
                }
                case 8: {
                    EntryBuilder entryBuilder = (EntryBuilder) this.firstCapture;
                    ActionHandler4 actionHandler43 = (ActionHandler4) this.secondCapture;
                    ActionHandler4 actionHandler44 = (ActionHandler4) this.thirdCapture;
                    ListScope listScope = (ListScope) object;
                    listScope.getClass();
                    // Walks the (title, entries) pairs in order. Each pair becomes one header
                    // followed by its item rows, and the loop returns unit once the iterator is
                    // exhausted.
                    ListIterator listIterator = entryBuilder.listIterator(0);
                    while (true) {
                        EntryIterator entryIterator = (EntryIterator) listIterator;
                        if (!entryIterator.hasNext()) {
                            return unit;
                        }
                        Pair2 pair = (Pair2) entryIterator.next();
                        String title = (String) pair.first;
                        List entries = (List) pair.second;
                        // The header key is "search-title-" followed by the title, so a title of
                        // "News" gives the key "search-title-News".
                        String key = Prefs.concatTwo("search-title-", title);
                        TitleCapture titleCapture = new TitleCapture(title, 0);
                        ListScope.addHeader(listScope, key, new ComposableBlock(titleCapture, true, 792039113), 2);
                        AppDatabaseQuery appDatabaseQuery = new AppDatabaseQuery(title, 9);
                        // The item count, content lambda, key function and item composable are all
                        // built over the same entries list, so they stay aligned by index.
                        int size = entries.size();
                        LazyItemContent content = new LazyItemContent(10, appDatabaseQuery, entries);
                        KeyFunction keyFunction = new KeyFunction(entries, 4, false);
                        ItemCapture itemCapture = new ItemCapture(entries, actionHandler43, actionHandler44, 0);
                        listScope.addItems(size, content, keyFunction, new ComposableBlock(itemCapture, true, 802480018));
                    }
                }
                case 9: {
                    AbstractForumSite abstractForumSite = (AbstractForumSite) this.firstCapture;
                    Set seen = (LinkedHashSet) this.secondCapture;
                    ThreadId threadId = (ThreadId) this.thirdCapture;
                    String line = (String) object;
                    line.getClass();
                    // The trailing carriage return is stripped first so CRLF input parses like LF
                    // input. The line is then split on "<>" into columns: column 0 is the dat file
                    // name, 1 the title, 2 an optional count and 5 an optional update time.
                    List columns = StringUtils.split(StringUtils.trimEnd(line, '\r'), new String[]{"<>"}, 0, 6);
                    String firstColumn = (String) ListUtils.getOrNull(0, columns);
                    String datFile;
                    if (firstColumn != null) {
                        datFile = StringUtils.trim(firstColumn).toString();
                    } else {
                        datFile = null;
                    }
                    String empty = "";
                    // A missing or blank first column becomes the empty string before matching.
                    // The dat-file pattern then decides whether the line is usable, and a failed
                    // match returns null.
                    String datText = datFile == null ? "" : datFile;
                    EntityMatch match = AbstractForumSite.DAT_FILE_PATTERN.match(datText);
                    if (match != null) {
                        // Group 1 of the dat-file match is the thread key. It is used for the
                        // identity, the duplicate check and the creation time.
                        String threadKey = (String) ((MatchGroups) match.groups()).get(1);
                        if (threadKey != null) {
                            String countColumn = (String) ListUtils.getOrNull(2, columns);
                            String countText;
                            Integer count;
                            // When column 2 holds a base-10 integer, it is the reply count and
                            // column 1 is used as the title as-is.
                            if (countColumn != null && (countText = StringUtils.trim(countColumn).toString()) != null) {
                                count = StringExtensions.toIntOrNull(10, countText);
                            } else {
                                count = null;
                            }
                            String rawTitle;
                            int replies;
                            if (count != null) {
                                String titleColumn = (String) ListUtils.getOrNull(1, columns);
                                rawTitle = abstractForumSite.toInlineText(titleColumn != null ? titleColumn : empty);
                                replies = count;
                            } else {
                                // Without a numeric column 2, the trimmed title column must match
                                // THREAD_COUNT_PATTERN. Group 1 becomes the title and group 2 the
                                // count. A failed match or an unparsable count rejects the line
                                // with null.
                                Pattern2 countPattern = AbstractForumSite.THREAD_COUNT_PATTERN;
                                String titleColumn = (String) ListUtils.getOrNull(1, columns);
                                EntityMatch titleMatch = countPattern.match(
                                        StringUtils.trim(titleColumn != null ? titleColumn : empty).toString());
                                if (titleMatch == null) {
                                    return result;
                                }
                                rawTitle = abstractForumSite.toInlineText((String) ((MatchGroups) titleMatch.groups()).get(1));
                                Integer parsedCount = StringExtensions.parseIntOrNull((String) ((MatchGroups) titleMatch.groups()).get(2));
                                if (parsedCount == null) {
                                    return result;
                                }
                                replies = parsedCount;
                            }
                            rawTitle.getClass();
                            // The subject-tag parser splits the raw title into the displayed title
                            // and an optional tag, both stored in the summary.
                            Pair2 subjectTag = AbstractForumSite.parseSubjectTag(rawTitle);
                            String title = (String) subjectTag.first;
                            String tag = (String) subjectTag.second;
                            title.getClass();
                            // The line is rejected when the title is empty or the count is
                            // negative. seen.add returns false for a key already in the set, so
                            // only the first line for each thread key produces a summary. Note
                            // that the key is recorded only after the other checks pass.
                            if (title.length() != 0 && replies >= 0 && seen.add(threadKey)) {
                                ThreadId2 threadId2 = new ThreadId2(threadId, threadKey);
                                // The creation time is derived from the thread key itself,
                                // interpreted by parseEpochSecond.
                                Instant createdAt = abstractForumSite.parseEpochSecond(threadKey);
                                String updatedColumn = (String) ListUtils.getOrNull(5, columns);
                                if (updatedColumn != null) {
                                    String updatedText = StringUtils.trim(updatedColumn).toString();
                                    if (updatedText != null) {
                                        Number number = StringExtensions.toLongOrNull(10, updatedText);
                                        if (number != null) {
                                            long seconds = number.longValue();
                                            Object parsed;
                                            try {
                                                // Instant.ofEpochSecond throws DateTimeException
                                                // outside Instant's range. The failure is caught and
                                                // wrapped in Failure3, so an out-of-range update
                                                // time leaves instant null instead of aborting the
                                                // line.
                                                parsed = Instant.ofEpochSecond(seconds);
                                            } catch (Throwable th) {
                                                parsed = new Failure3(th);
                                            }
                                            if (!(parsed instanceof Failure3)) {
                                                result = parsed;
                                            }
                                            // result is still null at this point unless parsing
                                            // succeeded, so instant is either the parsed time or
                                            // null.
                                            instant = (Instant) result;
                                            result = instant;
                                        }
                                    }
                                }
                                // The summary is marked ACTIVE. The last argument is a flag value
                                // passed straight to the constructor.
                                result = new ThreadSummary(threadId2, title, replies, createdAt, instant,
                                        CandidateStatus.ACTIVE, tag, null, 384);
                            }
                        }
                    }
                    return result;
                }
                case 10: {
                    ScrollMath scrollParams = (ScrollMath) this.firstCapture;
                    TabCoroutine tabCoroutine = (TabCoroutine) this.secondCapture;
                    FieldAdder fieldAdder = (FieldAdder) this.thirdCapture;
                    float f = (Float) object;
                    float sign;
                    // In reverse mode the sign is +1, otherwise -1. The same sign is applied to
                    // the consumed amount afterwards so both values are compared in the caller's
                    // direction.
                    if (scrollParams.reverse) {
                        sign = 1.0f;
                    } else {
                        sign = -1.0f;
                    }
                    float delta = sign * f;
                    ScrollMath scrollMath = scrollParams.converter;
                    // The signed delta is decoded and re-encoded through the converter. It is then
                    // passed to field.compute with the field's decay, and the value consumed is
                    // decoded back into a float.
                    long encode = scrollMath.encode(scrollMath.decode(delta));
                    ScrollMath field = fieldAdder.field;
                    float decodeFloat = scrollMath.decodeFloat(scrollMath.encode(field.compute(field.decay, encode, 1))) * sign;
                    // If less was consumed than requested, for example 6 of 10 pixels, the scroll
                    // hit a limit and the running animation coroutine is cancelled with a message
                    // that includes both values. Equal or larger consumption lets it continue.
                    if (Math.abs(decodeFloat) < Math.abs(f)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + decodeFloat + " < " + f + ")";
                        CancellationException cancellationException = new CancellationException(message);
                        cancellationException.initCause(null);
                        tabCoroutine.cancel(cancellationException);
                    }
                    return unit;
                }
                case 11: {
                    PainterState painterState = (PainterState) this.firstCapture;
                    Title title = (Title) this.secondCapture;
                    Density2 density2 = (Density2) this.thirdCapture;
                    DrawingScope drawingScope = (DrawingScope) object;
                    // Nothing is drawn when there is no painter, including the outline.
                    Measurable3 painter = painterState.getPainter();
                    if (painter != null) {
                        NativeCanvas canvas2 = drawingScope.getDrawContext().getCanvas();
                        // The start offset takes priority, then the end offset, then the title's
                        // selection. Only the first specified one is drawn, and each draws a path
                        // segment between its two rounded ends.
                        long j3 = ((PackedOffset) painterState.startOffset.getValue()).packed;
                        long j4 = ((PackedOffset) painterState.endOffset.getValue()).packed;
                        PointSeries pointSeries = painter.series;
                        DefaultDrawScope defaultDrawScope = painterState.paint;
                        long j5 = painterState.defaultColor;
                        if (!PackedOffset.isUnspecified(j3)) {
                            defaultDrawScope.setColor(j5);
                            int x = density2.roundToPx(PackedOffset.xOf(j3));
                            int y = density2.roundToPx(PackedOffset.yOf(j3));
                            // Equal ends mean an empty range, so no path is drawn for it. A
                            // collapsed selection draws nothing here.
                            if (x != y) {
                                canvas2.drawPath(pointSeries.segment(x, y), defaultDrawScope);
                            }
                        } else if (!PackedOffset.isUnspecified(j4)) {
                            // The end-offset highlight uses the brush's current color unless that
                            // value equals 16L, in which case ColorOps.DEFAULT is used. Either
                            // color's alpha is scaled by 0.2, so a fully opaque color becomes 20%
                            // alpha.
                            long currentColor = pointSeries.geometry.brush.getCurrentColor();
                            ColorOps colorOps = new ColorOps(currentColor);
                            if (currentColor != 16L) {
                                color = colorOps;
                                result = color;
                            }
                            long j7;
                            if (result != null) {
                                j7 = color.value;
                            } else {
                                j7 = ColorOps.DEFAULT;
                            }
                            defaultDrawScope.setColor(ColorOps.withAlpha(ColorOps.alphaOf(j7) * 0.2f, j7));
                            int x2 = density2.roundToPx(PackedOffset.xOf(j4));
                            int y = density2.roundToPx(PackedOffset.yOf(j4));
                            if (x2 != y) {
                                canvas2.drawPath(pointSeries.segment(x2, y), defaultDrawScope);
                            }
                        } else if (!PackedOffset.isUnspecified(title.selection)) {
                            // The selection range is drawn in the painter's default color, like
                            // the start-offset range.
                            defaultDrawScope.setColor(j5);
                            long j8 = title.selection;
                            int xOf = density2.roundToPx(PackedOffset.xOf(j8));
                            int yOf = density2.roundToPx(PackedOffset.yOf(j8));
                            if (xOf != yOf) {
                                canvas2.drawPath(pointSeries.segment(xOf, yOf), defaultDrawScope);
                            }
                        }
                        // The outline is drawn after any highlight, so it sits on top of the
                        // highlighted segment.
                        OutlineDrawing.drawOutline(canvas2, pointSeries);
                    }
                    return unit;
                }
                case 12: {
                    ActionHandler4 actionHandler45 = (ActionHandler4) this.secondCapture;
                    FilterCondition filterCondition = (FilterCondition) this.firstCapture;
                    Link link = (Link) this.thirdCapture;
                    SerializerLazy target = (SerializerLazy) object;
                    // The getClass call rejects a null target. When the target equals the current
                    // field, the condition is passed on unchanged.
                    target.getClass();
                    l72 defaultFields = SearchDefaults.defaults;
                    SearchOperator operator = filterCondition.operator;
                    SerializerLazy currentTarget = filterCondition.target;
                    if (target != currentTarget) {
                        List list = target.operatorsFor(link);
                        // Switching to a field in a different group resets the condition: the
                        // operator becomes the first one the new field allows (null if the list is
                        // empty) and the value becomes the empty string.
                        if (SearchDefaults.groupOf(target) != SearchDefaults.groupOf(currentTarget)) {
                            filterCondition = FilterCondition.copyWith(filterCondition, (FilterField) target,
                                    (SearchOperator) ListUtils.firstOrNull(list), "", null, false, 8);
                        } else {
                            // Within the same group the operator is kept if the new field supports
                            // it. Otherwise RegexIgnoreCase falls back to Regex when that is
                            // allowed, and anything else falls back to the first allowed operator.
                            if (!list.contains(operator)) {
                                if (operator == SearchOperator.RegexIgnoreCase) {
                                    operator = SearchOperator.Regex;
                                    if (!list.contains(operator)) {
                                        operator = (SearchOperator) ListUtils.firstOrNull(list);
                                    }
                                } else {
                                    operator = (SearchOperator) ListUtils.firstOrNull(list);
                                }
                            }
                            filterCondition = FilterCondition.copyWith(filterCondition, (FilterField) target, operator, null, null, false, 28);
                        }
                    }
                    // The handler always receives a condition: the original one when the target is
                    // unchanged, otherwise the adjusted copy.
                    actionHandler45.invoke(filterCondition);
                    return unit;
                }
                case 13: {
                    ContinuationLambda continuationLambda = (ContinuationLambda) this.firstCapture;
                    ThreadFilterState threadFilterState = (ThreadFilterState) this.secondCapture;
                    SerializerLazy serializerLazy = (SerializerLazy) this.thirdCapture;
                    ThreadResponse threadResponse = (ThreadResponse) object;
                    threadResponse.getClass();
                    serializerLazy.getClass();
                    // The target's ordinal selects the compared text: 0 the body, 1 the filter
                    // state's title, 2 the display part of the split name, 3 mail, 4 poster id, 5
                    // the poster's name. Any other ordinal, or a missing poster info, leaves
                    // result null, and null is still handed to the predicate.
                    switch (serializerLazy.ordinal()) {
                        case 0:
                            result = threadResponse.body;
                            break;
                        case 1:
                            result = threadFilterState.title;
                            break;
                        case 2:
                            result = EditorScreen.splitName(threadResponse.name).displayName;
                            break;
                        case 3:
                            result = threadResponse.mail;
                            break;
                        case 4:
                            result = threadResponse.posterId;
                            break;
                        case 5:
                            PosterInfo info = threadResponse.posterInfo;
                            if (info != null) {
                                result = info.name;
                            }
                            break;
                        default:
                            break;
                    }
                    // The predicate's answer is cast to Boolean, so the captured lambda must
                    // return a Boolean for this kind.
                    return (Boolean) continuationLambda.invoke(result);
                }
                case 14: {
                    ActionHandler4 actionHandler46 = (ActionHandler4) this.secondCapture;
                    FilterHighlight filterHighlight = (FilterHighlight) this.firstCapture;
                    MutableState2 mutableState2 = (MutableState2) this.thirdCapture;
                    // The highlight is copied with the chosen integer replacing one field, and the
                    // copy is passed to the handler before the state is set to false. The update
                    // is delivered before the UI state changes.
                    actionHandler46.invoke(FilterHighlight.copy(filterHighlight, null, (Integer) object, null, 5));
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                }
                case 15: {
                    kotlin.jvm.functions.Function2 biHandler = (kotlin.jvm.functions.Function2) this.firstCapture;
                    CommandContext commandContext = (CommandContext) this.secondCapture;
                    MutableState2 mutableState22 = (MutableState2) this.thirdCapture;
                    ActionContext actionContext = (ActionContext) object;
                    actionContext.getClass();
                    // The handler runs only while the state reads false, so a true state blocks
                    // the action completely.
                    if (!StateUtils.booleanValue(mutableState22)) {
                        biHandler.invoke(actionContext, commandContext);
                    }
                    return unit;
                }
                case 16: {
                    FloatHolder floatHolder = (FloatHolder) this.firstCapture;
                    FloatTransform floatTransform = (FloatTransform) this.secondCapture;
                    FloatHolder floatHolder2 = (FloatHolder) this.thirdCapture;
                    DisposableSlot disposableSlot = (DisposableSlot) object;
                    // f is the change since the last recorded value. The holder is then updated to
                    // the current value so the next call measures from here.
                    float f = ((Number) disposableSlot.valueState.getValue()).floatValue() - floatHolder.value;
                    float interpolation = floatTransform.transform(f);
                    floatHolder.value = ((Number) disposableSlot.valueState.getValue()).floatValue();
                    floatHolder2.value = ((Number) disposableSlot.getValue()).floatValue();
                    // If the transform's result differs from the raw change by more than 0.5, the
                    // slot is disposed. For example, a change of 3 transformed to 2 differs by 1
                    // and disposes, while 3 to 2.8 does not.
                    if (Math.abs(f - interpolation) > 0.5f) {
                        disposableSlot.dispose();
                    }
                    return unit;
                }
                case 17: {
                    ContextMenuData itemList = (ContextMenuData) this.firstCapture;
                    Context context = (Context) this.secondCapture;
                    ItemHandler itemHandler = (ItemHandler) this.thirdCapture;
                    SlotRegistry slotRegistry = (SlotRegistry) object;
                    // Items are handled in list order, so menu entries keep their order. Items
                    // that are not toggle, action or divider items are skipped.
                    List items = itemList.items;
                    int size = items.size();
                    for (int i = 0; i < size; i++) {
                        ValueHolder3 item = (ValueHolder3) items.get(i);
                        if (item instanceof ToggleItem) {
                            ToggleItem toggleItem = (ToggleItem) item;
                            DispatchFunction4 label = new DispatchFunction4(19, toggleItem);
                            ComposableBlock icon;
                            // An icon value of 0 means no icon, so the entry is added with a null
                            // icon slot.
                            if (toggleItem.icon == 0) {
                                icon = null;
                            } else {
                                IconLambda iconLambda = new IconLambda(0, toggleItem);
                                icon = new ComposableBlock(iconLambda, true, -1930700965);
                            }
                            SlotRegistry.addItem(slotRegistry, label, icon, new DispatchingThunk(24, toggleItem, itemHandler), 6);
                        } else if (item instanceof ActionItem) {
                            // Action items are only added on API 28 or newer, where
                            // TextClassification.getActions is available. They are also skipped
                            // when no context was captured.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ActionItem actionItem = (ActionItem) item;
                                if (context != null) {
                                    int index = actionItem.index;
                                    TextClassification textClassification = actionItem.action;
                                    Drawable drawable = actionItem.icon;
                                    // A negative index stands for the classification's primary
                                    // action, which is labelled and launched from the
                                    // TextClassification. Otherwise the index selects a
                                    // RemoteAction from getActions, which throws
                                    // IndexOutOfBoundsException if the index exceeds the list.
                                    if (index < 0) {
                                        TextActionLabel label = new TextActionLabel(27, textClassification);
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            IconLambda2 iconLambda2 = new IconLambda2(drawable, 0);
                                            icon = new ComposableBlock(iconLambda2, true, -1123224187);
                                        } else {
                                            icon = null;
                                        }
                                        SlotRegistry.addItem(slotRegistry, label, icon, new TextActionClick(14, context, textClassification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(index);
                                        TextActionLabel label = new TextActionLabel(28, remoteAction);
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            IconLambda2 iconLambda2 = new IconLambda2(drawable, 1);
                                            icon = new ComposableBlock(iconLambda2, true, 1106162332);
                                        } else {
                                            icon = null;
                                        }
                                        SlotRegistry.addItem(slotRegistry, label, icon, new TextActionClick(6, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (item instanceof Divider) {
                            // Dividers are added directly to the registry's item list as the
                            // shared separator entry, without a label or click handler.
                            slotRegistry.items.add(MenuEntries.SEPARATOR);
                        }
                    }
                    return unit;
                }
                case 18: {
                    h61 dragEvent = (h61) this.firstCapture;
                    DragTargetNode rootNode = (DragTargetNode) this.secondCapture;
                    BooleanHolder2 booleanHolder2 = (BooleanHolder2) this.thirdCapture;
                    DragTargetNode node = (DragTargetNode) object;
                    TraversalResult traversalResult;
                    // Inactive nodes and their whole subtree are skipped, so no node below an
                    // inactive one can take part in the session.
                    if (!node.active) {
                        traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                    } else {
                        // A target left over from a previous session breaks the rule that each
                        // session starts clean, so Checks.require is called with the explanatory
                        // message.
                        if (node.currentTarget != null) {
                            Checks.require("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        ActionHandler4 callback = node.callback;
                        if (callback != null) {
                            // The node's callback decides from the drag event whether it accepts.
                            // Its returned target, or null when there is no callback, is stored as
                            // the node's current target.
                            dropTarget = (DragAndDropTarget) callback.invoke(dragEvent);
                            result = dropTarget;
                        }
                        node.currentTarget = dropTarget;
                        boolean accepted = result != null;
                        // Only accepting nodes are added to the owner's drag-and-drop manager
                        // listeners, so later drag events reach just those nodes.
                        if (accepted) {
                            ((DragEventDispatcher) ((AutofillNode) ComposeHelpers.getOwner(rootNode)).getDragAndDropManager()).listeners.add(node);
                        }
                        // The holder's enabled flag becomes true once any visited node accepts,
                        // and it never resets to false during the walk.
                        booleanHolder2.enabled = booleanHolder2.enabled || accepted ? true : consumed;
                        traversalResult = TraversalResult.ContinueTraversal;
                    }
                    return traversalResult;
                }
                case 19: {
                    AnimationAwareScope scope = (LayoutScope) this.firstCapture;
                    SliderState sliderState = (SliderState) this.secondCapture;
                    CenteredBox centeredBox3 = (CenteredBox) this.thirdCapture;
                    PlaceableModifier placeableModifier = (PlaceableModifier) object;
                    // While animating, the position comes from the tween's easing applied to the
                    // observed source value. Otherwise the tween's current value is used.
                    boolean animating = scope.isAnimating();
                    SliderTween tween = sliderState.tween;
                    float offset;
                    if (animating) {
                        offset = tween.easing().transform(((ObservableFloat) sliderState.tween.source).getValue());
                    } else {
                        offset = tween.currentValue();
                    }
                    LayoutOrientation orientation = sliderState.orientation;
                    // The offset is applied on only one axis: x for a horizontal slider and y for
                    // a vertical one. Any other orientation places the child at 0,0.
                    float x = orientation == LayoutOrientation.Horizontal ? offset : 0.0f;
                    float y = orientation != vertical ? 0.0f : offset;
                    // The attached flag is true only for the duration of the placement call and is
                    // cleared right after it.
                    placeableModifier.attached = true;
                    PlaceableModifier.placeWithOffset(placeableModifier, centeredBox3, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                    placeableModifier.attached = false;
                    return unit;
                }
                case 20: {
                    FloatCallback floatCallback = (FloatCallback) this.firstCapture;
                    FlingState flingState = (FlingState) this.secondCapture;
                    LayoutOrientation orientation = (LayoutOrientation) this.thirdCapture;
                    long packed = ((OffsetValue) object).packed;
                    long scaled;
                    // A reversed fling flips the packed velocity by scaling it by -1. Otherwise it
                    // is scaled by 1, which leaves it unchanged.
                    if (flingState.reversed) {
                        scaled = LongValue.scale(-1.0f, packed);
                    } else {
                        scaled = LongValue.scale(1.0f, packed);
                    }
                    DragCallback defaultStyle = ModifierUtils.defaultStyle;
                    // The packed long holds two floats as raw bits. A vertical orientation takes
                    // the low 32 bits and any other orientation the high 32 bits, and the chosen
                    // float goes to the callback.
                    floatCallback.accept(Float.intBitsToFloat((int) (orientation == vertical ? 0xffffffffL & scaled : scaled >> 32)));
                    return unit;
                }
                case 21: {
                    String str10 = (String) this.firstCapture;
                    ArrayList arrayList = (ArrayList) this.thirdCapture;
                    ActionHandler4 actionHandler48 = (ActionHandler4) this.secondCapture;
                    ListScope listScope2 = (ListScope) object;
                    listScope2.getClass();
                    // The optional title header is added only when a title string was captured.
                    if (str10 != null) {
                        TitleCapture titleCapture = new TitleCapture(str10, 3);
                        ListScope.addHeader(listScope2, null, new ComposableBlock(titleCapture, true, 1437996703), 3);
                    }
                    // An empty result list shows the shared empty-results header instead of zero
                    // rows.
                    if (arrayList.isEmpty()) {
                        ListScope.addHeader(listScope2, null, SearchContentSingletons.emptyResults, 3);
                    } else {
                        OpcodeDispatcher opcodeDispatcher = new OpcodeDispatcher(12);
                        int size = arrayList.size();
                        LazyItemContent content = new LazyItemContent(20, opcodeDispatcher, arrayList);
                        ItemKeyFunction keyFunction = new ItemKeyFunction(1, arrayList);
                        ItemCapture2 itemCapture2 = new ItemCapture2(arrayList, actionHandler48, 1);
                        listScope2.addItems(size, content, keyFunction, new ComposableBlock(itemCapture2, true, 802480018));
                    }
                    return unit;
                }
                case 22: {
                    FocusTarget focusTarget = (FocusTarget) this.firstCapture;
                    FocusState focusState = (FocusState) this.thirdCapture;
                    ActionHandler4 actionHandler49 = (ActionHandler4) this.secondCapture;
                    FocusTarget candidate = (FocusTarget) object;
                    // A candidate equal to the starting target returns false without calling the
                    // handler.
                    if (!ObjectsUtil.equalsSafe(candidate, focusTarget)) {
                        // Landing on the focus root logs a warning and returns null rather than a
                        // Boolean, and the handler is not called.
                        if (ObjectsUtil.equalsSafe(candidate, focusState.root)) {
                            Errors.warn("Focus search landed at the root.");
                            return result;
                        }
                        consumed = (Boolean) actionHandler49.invoke(candidate);
                    }
                    result = consumed;
                    return result;
                }
                case 23: {
                    Set seen = (LinkedHashSet) this.firstCapture;
                    ThreadId threadId = (ThreadId) this.secondCapture;
                    BoardLocation boardLocation = (BoardLocation) this.thirdCapture;
                    EntityMatch entry = (EntityMatch) object;
                    entry.getClass();
                    // Group 1 of the entry match is the entry's HTML fragment, which all later
                    // patterns search.
                    String html = (String) ((MatchGroups) entry.groups()).get(1);
                    EntityMatch linkMatch = Pattern2.find(FutabaBoardSite.THREAD_LINK_PATTERN, html);
                    if (linkMatch != null) {
                        String threadNo = (String) ((MatchGroups) linkMatch.groups()).get(1);
                        if (threadNo != null) {
                            // The count pattern can match several times. The loop keeps only the
                            // last match, so matches reading 5 and then 12 give a count of 12.
                            MatchSequence countMatches = Pattern2.findAll(FutabaBoardSite.THREAD_COUNT_PATTERN2, html);
                            MatchIterator matchIterator = new MatchIterator(countMatches, (byte) 0);
                            Object last;
                            if (!matchIterator.hasNext()) {
                                last = null;
                            } else {
                                last = matchIterator.next();
                                while (matchIterator.hasNext()) {
                                    last = matchIterator.next();
                                }
                            }
                            EntityMatch countMatch = (EntityMatch) last;
                            if (countMatch != null) {
                                String countText = (String) ((MatchGroups) countMatch.groups()).get(1);
                                if (countText != null) {
                                    Integer count = StringExtensions.toIntOrNull(10, countText);
                                    if (count != null) {
                                        // A count of Integer.MAX_VALUE is rejected, so the replies
                                        // + 1 passed to the summary cannot overflow.
                                        if (count.intValue() >= Integer.MAX_VALUE) {
                                            count = null;
                                        }
                                        if (count != null) {
                                            int replies = count;
                                            // Only the first entry for each thread number produces
                                            // a summary. Later duplicates return null.
                                            if (seen.add(threadNo)) {
                                                EntityMatch noteMatch = Pattern2.find(FutabaBoardSite.THREAD_NOTE_PATTERN, html);
                                                String title;
                                                // The title comes from the note pattern's group 1
                                                // after it is resolved. A missing note, a null
                                                // resolution or a blank result falls back to "No."
                                                // plus the thread number, for example "No.123".
                                                if (noteMatch != null) {
                                                    String note = (String) ((MatchGroups) noteMatch.groups()).get(1);
                                                    if (note != null) {
                                                        title = UrlResolver.resolve(note);
                                                        if (title != null) {
                                                            if (StringUtils.isBlank(title)) {
                                                                title = null;
                                                            }
                                                            if (title == null) {
                                                                title = "No.".concat(threadNo);
                                                            }
                                                        } else {
                                                            title = "No.".concat(threadNo);
                                                        }
                                                    } else {
                                                        title = "No.".concat(threadNo);
                                                    }
                                                } else {
                                                    title = "No.".concat(threadNo);
                                                }
                                                EntityMatch imageMatch = Pattern2.find(FutabaBoardSite.THREAD_TITLE_PREFIX, html);
                                                String imagePath;
                                                if (imageMatch != null) {
                                                    imagePath = (String) ((MatchGroups) imageMatch.groups()).get(1);
                                                } else {
                                                    imagePath = null;
                                                }
                                                String thumbnailUrl;
                                                if (imagePath != null) {
                                                    // The image path is resolved against the board's
                                                    // base URL. A null resolution or a string that
                                                    // java.net.URI cannot parse leaves the thumbnail URL
                                                    // null.
                                                    thumbnailUrl = UrlResolver.resolveWith(boardLocation.baseUrl, imagePath);
                                                    if (thumbnailUrl != null) {
                                                        Object parsed;
                                                        try {
                                                            parsed = new URI(thumbnailUrl);
                                                        } catch (Throwable th) {
                                                            parsed = new Failure3(th);
                                                        }
                                                        URI uri = (URI) (parsed instanceof Failure3 ? null : parsed);
                                                        if (uri != null) {
                                                            String rawPath = uri.getRawPath();
                                                            if (rawPath != null) {
                                                                // BOARD_NAME_PATTERN rewrites parts of the raw path.
                                                                // The URL is rebuilt only when the path changed;
                                                                // otherwise the resolved URL is kept as it was.
                                                                String replaced = FutabaBoardSite.BOARD_NAME_PATTERN.replace(rawPath, new OpcodeDispatcher(22));
                                                                if (!ObjectsUtil.equalsSafe(replaced, rawPath)) {
                                                                    // The URL is rebuilt from the raw scheme, authority,
                                                                    // path, query and fragment, so percent-encoding is
                                                                    // kept. The '?' and '#' separators are added only
                                                                    // when those parts exist.
                                                                    StringBuilder stringBuilder = new StringBuilder();
                                                                    stringBuilder.append(uri.getScheme());
                                                                    stringBuilder.append("://");
                                                                    stringBuilder.append(uri.getRawAuthority());
                                                                    stringBuilder.append(replaced);
                                                                    String rawQuery = uri.getRawQuery();
                                                                    if (rawQuery != null) {
                                                                        stringBuilder.append('?');
                                                                        stringBuilder.append(rawQuery);
                                                                    }
                                                                    String rawFragment = uri.getRawFragment();
                                                                    if (rawFragment != null) {
                                                                        stringBuilder.append('#');
                                                                        stringBuilder.append(rawFragment);
                                                                    }
                                                                    thumbnailUrl = stringBuilder.toString();
                                                                }
                                                            }
                                                        } else {
                                                            thumbnailUrl = null;
                                                        }
                                                    } else {
                                                        thumbnailUrl = null;
                                                    }
                                                } else {
                                                    thumbnailUrl = null;
                                                }
                                                if (imagePath != null) {
                                                    // The creation time comes from a number in the image
                                                    // path, read as epoch milliseconds. A missing number
                                                    // or a value outside Instant's range leaves instant
                                                    // null.
                                                    EntityMatch numberMatch = Pattern2.find(FutabaBoardSite.THREAD_NUMBER_PATTERN, imagePath);
                                                    String numberText;
                                                    Number number;
                                                    if (numberMatch != null
                                                            && (numberText = (String) ((MatchGroups) numberMatch.groups()).get(1)) != null) {
                                                        number = StringExtensions.toLongOrNull(10, numberText);
                                                    } else {
                                                        number = null;
                                                    }
                                                    if (number != null) {
                                                        long millis = number.longValue();
                                                        Object parsed;
                                                        try {
                                                            parsed = Instant.ofEpochMilli(millis);
                                                        } catch (Throwable th) {
                                                            parsed = new Failure3(th);
                                                        }
                                                        if (!(parsed instanceof Failure3)) {
                                                            result = parsed;
                                                        }
                                                        instant = (Instant) result;
                                                        result = instant;
                                                    }
                                                }
                                                // The reply count passed is the parsed count plus
                                                // one. Unlike the dat-line parser, there is no
                                                // update time here, but a thumbnail URL is passed.
                                                result = new ThreadSummary(new ThreadId2(threadId, threadNo), title, replies + 1, instant, null,
                                                        CandidateStatus.ACTIVE, null, thumbnailUrl, 336);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
                case 24: {
                    ScopeProvider scopeProvider2 = (ScopeProvider) this.firstCapture;
                    OwnerHolder ownerHolder = (OwnerHolder) this.thirdCapture;
                    ActionHandler4 actionHandler410 = (ActionHandler4) this.secondCapture;
                    Payload2 payload22 = (Payload2) object;
                    // A fresh value box is created for each registration. The observer and the
                    // returned EffectDisposable share it, along with the same observer instance.
                    ValueBox2 valueBox = new ValueBox2();
                    // Variant 0 of LifecycleEffectObserver takes an OwnerHolder. Case 25 builds
                    // the same structure with variant 1, a StartStopOwner and EffectDisposable
                    // kind 3.
                    LifecycleEffectObserver lifecycleEffectObserver = new LifecycleEffectObserver(ownerHolder, valueBox, actionHandler410, 0);
                    scopeProvider2.getScope().addObserver(lifecycleEffectObserver);
                    return new EffectDisposable(scopeProvider2, lifecycleEffectObserver, valueBox, 2);
                }
                case 25: {
                    ScopeProvider scopeProvider3 = (ScopeProvider) this.firstCapture;
                    StartStopOwner stateHolder2 = (StartStopOwner) this.thirdCapture;
                    ActionHandler4 actionHandler411 = (ActionHandler4) this.secondCapture;
                    Payload2 payload23 = (Payload2) object;
                    // As in case 24, a new box is created per call and shared between the observer
                    // and the disposable.
                    ValueBox2 valueBox = new ValueBox2();
                    LifecycleEffectObserver lifecycleEffectObserver2 = new LifecycleEffectObserver(stateHolder2, valueBox, actionHandler411, 1);
                    scopeProvider3.getScope().addObserver(lifecycleEffectObserver2);
                    return new EffectDisposable(scopeProvider3, lifecycleEffectObserver2, valueBox, 3);
                }
                case 26: {
                    AbstractForumSite machiBoardService = (MachiBoardService) this.firstCapture;
                    Set seen = (LinkedHashSet) this.secondCapture;
                    ThreadId threadId = (ThreadId) this.thirdCapture;
                    String line = (String) object;
                    line.getClass();
                    // The carriage return is stripped and the line is split on "<>". Lines with
                    // fewer than three columns are rejected. Column 1 is the thread key and column
                    // 2 holds the title with its count.
                    List columns = StringUtils.split(StringUtils.trimEnd(line, '\r'), new String[]{"<>"}, 3, 2);
                    if (columns.size() >= 3) {
                        String threadKey = StringUtils.trim((String) columns.get(1)).toString();
                        // A key that does not match THREAD_KEY_PATTERN rejects the line.
                        if (!MachiBoardService.THREAD_KEY_PATTERN.matches(threadKey)) {
                            threadKey = null;
                        }
                        if (threadKey != null) {
                            // Group 1 of the title match is the title and group 2 the reply count.
                            // A failed match, an unparsable count or an empty title returns null.
                            EntityMatch match = MachiBoardService.TITLE_PATTERN.match(StringUtils.trim((String) columns.get(2)).toString());
                            if (match != null) {
                                String title = machiBoardService.toInlineText((String) ((MatchGroups) match.groups()).get(1));
                                Integer count = StringExtensions.parseIntOrNull((String) ((MatchGroups) match.groups()).get(2));
                                if (count != null) {
                                    int replies = count;
                                    if (title.length() != 0 && seen.add(threadKey)) {
                                        // Threads with 1000 or more replies are marked ARCHIVED
                                        // and the rest ACTIVE, so 999 stays active and 1000 is
                                        // archived. The creation time is derived from the key.
                                        result = new ThreadSummary(new ThreadId2(threadId, threadKey), title, replies,
                                                machiBoardService.parseEpochSecond(threadKey), null,
                                                replies >= 1000 ? CandidateStatus.ARCHIVED : CandidateStatus.ACTIVE, null, null, 464);
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
                case 27: {
                    Set seen = (LinkedHashSet) this.firstCapture;
                    AbstractForumSite machiBoardService2 = (MachiBoardService) this.secondCapture;
                    ValueBox2 valueBox2 = (ValueBox2) this.thirdCapture;
                    String line = (String) object;
                    line.getClass();
                    // Lines with fewer than five columns are rejected. Column 0 is the post
                    // number, 1 the name field, 2 and 3 further header text, 4 the date/id header
                    // and body source, and 5 to 8 optional title and host columns.
                    List columns = StringUtils.split(StringUtils.trimEnd(line, '\r'), new String[]{"<>"}, 9, 2);
                    if (columns.size() >= 5) {
                        Integer number = StringExtensions.parseIntOrNull(StringUtils.trim((String) columns.get(0)).toString());
                        if (number != null) {
                            // Post numbers of zero or less, or unparsable ones, reject the line.
                            // seen then drops repeated numbers so each post is produced once.
                            if (number.intValue() <= 0) {
                                number = null;
                            }
                            if (number != null) {
                                int figureNo = number;
                                if (seen.add(number)) {
                                    String titleColumn = (String) ListUtils.getOrNull(5, columns);
                                    if (titleColumn != null) {
                                        if (StringUtils.isBlank(titleColumn)) {
                                            titleColumn = null;
                                        }
                                        if (titleColumn != null) {
                                            String threadTitle = machiBoardService2.toInlineText(titleColumn);
                                            if (threadTitle != null) {
                                                if (threadTitle.length() <= 0) {
                                                    threadTitle = null;
                                                }
                                                // The first non-blank, non-empty title found in
                                                // column 5 is stored in the box. Later lines never
                                                // overwrite it.
                                                if (threadTitle != null && valueBox2.value == null) {
                                                    valueBox2.value = threadTitle;
                                                }
                                            }
                                        }
                                    }
                                    String mail = machiBoardService2.toInlineText((String) columns.get(3));
                                    // The header is parsed from the converted column 3 and the raw
                                    // column 4. It supplies the post's date and id.
                                    PostHeader parsedHeader = machiBoardService2.parsePostHeader(mail, (String) columns.get(4));
                                    ParsedTitle parsedTitle = IdentityTitleParser.parseTitle(machiBoardService2.toInlineText((String) columns.get(1)));
                                    PostNumbers.validate(figureNo);
                                    String figureText = String.valueOf(figureNo);
                                    String name = parsedTitle.name;
                                    String mailColumn = machiBoardService2.toInlineText((String) columns.get(2));
                                    // An empty converted column 2 is stored as null rather than an
                                    // empty string.
                                    String mailText = mailColumn.length() > 0 ? mailColumn : null;
                                    Instant date = parsedHeader.date;
                                    String id = parsedHeader.id;
                                    PosterInfo parsedInfo = parsedTitle.posterInfo;
                                    // Poster info parsed from the name field wins. Otherwise it is
                                    // built from the host columns, and it stays null when neither
                                    // column 7 nor column 6 gives a non-empty name.
                                    if (parsedInfo == null) {
                                        // Host name comes from column 7, else column 6; column 8 overrides the display form.
                                        String hostName = null;
                                        String hostColumn = (String) ListUtils.getOrNull(7, columns);
                                        if (hostColumn != null) {
                                            String converted = machiBoardService2.toInlineText(hostColumn);
                                            if (converted != null && converted.length() > 0) {
                                                hostName = converted;
                                            }
                                        }
                                        if (hostName == null) {
                                            String fallbackColumn = (String) ListUtils.getOrNull(6, columns);
                                            String converted;
                                            if (fallbackColumn != null && (converted = machiBoardService2.toInlineText(fallbackColumn)) != null
                                                    && converted.length() > 0) {
                                                hostName = converted;
                                            }
                                        }
                                        if (hostName != null) {
                                            String displayColumn = (String) ListUtils.getOrNull(8, columns);
                                            String displayName = hostName;
                                            if (displayColumn != null) {
                                                String converted = machiBoardService2.toInlineText(displayColumn);
                                                if (converted != null && converted.length() > 0) {
                                                    displayName = converted;
                                                }
                                            }
                                            // The host name fills the first slot of PosterInfo and
                                            // the display form fills the last. With only column 6
                                            // present, both hold the same text.
                                            posterInfo = new PosterInfo(hostName, null, null, displayName);
                                            result = posterInfo;
                                        }
                                    } else {
                                        posterInfo = parsedInfo;
                                    }
                                    // The body is converted from column 4 using the parsed header.
                                    // The post number also serves as the figure text, for example
                                    // 42 gives "42".
                                    String convertBody = machiBoardService2.convertBody((String) columns.get(4), parsedHeader);
                                    result = new ThreadResponse(figureNo, name, mailText, mail, date, id, posterInfo, convertBody, figureText, 1792);
                                }
                            }
                        }
                    }
                    return result;
                }
                case 28: {
                    NoticeViewModel noticeViewModel = (NoticeViewModel) this.firstCapture;
                    String str12 = (String) this.secondCapture;
                    ListItem listItem = (ListItem) this.thirdCapture;
                    FilterEffect filterEffect = (FilterEffect) object;
                    // The board and thread keys come from the captured list item, and the effect
                    // passed in is submitted as a THREAD_CREATOR_ID filter together with the
                    // captured string.
                    ThreadId board = listItem.board.key;
                    ThreadId2 thread = listItem.thread.key;
                    noticeViewModel.submit(Id2Kind.THREAD_CREATOR_ID, str12, board, thread, filterEffect);
                    return unit;
                }
                default: {
                    kotlin.jvm.functions.Function2 biHandler = (kotlin.jvm.functions.Function2) this.firstCapture;
                    CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.secondCapture;
                    String str13 = (String) this.thirdCapture;
                    String imageUrl = (String) object;
                    imageUrl.getClass();
                    // The URL is always handed to the two-argument function under the label "Image
                    // URL". The launcher is started with the captured string only below API 33.
                    biHandler.invoke("Image URL", imageUrl);
                    if (Build.VERSION.SDK_INT < 33) {
                        coroutineLauncher.launch(str13);
                    }
                    return unit;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally. The throw keyword only tells the compiler that this
            // path ends here.
            throw rethrow(th);
        }
    }

    /**
     * The handler goes to the second slot even though it is the first parameter. Mixing this up
     * with the other constructors swaps which capture a case casts.
     */
    public DispatchingFunction3(ActionHandler4 handler, Object firstCapture, Object thirdCapture, int kind) {
        this.kind = kind;
        this.secondCapture = handler;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
    }

    public DispatchingFunction3(FloatHolder firstCapture, FloatTransform secondCapture, FloatHolder thirdCapture,
            Object flingContext) {
        // This constructor always sets kind 16, the value-tracking branch that can dispose the
        // slot. The first holder stores the last seen value and the second holder stores the
        // slot's current value.
        kind = 16;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Here the handler is the third parameter but is still stored in the second slot, matching the
     * cases that read secondCapture as a handler.
     */
    public DispatchingFunction3(Object firstCapture, Object thirdCapture, ActionHandler4 handler, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = handler;
    }

    /**
     * General form: parameters map to the slots in the order given, and kind is taken as passed.
     */
    public DispatchingFunction3(Object firstCapture, Object secondCapture, Object thirdCapture, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    public DispatchingFunction3(LinkedHashSet firstCapture, ThreadId secondCapture, FutabaBoardSite site,
            BoardLocation thirdCapture) {
        // This constructor always sets kind 23, the HTML catalog parser. The shared seen set and
        // thread id go to the first two slots and the board location to the third.
        kind = 23;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable escape without a throws clause. At the call site T
        // is inferred as RuntimeException, so checked exceptions pass through unchanged and
        // unwrapped.
        throw (T) thrown;
    }
}
