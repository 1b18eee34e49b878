/*
 * Moves a collapsed text cursor as the user drags it. onDragStart seeds the shared SelectionState
 * with the start handle's position. onDragMove adds each delta to that start and writes a new
 * selection whenever the cursor offset changes. onDragStop and onDragCancel clear the pointer icon
 * and the drag position, while onCancel and onDragEnd do nothing. A start must come before moves,
 * since moves build on the stored dragStartOffset and dragDelta.
 */
package unnamed;

public final class SelectionDragObserver implements DragGestureObserver {
    public final SelectionState selectionState;

    public SelectionDragObserver(SelectionState selectionState) {
        this.selectionState = selectionState;
    }

    @Override
    public final void onDragStart(long j, PointerInputInfo pointerInputInfo) {
        SelectionState selectionState = this.selectionState;
        long handleOffset = GeometryUtils.packOffset(selectionState.getHandleOffset(true));
        MeasurableTextState textLayout = selectionState.textLayout;
        // Without a text layout or a measure result the drag is not started, and the state keeps
        // its earlier start, delta and icon.
        if (textLayout != null) {
            TextMeasureResult measureResult = textLayout.getMeasureResult();
            if (measureResult != null) {
                long startOffset = selectionState.dragStartOffset = measureResult.toCharOffset(handleOffset);
                selectionState.setCurrentDragPosition(new LongValue(startOffset));
                // The delta restarts at zero so that each drag is measured from its own start
                // point.
                selectionState.dragDelta = 0L;
                selectionState.setPointerIcon(SelectionHandle.Cursor);
                selectionState.setShowHandles(false);
            }
        }
    }

    @Override
    public final void onDragStop() {
        SelectionState selectionState = this.selectionState;
        selectionState.setPointerIcon(null);
        selectionState.setCurrentDragPosition(null);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDragCancel() {
        SelectionState selectionState = this.selectionState;
        selectionState.setPointerIcon(null);
        selectionState.setCurrentDragPosition(null);
    }

    @Override
    public final void onDragEnd() {
    }

    @Override
    public final void onDragMove(long j) {
        SelectionState selectionState = this.selectionState;
        // The delta accumulates even when no layout is available, so later moves still land at the
        // start plus the full distance dragged.
        selectionState.dragDelta = LongValue.add(selectionState.dragDelta, j);
        MeasurableTextState textLayout = selectionState.textLayout;
        if (textLayout != null) {
            TextMeasureResult measureResult = textLayout.getMeasureResult();
            if (measureResult != null) {
                long position = LongValue.add(selectionState.dragStartOffset, selectionState.dragDelta);
                selectionState.setCurrentDragPosition(new LongValue(position));
                SelectionConverter selectionConverter = selectionState.converter;
                LongValue currentPosition = selectionState.getCurrentDragPosition();
                currentPosition.getClass();
                int offset = selectionConverter.convertOffset(measureResult.getOffsetForPosition(currentPosition.packedValue, true));
                // Start and end are the same offset, so the selection is a cursor with no span;
                // for example, offset 7 gives the range 7..7.
                long packedRange = CommonHelpers.packRange(offset, offset);
                // Moves that map to the offset already selected write nothing.
                if (!TextRangeValue.isSame(packedRange, selectionState.currentValue().selection)) {
                    MeasurableTextState textLayout2 = selectionState.textLayout;
                    // perform(9) runs on the target only when there is no layout or the layout is
                    // ready; the selection update below runs either way.
                    if (textLayout2 == null || (Boolean) textLayout2.isLayoutReady.getValue()) {
                        ImageTarget imageTarget = selectionState.target;
                        if (imageTarget != null) {
                            ((Placeholder) imageTarget).perform(9);
                        }
                    }
                    selectionState.textFieldState.setSelection(SelectionState.withRange(selectionState.currentValue().text, packedRange));
                    selectionState.selectionRange = new TextRangeValue(packedRange);
                }
            }
        }
    }
}
