/*
 * Single-method callback that runs one branch, picked by the type given at construction, with the
 * long _value as its only parameter. Draw branches read the scope's packed size and hand points,
 * pixel sizes and _value to drawing helpers. Database branches prepare one SQL statement on the
 * given connection, bind _value as its only parameter, step it and close it in a finally block.
 * The remaining branches complete a pending continuation or set a semantics property.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class QueryDispatcher implements Invoker {
    /**
     * Branch selector fixed at construction: 0 to 19 pick a case, and any other value takes the
     * default branch.
     */
    public final int type;
    /**
     * The one parameter every branch uses. It is bound as the SQL ? in database branches, passed
     * to the job in branch 1 and stored in HandleInfo in branch 2. Elsewhere it is handed to the
     * filter or draw call.
     */
    public final long _value;

    public QueryDispatcher(int i, long j) {
        this.type = i;
        this._value = j;
    }

    /**
     * itemWidth must be the type the chosen branch casts to (FloatSourceHolder,
     * DeferredResultHolder, Model, DrawScope or Connection), otherwise the cast throws
     * ClassCastException. The result is Unit, a changed-row count, an entity or null, a list, or
     * the value attach returns, depending on the branch.
     */
    @Override
    public final Object invoke(Object itemWidth) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        long j = this._value;
        switch (i) {
            case 0:
                FloatSourceHolder CacheDrawModifierNode = (FloatSourceHolder) itemWidth;
                // getSize() packs two floats into one long, and the high 32 bits hold the first
                // component, halved here. A packed first component of 300.0 gives width2 = 150.0,
                // which is used both for the blur and in the draw callback.
                float width2 = Float.intBitsToFloat((int) (CacheDrawModifierNode.source.getSize() >> 32)) / 2.0f;
                Bitmap2 blurred = ThreadViewKt.createBlurredBitmap(CacheDrawModifierNode, width2);
                BlendModeColorFilter colorFilter = new BlendModeColorFilter(5, j);
                // The value attach returns is passed back unchanged. It carries the half size, the
                // blurred bitmap and the filter built from _value into BlurDrawCallback.
                return CacheDrawModifierNode.attach(new BlurDrawCallback(width2, blurred, colorFilter, 0));
            case 1:
                DeferredResultHolder deferredResultHolder = (DeferredResultHolder) itemWidth;
                ActionHandler4 function1 = deferredResultHolder.deferredJob;
                // Nothing happens unless both the job and the callback are present; if either is
                // null, this branch does nothing and still returns Unit.
                if (function1 != null) {
                    CancellableContinuation continuation = deferredResultHolder.callback;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = function1.invoke(j);
                        } catch (Throwable th) {
                            // A throwing job does not escape invoke: the Throwable is wrapped in
                            // ResultFailure and delivered through the continuation in place of a
                            // normal result.
                            result = new ResultFailure(th);
                        }
                        continuation.complete(result);
                    }
                }
                return unit;
            case 2:
                Model semanticsPropertyReceiver = (Model) itemWidth;
                SemanticsKey semanticsPropertyKey = SelectionSemantics.handleInfoKey;
                HandleAnchor anchorPosition = HandleAnchor.Middle;
                HandleKind anchor = HandleKind.Cursor;
                long toOffsetIntRect = this._value;
                // Stores cursor handle info at _value, anchored Middle, under handleInfoKey on the
                // receiver. The receiver is changed in place and Unit is returned.
                semanticsPropertyReceiver.set(semanticsPropertyKey, new HandleInfo(anchor, toOffsetIntRect, anchorPosition, true));
                return unit;
            case 3:
                DrawScope drawScope = (DrawScope) itemWidth;
                drawScope.getClass();
                // drawPoint is 2 dp in pixels, and x sits half of it in from the start edge. At a
                // density of 2, drawPoint is 4 px, so x is 2 in Ltr; for a first size component of
                // 100 in Rtl, x is 100 − 2 = 98.
                float drawPoint = drawScope.dpToPx(2.0f);
                float centerOffset;
                if (drawScope.getLayoutDirection() == LayoutDirection.Ltr) {
                    centerOffset = drawPoint / 2.0f;
                } else {
                    centerOffset = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (drawPoint / 2.0f);
                }
                // Packs (x, 0) into one long, with the float bits of x in the high half and the
                // bits of 0.0f in the low half, the same layout getSize() uses.
                long centerPoint = Float.floatToRawIntBits(centerOffset);
                long centerPoint2 = (centerPoint << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                long centerPoint3 = Float.floatToRawIntBits(centerOffset);
                // End point (x, second size component): the low 32 bits of getSize() are
                // reinterpreted as a float and repacked unchanged, so the segment spans that whole
                // dimension.
                long endPoint = ((centerPoint3 << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL));
                // Hands _value, the two packed points and drawPoint to
                // DrawContext.drawCircleDefaults; the trailing 0, null and 496 are passed exactly
                // as written.
                DrawContext.drawCircleDefaults(drawScope, this._value, centerPoint2, endPoint, drawPoint, 0, null, 496);
                return unit;
            // Loads one custom filter rule by id, or returns null when no row matches.
            case 4:
                Connection connection = (Connection) itemWidth;
                // getClass() only forces a NullPointerException for a null connection before
                // anything is prepared; each database branch starts this way.
                connection.getClass();
                String _sql = "SELECT * FROM custom_filter_rules WHERE id = ?";
                // prepare runs outside the try, so a failing prepare leaves no statement to close.
                DbStatement _stmt = connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, j);
                    // Column positions are resolved by name before stepping, so a missing column
                    // throws before any row is read. The finally block still closes the statement.
                    final int _columnIndexOfId = BooleanStateFactory.columnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfName = BooleanStateFactory.columnIndexOrThrow(_stmt, "name");
                    final int _columnIndexOfEnabled = BooleanStateFactory.columnIndexOrThrow(_stmt, "enabled");
                    final int _columnIndexOfScope = BooleanStateFactory.columnIndexOrThrow(_stmt, "scope");
                    final int _columnIndexOfSite = BooleanStateFactory.columnIndexOrThrow(_stmt, "site");
                    final int _columnIndexOfBoard = BooleanStateFactory.columnIndexOrThrow(_stmt, "board");
                    final int _columnIndexOfThread = BooleanStateFactory.columnIndexOrThrow(_stmt, "thread");
                    final int _columnIndexOfEffect = BooleanStateFactory.columnIndexOrThrow(_stmt, "effect");
                    final int _columnIndexOfPriority = BooleanStateFactory.columnIndexOrThrow(_stmt, "priority");
                    final int _columnIndexOfConditions = BooleanStateFactory.columnIndexOrThrow(_stmt, "conditions");
                    final int _columnIndexOfTarget = BooleanStateFactory.columnIndexOrThrow(_stmt, "target");
                    final int _columnIndexOfSortOrder = BooleanStateFactory.columnIndexOrThrow(_stmt, "sort_order");
                    final int _columnIndexOfChainSameId = BooleanStateFactory.columnIndexOrThrow(_stmt, "chain_same_id");
                    final int _columnIndexOfChainReplies = BooleanStateFactory.columnIndexOrThrow(_stmt, "chain_replies");
                    final CustomFilterRuleEntity _result;
                    // Only the first row is read. step() returning false means there is no rule
                    // with that id, and the result is null.
                    if (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpName;
                        _tmpName = _stmt.getText(_columnIndexOfName);
                        final boolean _tmpEnabled;
                        final int _tmp;
                        // Boolean columns are stored as integers, and any nonzero value reads as
                        // true, so 2 also means true.
                        _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
                        _tmpEnabled = _tmp != 0;
                        final String _tmpScope;
                        _tmpScope = _stmt.getText(_columnIndexOfScope);
                        final String _tmpSite;
                        _tmpSite = _stmt.getText(_columnIndexOfSite);
                        final String _tmpBoard;
                        _tmpBoard = _stmt.getText(_columnIndexOfBoard);
                        final String _tmpThread;
                        _tmpThread = _stmt.getText(_columnIndexOfThread);
                        final String _tmpEffect;
                        _tmpEffect = _stmt.getText(_columnIndexOfEffect);
                        final int _tmpPriority;
                        _tmpPriority = (int) (_stmt.getLong(_columnIndexOfPriority));
                        final String _tmpConditions;
                        _tmpConditions = _stmt.getText(_columnIndexOfConditions);
                        final String _tmpTarget;
                        _tmpTarget = _stmt.getText(_columnIndexOfTarget);
                        final int _tmpSortOrder;
                        _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
                        final boolean _tmpChainSameId;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfChainSameId));
                        _tmpChainSameId = _tmp_1 != 0;
                        final boolean _tmpChainReplies;
                        final int _tmp_2;
                        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfChainReplies));
                        _tmpChainReplies = _tmp_2 != 0;
                        // Constructor arguments follow the column order read above: id, name,
                        // enabled, scope, site, board, thread, effect, priority, conditions,
                        // target, sort_order and both chain flags.
                        _result = new CustomFilterRuleEntity(_tmpId, _tmpName, _tmpEnabled, _tmpScope, _tmpSite, _tmpBoard, _tmpThread, _tmpEffect, _tmpPriority, _tmpConditions, _tmpTarget, _tmpSortOrder, _tmpChainSameId, _tmpChainReplies);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The finally block runs after the return value is computed, so the statement
                    // is released on a hit, on an empty result and on any exception.
                    _stmt.close();
                }
            // Deletes the custom filter rule with id _value. Unlike the counting deletes, it
            // returns Unit, so the caller gets no row count.
            case 5:
                Connection connection2 = (Connection) itemWidth;
                connection2.getClass();
                String _sql_1 = "DELETE FROM custom_filter_rules WHERE id = ?";
                DbStatement _stmt_1 = connection2.prepare(_sql_1);
                try {
                    _stmt_1.bindLong(1, j);
                    _stmt_1.step();
                } finally {
                    _stmt_1.close();
                }
                return unit;
            // Deletes only the 'body' target row of a simple response rule, leaving its other
            // target rows. Case 11 deletes every row of the rule.
            case 6:
                Connection connection3 = (Connection) itemWidth;
                connection3.getClass();
                String _sql_2 = "DELETE FROM simple_response_rules WHERE rule_id = ? AND target_code = 'body'";
                DbStatement _stmt_2 = connection3.prepare(_sql_2);
                try {
                    _stmt_2.bindLong(1, j);
                    _stmt_2.step();
                    // changedRowCount is read on the same connection right after step() and before
                    // the finally block closes the statement, and its value is returned.
                    return TabChangeSource.changedRowCount(connection3);
                } finally {
                    _stmt_2.close();
                }
            // Deletes a draft by draft_id and returns changedRowCount, as cases 6, 9, 11 and 19
            // do.
            case 7:
                Connection connection4 = (Connection) itemWidth;
                connection4.getClass();
                String _sql_3 = "DELETE FROM drafts WHERE draft_id = ?";
                DbStatement _stmt_3 = connection4.prepare(_sql_3);
                try {
                    _stmt_3.bindLong(1, j);
                    _stmt_3.step();
                    return TabChangeSource.changedRowCount(connection4);
                } finally {
                    _stmt_3.close();
                }
            // Removes the cached image row keyed by imageId and returns Unit rather than a count.
            case 8:
                Connection connection5 = (Connection) itemWidth;
                connection5.getClass();
                String _sql_4 = "DELETE FROM cached_images WHERE imageId = ?";
                DbStatement _stmt_4 = connection5.prepare(_sql_4);
                try {
                    _stmt_4.bindLong(1, j);
                    _stmt_4.step();
                } finally {
                    _stmt_4.close();
                }
                return unit;
            // Deletes post history rows whose post_id is _value and returns changedRowCount.
            case 9:
                Connection connection6 = (Connection) itemWidth;
                connection6.getClass();
                String _sql_5 = "DELETE FROM post_histories WHERE post_id = ?";
                DbStatement _stmt_5 = connection6.prepare(_sql_5);
                try {
                    _stmt_5.bindLong(1, j);
                    _stmt_5.step();
                    return TabChangeSource.changedRowCount(connection6);
                } finally {
                    _stmt_5.close();
                }
            // Draws a mark through ThreadUiUtils.drawRadialMark, passing _value and two pixel
            // lengths derived from the second size component.
            case 10:
                DrawScope drawScope_1 = (DrawScope) itemWidth;
                float sealedTop = drawScope_1.dpToPx(4.0f);
                // min is 4 dp in pixels, capped at the second (low-half) size component.
                float min = Math.min(sealedTop, Float.intBitsToFloat((int) (drawScope_1.getSize() & 0xFFFFFFFFL)));
                float dp = drawScope_1.dpToPx(6.0f);
                float sealedTop_1 = Float.intBitsToFloat((int) (drawScope_1.getSize() & 0xFFFFFFFFL));
                // The gap is half of what remains after min, and sealedTop becomes the smaller of
                // that gap and 6 dp. At density 1 with a 40 px second component: min is 4, the gap
                // is 18, sealedTop is 6. With 3 px: min is 3, the gap is 0, sealedTop is 0.
                float endStartGap = (sealedTop_1 - min) / 2.0f;
                if (endStartGap > dp) {
                    sealedTop = dp;
                } else {
                    sealedTop = endStartGap;
                }
                if (drawScope_1.getLayoutDirection() == LayoutDirection.Rtl) {
                    // Mirror horizontally around the center for right-to-left layouts.
                    long center = drawScope_1.getCenter();
                    DrawContext drawContext = drawScope_1.getDrawContext();
                    long size = drawContext.getSize();
                    // The canvas is saved before the −1 horizontal scale. FileNames.restoreCanvas
                    // in the finally block undoes it with the saved size even if drawing throws,
                    // so later drawing is not mirrored.
                    drawContext.getCanvas().save();
                    try {
                        ((Canvas2) drawContext.transform).scale(-1.0f, 1.0f, center);
                        ThreadUiUtils.drawRadialMark(drawScope_1, j, min, sealedTop);
                    } finally {
                        FileNames.restoreCanvas(drawContext, size);
                    }
                } else {
                    // Left-to-right layouts draw the same mark with no transform.
                    ThreadUiUtils.drawRadialMark(drawScope_1, j, min, sealedTop);
                }
                return unit;
            // Deletes every row of the rule, whatever its target, and returns changedRowCount.
            case 11:
                Connection connection7 = (Connection) itemWidth;
                connection7.getClass();
                String _sql_6 = "DELETE FROM simple_response_rules WHERE rule_id = ?";
                DbStatement _stmt_6 = connection7.prepare(_sql_6);
                try {
                    _stmt_6.bindLong(1, j);
                    _stmt_6.step();
                    return TabChangeSource.changedRowCount(connection7);
                } finally {
                    _stmt_6.close();
                }
            case 12:
                Connection connection8 = (Connection) itemWidth;
                connection8.getClass();
                // Reads at most one matching rule row and returns null when none exists.
                String _sql_7 = "SELECT * FROM simple_response_rules WHERE rule_id = ? LIMIT 1";
                DbStatement _stmt_7 = connection8.prepare(_sql_7);
                try {
                    _stmt_7.bindLong(1, j);
                    int _columnIndexOfRuleId = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "rule_id");
                    int _columnIndexOfTargetCode = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "target_code");
                    int _columnIndexOfMatchTypeCode = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "match_type_code");
                    int _columnIndexOfDisplayValue = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "display_value");
                    int _columnIndexOfMatchValue = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "match_value");
                    int _columnIndexOfEffectCode = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "effect_code");
                    int _columnIndexOfPriority = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "priority");
                    int _columnIndexOfScopeCode = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "scope_code");
                    int _columnIndexOfSite = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "site");
                    int _columnIndexOfBoard = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "board");
                    int _columnIndexOfThread = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "thread");
                    int _columnIndexOfEnabled = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "enabled");
                    int _columnIndexOfExpiresAt = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "expires_at");
                    int _columnIndexOfCreatedAt = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "created_at");
                    int _columnIndexOfUpdatedAt = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "updated_at");
                    int _columnIndexOfHighlight = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "highlight");
                    int _columnIndexOfChainSameId = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "chain_same_id");
                    int _columnIndexOfChainReplies = BooleanStateFactory.columnIndexOrThrow(_stmt_7, "chain_replies");
                    final SimpleResponseRuleEntity _result_1;
                    if (_stmt_7.step()) {
                        final long _tmpRuleId;
                        _tmpRuleId = _stmt_7.getLong(_columnIndexOfRuleId);
                        final String _tmpTargetCode;
                        _tmpTargetCode = _stmt_7.getText(_columnIndexOfTargetCode);
                        final String _tmpMatchTypeCode;
                        _tmpMatchTypeCode = _stmt_7.getText(_columnIndexOfMatchTypeCode);
                        final String _tmpDisplayValue;
                        _tmpDisplayValue = _stmt_7.getText(_columnIndexOfDisplayValue);
                        final String _tmpMatchValue;
                        _tmpMatchValue = _stmt_7.getText(_columnIndexOfMatchValue);
                        final String _tmpEffectCode;
                        _tmpEffectCode = _stmt_7.getText(_columnIndexOfEffectCode);
                        final int _tmpPriority_1;
                        _tmpPriority_1 = (int) (_stmt_7.getLong(_columnIndexOfPriority));
                        final String _tmpScopeCode;
                        _tmpScopeCode = _stmt_7.getText(_columnIndexOfScopeCode);
                        final String _tmpSite_1;
                        _tmpSite_1 = _stmt_7.getText(_columnIndexOfSite);
                        final String _tmpBoard_1;
                        _tmpBoard_1 = _stmt_7.getText(_columnIndexOfBoard);
                        final String _tmpThread_1;
                        _tmpThread_1 = _stmt_7.getText(_columnIndexOfThread);
                        final boolean _tmpEnabled_1;
                        final int _tmp_3;
                        _tmp_3 = (int) (_stmt_7.getLong(_columnIndexOfEnabled));
                        _tmpEnabled_1 = _tmp_3 != 0;
                        final Long _tmpExpiresAt;
                        // expires_at and highlight are checked with isNull first, giving a null
                        // Long or String; the other columns are read without that check.
                        if (_stmt_7.isNull(_columnIndexOfExpiresAt)) {
                            _tmpExpiresAt = null;
                        } else {
                            _tmpExpiresAt = (long) (_stmt_7.getLong(_columnIndexOfExpiresAt));
                        }
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt_7.getLong(_columnIndexOfCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _stmt_7.getLong(_columnIndexOfUpdatedAt);
                        final String _tmpHighlight;
                        if (_stmt_7.isNull(_columnIndexOfHighlight)) {
                            _tmpHighlight = null;
                        } else {
                            _tmpHighlight = _stmt_7.getText(_columnIndexOfHighlight);
                        }
                        final boolean _tmpChainSameId_1;
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt_7.getLong(_columnIndexOfChainSameId));
                        _tmpChainSameId_1 = _tmp_4 != 0;
                        final boolean _tmpChainReplies_1;
                        final int _tmp_5;
                        _tmp_5 = (int) (_stmt_7.getLong(_columnIndexOfChainReplies));
                        _tmpChainReplies_1 = _tmp_5 != 0;
                        // Arguments follow the column order above, with the integer flags already
                        // turned into booleans.
                        _result_1 = new SimpleResponseRuleEntity(_tmpRuleId, _tmpTargetCode, _tmpMatchTypeCode, _tmpDisplayValue, _tmpMatchValue, _tmpEffectCode, _tmpPriority_1, _tmpScopeCode, _tmpSite_1, _tmpBoard_1, _tmpThread_1, _tmpEnabled_1, _tmpExpiresAt, _tmpCreatedAt, _tmpUpdatedAt, _tmpHighlight, _tmpChainSameId_1, _tmpChainReplies_1);
                    } else {
                        _result_1 = null;
                    }
                    return _result_1;
                } finally {
                    _stmt_7.close();
                }
            // Calls DrawContext.drawLineDefaults with _value, two packed points of 0L (both floats
            // 0.0, since the bits of 0.0f are zero) and 0.0f; the final 126 is passed as written.
            case 13:
                DrawScope drawScope_2 = (DrawScope) itemWidth;
                drawScope_2.getClass();
                DrawContext.drawLineDefaults(drawScope_2, this._value, 0L, 0L, 0.0f, 126);
                return unit;
            case 14:
                DrawScope drawScope_3 = (DrawScope) itemWidth;
                drawScope_3.getClass();
                // Start point (0, 0): the bits of 0.0f are zero, so both halves of the long are
                // zero.
                long centerPoint_1 = Float.floatToRawIntBits(0.0f);
                long centerPoint_2 = (centerPoint_1 << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                long centerPoint_3 = Float.floatToRawIntBits(0.0f);
                // End point (0, second size component), read from the low 32 bits of getSize() as
                // in case 3.
                long endPoint_1 = ((centerPoint_3 << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope_3.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL));
                // 3 dp in pixels, passed where case 3 passes its 2 dp drawPoint. Unlike case 3,
                // there is no layout-direction check, so x stays 0 in Rtl too.
                float dpToPx = drawScope_3.dpToPx(3.0f);
                DrawContext.drawCircleDefaults(drawScope_3, this._value, centerPoint_2, endPoint_1, dpToPx, 0, null, 496);
                return unit;
            // Same points, 3 dp size and drawCircleDefaults call as case 14, with _value passed
            // the same way.
            case 15:
                DrawScope drawScope_4 = (DrawScope) itemWidth;
                drawScope_4.getClass();
                long centerPoint_4 = Float.floatToRawIntBits(0.0f);
                long centerPoint_5 = (centerPoint_4 << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                long centerPoint_6 = Float.floatToRawIntBits(0.0f);
                long endPoint_2 = ((centerPoint_6 << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope_4.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL));
                float dp_1 = drawScope_4.dpToPx(3.0f);
                DrawContext.drawCircleDefaults(drawScope_4, this._value, centerPoint_5, endPoint_2, dp_1, 0, null, 496);
                return unit;
            // Returns every closed tab stored under one entry_id, sorted by position.
            case 16:
                Connection connection9 = (Connection) itemWidth;
                connection9.getClass();
                String _sql_8 = "SELECT * FROM closed_thread_tabs WHERE entry_id = ? ORDER BY position";
                DbStatement _stmt_8 = connection9.prepare(_sql_8);
                try {
                    _stmt_8.bindLong(1, j);
                    int _columnIndexOfEntryId = BooleanStateFactory.columnIndexOrThrow(_stmt_8, "entry_id");
                    int _columnIndexOfPosition = BooleanStateFactory.columnIndexOrThrow(_stmt_8, "position");
                    int _columnIndexOfId = BooleanStateFactory.columnIndexOrThrow(_stmt_8, "id");
                    int _columnIndexOfSite_1 = BooleanStateFactory.columnIndexOrThrow(_stmt_8, "site");
                    int _columnIndexOfBoard_1 = BooleanStateFactory.columnIndexOrThrow(_stmt_8, "board");
                    int _columnIndexOfThread_1 = BooleanStateFactory.columnIndexOrThrow(_stmt_8, "thread");
                    int _columnIndexOfBoardBaseUrl = BooleanStateFactory.columnIndexOrThrow(_stmt_8, "board_base_url");
                    int _columnIndexOfBoardTitle = BooleanStateFactory.columnIndexOrThrow(_stmt_8, "board_title");
                    int _columnIndexOfThreadTitle = BooleanStateFactory.columnIndexOrThrow(_stmt_8, "thread_title");
                    int _columnIndexOfFromSavedLog = BooleanStateFactory.columnIndexOrThrow(_stmt_8, "from_saved_log");
                    int _columnIndexOfGroupId = BooleanStateFactory.columnIndexOrThrow(_stmt_8, "group_id");
                    // Starts empty and is returned even if no row matches, so this branch yields
                    // an empty list and never null.
                    final ArrayList<ClosedThreadTab> _result_2 = new ArrayList<ClosedThreadTab>();
                    // Loops until step() returns false, building one ClosedThreadTab per row in
                    // position order.
                    while (_stmt_8.step()) {
                        final ClosedThreadTab _item;
                        final long _tmpEntryId;
                        _tmpEntryId = _stmt_8.getLong(_columnIndexOfEntryId);
                        final int _tmpPosition;
                        _tmpPosition = (int) (_stmt_8.getLong(_columnIndexOfPosition));
                        final ThreadTabData _tmpTab;
                        final String _tmpId;
                        _tmpId = _stmt_8.getText(_columnIndexOfId);
                        final String _tmpSite_2;
                        _tmpSite_2 = _stmt_8.getText(_columnIndexOfSite_1);
                        final String _tmpBoard_2;
                        _tmpBoard_2 = _stmt_8.getText(_columnIndexOfBoard_1);
                        final String _tmpThread_2;
                        _tmpThread_2 = _stmt_8.getText(_columnIndexOfThread_1);
                        final String _tmpBoardBaseUrl;
                        _tmpBoardBaseUrl = _stmt_8.getText(_columnIndexOfBoardBaseUrl);
                        final String _tmpBoardTitle;
                        _tmpBoardTitle = _stmt_8.getText(_columnIndexOfBoardTitle);
                        final String _tmpThreadTitle;
                        _tmpThreadTitle = _stmt_8.getText(_columnIndexOfThreadTitle);
                        final boolean _tmpFromSavedLog;
                        final int _tmp_6;
                        _tmp_6 = (int) (_stmt_8.getLong(_columnIndexOfFromSavedLog));
                        _tmpFromSavedLog = _tmp_6 != 0;
                        final String _tmpGroupId;
                        // group_id is the only column in this branch read through an isNull check.
                        if (_stmt_8.isNull(_columnIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _stmt_8.getText(_columnIndexOfGroupId);
                        }
                        // The tab columns become a ThreadTabData nested inside ClosedThreadTab,
                        // next to entry_id and position.
                        _tmpTab = new ThreadTabData(_tmpId, _tmpSite_2, _tmpBoard_2, _tmpThread_2, _tmpBoardBaseUrl, _tmpBoardTitle, _tmpThreadTitle, _tmpFromSavedLog, _tmpGroupId);
                        _item = new ClosedThreadTab(_tmpEntryId, _tmpPosition, _tmpTab);
                        _result_2.add(_item);
                    }
                    return _result_2;
                } finally {
                    _stmt_8.close();
                }
            // Loads one closed-tab entry by id, or returns null when no row matches.
            case 17:
                Connection connection10 = (Connection) itemWidth;
                connection10.getClass();
                String _sql_9 = "SELECT * FROM closed_thread_tab_entries WHERE id = ?";
                DbStatement _stmt_9 = connection10.prepare(_sql_9);
                try {
                    _stmt_9.bindLong(1, j);
                    int _columnIndexOfId = BooleanStateFactory.columnIndexOrThrow(_stmt_9, "id");
                    int _columnIndexOfIsGroup = BooleanStateFactory.columnIndexOrThrow(_stmt_9, "is_group");
                    int _columnIndexOfGroupId_1 = BooleanStateFactory.columnIndexOrThrow(_stmt_9, "group_id");
                    int _columnIndexOfGroupName = BooleanStateFactory.columnIndexOrThrow(_stmt_9, "group_name");
                    int _columnIndexOfGroupColor = BooleanStateFactory.columnIndexOrThrow(_stmt_9, "group_color");
                    int _columnIndexOfGroupCollapsed = BooleanStateFactory.columnIndexOrThrow(_stmt_9, "group_collapsed");
                    int _columnIndexOfRootIndex = BooleanStateFactory.columnIndexOrThrow(_stmt_9, "root_index");
                    int _columnIndexOfRootPreviousId = BooleanStateFactory.columnIndexOrThrow(_stmt_9, "root_previous_id");
                    int _columnIndexOfRootNextId = BooleanStateFactory.columnIndexOrThrow(_stmt_9, "root_next_id");
                    int _columnIndexOfGroupIndex = BooleanStateFactory.columnIndexOrThrow(_stmt_9, "group_index");
                    int _columnIndexOfGroupPreviousId = BooleanStateFactory.columnIndexOrThrow(_stmt_9, "group_previous_id");
                    int _columnIndexOfGroupNextId = BooleanStateFactory.columnIndexOrThrow(_stmt_9, "group_next_id");
                    final ClosedThreadTabEntry _result_3;
                    if (_stmt_9.step()) {
                        final long _tmpId_1;
                        _tmpId_1 = _stmt_9.getLong(_columnIndexOfId);
                        final boolean _tmpIsGroup;
                        final int _tmp_7;
                        _tmp_7 = (int) (_stmt_9.getLong(_columnIndexOfIsGroup));
                        _tmpIsGroup = _tmp_7 != 0;
                        final MessageData _tmpGroup;
                        // A group object is built when at least one of the four group columns is
                        // non-NULL; when all four are NULL, the entry has no group.
                        if (!_stmt_9.isNull(_columnIndexOfGroupId_1) || !_stmt_9.isNull(_columnIndexOfGroupName) || !_stmt_9.isNull(_columnIndexOfGroupColor) || !_stmt_9.isNull(_columnIndexOfGroupCollapsed)) {
                            final String _tmpId_2;
                            _tmpId_2 = _stmt_9.getText(_columnIndexOfGroupId_1);
                            final String _tmpName;
                            _tmpName = _stmt_9.getText(_columnIndexOfGroupName);
                            final int _tmpColor;
                            _tmpColor = (int) (_stmt_9.getLong(_columnIndexOfGroupColor));
                            final boolean _tmpCollapsed;
                            final int _tmp_8;
                            _tmp_8 = (int) (_stmt_9.getLong(_columnIndexOfGroupCollapsed));
                            _tmpCollapsed = _tmp_8 != 0;
                            // MessageData takes the color first, then id, name and collapsed,
                            // which differs from the column order.
                            _tmpGroup = new MessageData(_tmpColor, _tmpId_2, _tmpName, _tmpCollapsed);
                        } else {
                            _tmpGroup = null;
                        }
                        final TabPosition _tmpRootPosition;
                        final int _tmpIndex;
                        // The root position is built for every row: its index is read directly,
                        // while the previous and next ids may be null.
                        _tmpIndex = (int) (_stmt_9.getLong(_columnIndexOfRootIndex));
                        final String _tmpPreviousId;
                        if (_stmt_9.isNull(_columnIndexOfRootPreviousId)) {
                            _tmpPreviousId = null;
                        } else {
                            _tmpPreviousId = _stmt_9.getText(_columnIndexOfRootPreviousId);
                        }
                        final String _tmpNextId;
                        if (_stmt_9.isNull(_columnIndexOfRootNextId)) {
                            _tmpNextId = null;
                        } else {
                            _tmpNextId = _stmt_9.getText(_columnIndexOfRootNextId);
                        }
                        _tmpRootPosition = new TabPosition(_tmpIndex, _tmpPreviousId, _tmpNextId);
                        final TabPosition _tmpGroupPosition;
                        // The group position is null only when index, previous id and next id are
                        // all NULL; if any one is present, a TabPosition is built.
                        if (_stmt_9.isNull(_columnIndexOfGroupIndex) && _stmt_9.isNull(_columnIndexOfGroupPreviousId) && _stmt_9.isNull(_columnIndexOfGroupNextId)) {
                            _tmpGroupPosition = null;
                        } else {
                            final int _tmpIndex_1;
                            _tmpIndex_1 = (int) (_stmt_9.getLong(_columnIndexOfGroupIndex));
                            final String _tmpPreviousId_1;
                            if (_stmt_9.isNull(_columnIndexOfGroupPreviousId)) {
                                _tmpPreviousId_1 = null;
                            } else {
                                _tmpPreviousId_1 = _stmt_9.getText(_columnIndexOfGroupPreviousId);
                            }
                            final String _tmpNextId_1;
                            if (_stmt_9.isNull(_columnIndexOfGroupNextId)) {
                                _tmpNextId_1 = null;
                            } else {
                                _tmpNextId_1 = _stmt_9.getText(_columnIndexOfGroupNextId);
                            }
                            _tmpGroupPosition = new TabPosition(_tmpIndex_1, _tmpPreviousId_1, _tmpNextId_1);
                        }
                        _result_3 = new ClosedThreadTabEntry(_tmpId_1, _tmpIsGroup, _tmpGroup, _tmpRootPosition, _tmpGroupPosition);
                    } else {
                        _result_3 = null;
                    }
                    return _result_3;
                } finally {
                    _stmt_9.close();
                }
            // Deletes the entry row by id and returns Unit; this statement touches only
            // closed_thread_tab_entries.
            case 18:
                Connection connection11 = (Connection) itemWidth;
                connection11.getClass();
                String _sql_10 = "DELETE FROM closed_thread_tab_entries WHERE id = ?";
                DbStatement _stmt_10 = connection11.prepare(_sql_10);
                try {
                    _stmt_10.bindLong(1, j);
                    _stmt_10.step();
                } finally {
                    _stmt_10.close();
                }
                return unit;
            // Deletes an uploaded image by id and returns changedRowCount.
            case 19:
                Connection connection12 = (Connection) itemWidth;
                connection12.getClass();
                String _sql_11 = "DELETE FROM uploaded_images WHERE id = ?";
                DbStatement _stmt_11 = connection12.prepare(_sql_11);
                try {
                    _stmt_11.bindLong(1, j);
                    _stmt_11.step();
                    return TabChangeSource.changedRowCount(connection12);
                } finally {
                    _stmt_11.close();
                }
            // Any type outside 0 to 19, negatives included, lands here: it reads one uploaded
            // image row by id, or returns null.
            default:
                Connection connection13 = (Connection) itemWidth;
                connection13.getClass();
                String _sql_12 = "SELECT * FROM uploaded_images WHERE id = ? LIMIT 1";
                DbStatement _stmt_12 = connection13.prepare(_sql_12);
                try {
                    _stmt_12.bindLong(1, j);
                    final int _columnIndexOfId = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "id");
                    final int _columnIndexOfService = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "service");
                    final int _columnIndexOfRemoteId = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "remote_id");
                    final int _columnIndexOfDirectUrl = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "direct_url");
                    final int _columnIndexOfPageUrl = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "page_url");
                    final int _columnIndexOfMimeType = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "mime_type");
                    final int _columnIndexOfByteSize = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "byte_size");
                    final int _columnIndexOfWidth = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "width");
                    final int _columnIndexOfHeight = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "height");
                    final int _columnIndexOfSourceDisplayName = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "source_display_name");
                    final int _columnIndexOfUploadedAt = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "uploaded_at");
                    final int _columnIndexOfExpiresAt = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "expires_at");
                    final int _columnIndexOfState = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "state");
                    final int _columnIndexOfDeletionMode = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "deletion_mode");
                    final int _columnIndexOfDeletionSecretIv = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "deletion_secret_iv");
                    final int _columnIndexOfDeletionSecretCipherText = BooleanStateFactory.columnIndexOrThrow(_stmt_12, "deletion_secret_cipher_text");
                    final UploadedImageEntity _result_4;
                    if (_stmt_12.step()) {
                        final long _tmpId_3;
                        _tmpId_3 = _stmt_12.getLong(_columnIndexOfId);
                        final String _tmpService;
                        _tmpService = _stmt_12.getText(_columnIndexOfService);
                        final String _tmpRemoteId;
                        _tmpRemoteId = _stmt_12.getText(_columnIndexOfRemoteId);
                        final String _tmpDirectUrl;
                        _tmpDirectUrl = _stmt_12.getText(_columnIndexOfDirectUrl);
                        final String _tmpPageUrl;
                        // page_url, mime_type, byte_size, width, height, source_display_name,
                        // expires_at and the two deletion_secret columns go through isNull. id,
                        // service, remote_id, direct_url, uploaded_at, state and deletion_mode are
                        // read directly.
                        if (_stmt_12.isNull(_columnIndexOfPageUrl)) {
                            _tmpPageUrl = null;
                        } else {
                            _tmpPageUrl = _stmt_12.getText(_columnIndexOfPageUrl);
                        }
                        final String _tmpMimeType;
                        if (_stmt_12.isNull(_columnIndexOfMimeType)) {
                            _tmpMimeType = null;
                        } else {
                            _tmpMimeType = _stmt_12.getText(_columnIndexOfMimeType);
                        }
                        final Long _tmpByteSize;
                        if (_stmt_12.isNull(_columnIndexOfByteSize)) {
                            _tmpByteSize = null;
                        } else {
                            // Nullable numbers are boxed: byte_size and expires_at as Long, and
                            // width and height as Integer after narrowing the long to int.
                            _tmpByteSize = (long) (_stmt_12.getLong(_columnIndexOfByteSize));
                        }
                        final Integer _tmpWidth;
                        if (_stmt_12.isNull(_columnIndexOfWidth)) {
                            _tmpWidth = null;
                        } else {
                            _tmpWidth = (int) (_stmt_12.getLong(_columnIndexOfWidth));
                        }
                        final Integer _tmpHeight;
                        if (_stmt_12.isNull(_columnIndexOfHeight)) {
                            _tmpHeight = null;
                        } else {
                            _tmpHeight = (int) (_stmt_12.getLong(_columnIndexOfHeight));
                        }
                        final String _tmpSourceDisplayName;
                        if (_stmt_12.isNull(_columnIndexOfSourceDisplayName)) {
                            _tmpSourceDisplayName = null;
                        } else {
                            _tmpSourceDisplayName = _stmt_12.getText(_columnIndexOfSourceDisplayName);
                        }
                        final long _tmpUploadedAt;
                        _tmpUploadedAt = _stmt_12.getLong(_columnIndexOfUploadedAt);
                        final Long _tmpExpiresAt_1;
                        if (_stmt_12.isNull(_columnIndexOfExpiresAt)) {
                            _tmpExpiresAt_1 = null;
                        } else {
                            _tmpExpiresAt_1 = (long) (_stmt_12.getLong(_columnIndexOfExpiresAt));
                        }
                        final String _tmpState;
                        _tmpState = _stmt_12.getText(_columnIndexOfState);
                        final String _tmpDeletionMode;
                        _tmpDeletionMode = _stmt_12.getText(_columnIndexOfDeletionMode);
                        final String _tmpDeletionSecretIv;
                        if (_stmt_12.isNull(_columnIndexOfDeletionSecretIv)) {
                            _tmpDeletionSecretIv = null;
                        } else {
                            _tmpDeletionSecretIv = _stmt_12.getText(_columnIndexOfDeletionSecretIv);
                        }
                        final String _tmpDeletionSecretCipherText;
                        if (_stmt_12.isNull(_columnIndexOfDeletionSecretCipherText)) {
                            _tmpDeletionSecretCipherText = null;
                        } else {
                            _tmpDeletionSecretCipherText = _stmt_12.getText(_columnIndexOfDeletionSecretCipherText);
                        }
                        // Arguments follow the column order above, with each nullable column
                        // already null or filled.
                        _result_4 = new UploadedImageEntity(_tmpId_3, _tmpService, _tmpRemoteId, _tmpDirectUrl, _tmpPageUrl, _tmpMimeType, _tmpByteSize, _tmpWidth, _tmpHeight, _tmpSourceDisplayName, _tmpUploadedAt, _tmpExpiresAt_1, _tmpState, _tmpDeletionMode, _tmpDeletionSecretIv, _tmpDeletionSecretCipherText);
                    } else {
                        _result_4 = null;
                    }
                    return _result_4;
                } finally {
                    _stmt_12.close();
                }
        }
    }
}
