/*
 * Draws one row of a board-history list from a MotionSpecs value, a row index, the composer and
 * change flags: it takes the ThreadRequest at that index in boards and passes it to
 * SupportUtils.BoardListEntry. Every other field is fixed at construction and handed to the row
 * unchanged, so only the index and its request differ between rows. Two handlers are kept in the
 * composer's remembered values and rebuilt only when a value they capture changes. The row is
 * marked highlighted by comparing selectedBoard with the value of selectedBoardState.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class BoardHistoryContent implements Lambda4 {
    public final List boards;
    public final BoardListState scope;
    public final List tags;
    public final String query;
    public final BoardUiState filter;
    public final Lambda2 callbacks;
    public final String label;
    public final ThreadId selectedBoard;
    public final AnimatedValue selectedBoardState;
    public final Map cache;
    public final boolean enabled;
    public final ThreadTheme shape;
    public final String title;
    public final ActionHandler4 onClick;
    public final ActionHandler4 onLongClick;
    public final ColorOps colors;
    public final float elevation;
    public final Map styles;
    public final DialogState textStyle;
    public final List items;

    public BoardHistoryContent(List boards2, BoardListState scope2, List tags2, String query2, BoardUiState filter2, Lambda2 callbacks2, String label2, ThreadId selectedBoard2, AnimatedValue selectedBoardState2, Map cache2, boolean enabled2, ThreadTheme shape2, String title2, ActionHandler4 onClick2, ActionHandler4 onLongClick2, ColorOps colors2, float elevation2, Map styles2, DialogState textStyle2, List items2) {
        this.boards = boards2;
        this.scope = scope2;
        this.tags = tags2;
        this.query = query2;
        this.filter = filter2;
        this.callbacks = callbacks2;
        this.label = label2;
        this.selectedBoard = selectedBoard2;
        this.selectedBoardState = selectedBoardState2;
        this.cache = cache2;
        this.enabled = enabled2;
        this.shape = shape2;
        this.title = title2;
        this.onClick = onClick2;
        this.onLongClick = onLongClick2;
        this.colors = colors2;
        this.elevation = elevation2;
        this.styles = styles2;
        this.textStyle = textStyle2;
        this.items = items2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        MotionSpecs motionSpecs = (MotionSpecs) p0;
        int index = ((Number) p1).intValue();
        UiComposer composer = (UiComposer) p2;
        int flags = ((Number) p3).intValue();
        // Bits 4 and 2 record whether the first argument changed (4) or not (2); they are only
        // worked out here when the caller left both clear.
        if ((flags & 6) == 0) {
            flags |= composer.changed(motionSpecs) ? 4 : 2;
        }
        // Bits 32 and 16 do the same for index.
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The second test is false only when flags masked by 147 equal 146, that is bits 2, 16 and
        // 128 set and bit 1 clear, so both arguments reported unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ThreadRequest openThreadRequest = (ThreadRequest) boards.get(index);
            composer.startReplaceGroup(2079167450);
            ThreadId threadId = openThreadRequest.threadId;
            // Throws NullPointerException if the request has no thread id, before a tag is built.
            threadId.getClass();
            // The test tag joins board id and thread number, e.g. board "b" and thread 42 give
            // "board-history-locked-b-42".
            String tag = new StringBuilder("board-history-locked-").append(threadId.boardId).append('-').append(threadId.threadNo).toString();
            Modifier2 taggedModifier = ObjectsUtil.testTag(ModifierCompanion.INSTANCE, tag);
            boolean scopeChanged = composer.changedInstance(this.scope) | composer.changedInstance(openThreadRequest);
            Object rememberedAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The action is rebuilt when scope or this request is a different instance, or when
            // nothing was remembered yet (the EMPTY marker).
            if (scopeChanged || rememberedAction == empty) {
                rememberedAction = new CapturedAction(6, this.scope, openThreadRequest);
                composer.updateRememberedValue(rememberedAction);
            }
            Modifier2 callbackModifier = CollectionHelpers.modifierWithCallback(taggedModifier, (ActionHandler4) rememberedAction);
            boolean tagsChanged = composer.changedInstance(this.tags);
            // With bit 32 set the index counts as changed; with bit 16 it does not, since 16 ^ 48
            // is 32, not above 32; only with neither bit set is changedInt asked. The plain | runs
            // every other check each time, and any change to tags, query, filter, callbacks, the
            // request or label rebuilds the click handler.
            boolean clickChanged = (((flags & 112 ^ 48) > 32 && composer.changedInt(index)) || (flags & 48) == 32) | tagsChanged | composer.changed(this.query) | composer.changedInstance(this.filter) | composer.changed(this.callbacks) | composer.changedInstance(openThreadRequest) | composer.changed(this.label);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new AdjacentBoardsPrefetch(this.tags, index, this.query, openThreadRequest, this.filter, this.callbacks, this.label);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier2 clickableModifier = ClickModifiers.clickable(callbackModifier, false, (ActionHandler4) rememberedClick);
            // Highlighted only when selectedBoardState's value is this thread and selectedBoard is
            // not: with selectedBoard A and state value B, row B is highlighted, but once both are
            // B no row is.
            boolean highlighted = !ObjectsUtil.areEqual(this.selectedBoard, threadId) && ObjectsUtil.areEqual((ThreadId) this.selectedBoardState.getValue(), threadId);
            SupportUtils.BoardListEntry(this.cache, this.filter, this.enabled, this.shape, this.title, this.onClick, this.onLongClick, this.colors, this.elevation, this.styles, this.textStyle, this.items, this.scope, this.callbacks, openThreadRequest, clickableModifier, highlighted, composer, 0, 8);
            // Closes the replace group opened above, so start and end stay paired on this branch.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A platform RectF as the compose Rect (toComposeRect): the same four edges. */
    public static Rect2 toRect(android.graphics.RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
