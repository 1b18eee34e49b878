package unnamed;

/**
 * The board rows of the thread switcher's board lists (Components.itemRow for the recent boards;
 * ThreadListItemContent's pinned rows ask for ThreadListItems.threadItem, a name the Kotlin grid
 * class of ThreadViewGrid.kt holds): the board's name over its URL, on the selection
 * colour when it is the board shown. A tap selects the board, a long press runs the row's second
 * action. Pinned rows that may be reordered carry up and down buttons, enabled while the row has a
 * neighbour on that side. While a row is being moved (marked) it is drawn raised, more so as the
 * move progresses, and the slot it would drop into shows a line at its top. The scroll, visibility
 * and marker callbacks belong to the list's drag handling, which drives them, not to the row.
 */
public final class BoardSwitcherRows {
    private BoardSwitcherRows() {
    }

    public static void threadItem(ArcMeta board, boolean selected, boolean pinned, boolean reorderEnabled, boolean hasPrevious, boolean hasNext,
            boolean marked, boolean markerSlot, float progress, Object onClick, Object onLongClick, Object onMoveUp, Object onMoveDown,
            Object onScrollIntoView, Object onVisibilityChanged, Object onMarker, Object onMarkerReset, ComposerHandle composer, int changed,
            int changed1, int defaults) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-483830353);
        ColorPalette colors = AppLayouts.colors(c);
        Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        if (marked) {
            float clamped = Math.max(0.0f, Math.min(1.0f, progress));
            row = DrawModifiers.background(row, ColorOps.withAlpha(0.5f + 0.5f * clamped, colors.surfaceContainerHigh), RectangleShape.INSTANCE);
        } else if (selected) {
            row = DrawModifiers.background(row, colors.secondaryContainer, RectangleShape.INSTANCE);
        }
        if (markerSlot) {
            row = DrawModifiers.drawBehind(row, new SlotLine(colors.primary));
        }
        if (onClick != null || onLongClick != null) {
            row = Clickables.combinedClickable(row, null, null, onLongClick, onClick, 3);
        }
        String key = board.key != null ? String.valueOf(board.key) : board.title;
        row = SemanticsHelpers.testTag(PaddingKt.edgePadding(row, 16.0f, 8.0f, 8.0f, 8.0f), "thread-switcher-board-" + key);
        AppLayouts.row(row, StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                new BoardRow(board, pinned && reorderEnabled, hasPrevious, hasNext, onMoveUp, onMoveDown, selected), c);
        c.endReplaceGroup();
    }

    /** The row's content: name and URL taking the free width, then the reorder buttons. */
    static final class BoardRow implements kotlin.jvm.functions.Function3 {
        final ArcMeta board;
        final boolean reorder;
        final boolean hasPrevious;
        final boolean hasNext;
        final Object onMoveUp;
        final Object onMoveDown;
        final boolean selected;

        BoardRow(ArcMeta board, boolean reorder, boolean hasPrevious, boolean hasNext, Object onMoveUp, Object onMoveDown, boolean selected) {
            this.board = board;
            this.reorder = reorder;
            this.hasPrevious = hasPrevious;
            this.hasNext = hasNext;
            this.onMoveUp = onMoveUp;
            this.onMoveDown = onMoveDown;
            this.selected = selected;
        }

        @Override
        public Object invoke(Object scope, Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            ColorPalette colors = AppLayouts.colors(composer);
            long titleColor = this.selected ? colors.onSecondaryContainer : colors.onSurface;
            AppLayouts.column(EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)), null, null,
                    new Names(this.board.title, this.board.subtitle, titleColor, colors.onSurfaceVariant), composer);
            composer.startReplace(-483830354);
            if (this.reorder) {
                IconButtons.iconButton(this.onMoveUp, null, this.hasPrevious && this.onMoveUp != null, null, null,
                        new AppIconContent(net.weldafen.arc.R.drawable.ic_move_up, null), composer, 0, 2);
                IconButtons.iconButton(this.onMoveDown, null, this.hasNext && this.onMoveDown != null, null, null,
                        new AppIconContent(net.weldafen.arc.R.drawable.ic_expand_more, null), composer, 0, 2);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The board's name and, under it, its URL (when it has one). */
    static final class Names implements kotlin.jvm.functions.Function3 {
        final String title;
        final String subtitle;
        final long titleColor;
        final long subtitleColor;

        Names(String title, String subtitle, long titleColor, long subtitleColor) {
            this.title = title;
            this.subtitle = subtitle;
            this.titleColor = titleColor;
            this.subtitleColor = subtitleColor;
        }

        @Override
        public Object invoke(Object scope, Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            AppLayouts.singleLine(this.title != null ? this.title : "", null, this.titleColor, AppLayouts.typography(composer).j, composer);
            composer.startReplace(-483830355);
            if (this.subtitle != null && !this.subtitle.isEmpty()) {
                AppLayouts.singleLine(this.subtitle, null, this.subtitleColor, AppLayouts.typography(composer).l, composer);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The drop slot's line across the top of the row. */
    static final class SlotLine implements kotlin.jvm.functions.Function1 {
        final long color;

        SlotLine(long color) {
            this.color = color;
        }

        @Override
        public Object invoke(Object receiver) {
            NodeDrawScope scope = (NodeDrawScope) receiver;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            scope.drawRect(this.color, DrawModifiers.pack(0.0f, 0.0f), DrawModifiers.pack(width, scope.toPx(2.0f)), 1.0f, 3);
            return kotlin.Unit.INSTANCE;
        }
    }
}
