/*
 * Renders one row of the board-history menu inside a lazy list: invoke takes the item scope,
 * index, composer and change mask, looks up the history entry at that index, and hands it with the
 * captured row settings to BoardHistoryRows.BoardEntryRow under a per-board test tag.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class BoardHistoryItem implements ComposableFunction4 {
    public final List $history;
    public final Map $history$inlined;
    public final ColorOps $isEditing$inlined;
    public final ActionHandler4 $isHidden;
    public final ActionHandler4 $item;
    public final boolean $item$inlined;
    public final ThreadTheme $mainRowView;
    public final String $modifier;
    public final BoardUiState $onBackgroundColor;
    public final float $starting$inlined;

    public BoardHistoryItem(List list, Map map, BoardUiState boardUiState, boolean z, ThreadTheme threadTheme, String str, ActionHandler4 actionHandler4, ActionHandler4 actionHandler42, ColorOps colorOps, float f) {
        super();
        $history = list;
        $history$inlined = map;
        $onBackgroundColor = boardUiState;
        $item$inlined = z;
        $mainRowView = threadTheme;
        $modifier = str;
        $isHidden = actionHandler4;
        $item = actionHandler42;
        $isEditing$inlined = colorOps;
        $starting$inlined = f;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        MotionSpecs $this$items = (MotionSpecs)object;
        int i = ((Number)object2).intValue();
        Composer $composer = (Composer)object3;
        int $dirty = ((Number)object4).intValue();
        // When the caller left the scope bits unset, the composer is asked: 4 marks a changed
        // scope, 2 an unchanged one.
        if ((($dirty & 6) == 0)) {
            $dirty |= ($composer.changed((Object)$this$items) ? 4 : 2);
        }

        // Same for the index, using 32 for changed and 16 for unchanged.
        if ((($dirty & 48) == 0)) {
            $dirty |= ($composer.changed(i) ? 32 : 16);
        }

        // Work is skippable only when the masked bits equal 146 (2 + 16 + 128), that is, both
        // arguments unchanged; a new index adds 32 instead of 16, giving 162, and forces the row
        // to run.
        if ($composer.shouldExecute(((int)$dirty & 1), ($dirty & 147) != 146)) {
            MenuBoardEntry pair = (MenuBoardEntry)this.$history.get(i);
            $composer.startReplaceableGroup(913283326);
            ThreadRequest request = pair.request;
            String threadLabel = pair.label;
            ThreadId byReplacingAttachmentId = request.boardId;
            // getClass throws NullPointerException if the request has no boardId.
            byReplacingAttachmentId.getClass();
            String testTagValue = "board-history-menu-" + byReplacingAttachmentId.site + "-" + byReplacingAttachmentId.board;
            BoardHistoryRows.BoardEntryRow(this.$history$inlined, this.$onBackgroundColor, this.$item$inlined, this.$mainRowView, this.$modifier, this.$isHidden, this.$item, this.$isEditing$inlined, this.$starting$inlined, request, threadLabel, SharedUtils.testTag(ModifierCompanion.Companion, testTagValue), $composer);
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
