package unnamed;

/**
 * The selection of a text field (TextFieldSelectionState): the field's text state (textFieldState;
 * textState is the same), its text layout, and what a handle or cursor drag needs: where the drag
 * began and how far it went (dragStartOffset, dragDelta, in the decoration box), the current drag
 * position, the handle being dragged, whether handles show, which handles the field shows
 * (handleState) and the last selection a drag made. converter turns layout offsets into offsets
 * the selection may take; target gives haptic feedback when a drag moves the selection.
 */
public final class SelectionState {
    public final EditableTextState textFieldState;
    public final EditableTextState textState;
    public final MeasurableTextState textLayout;
    public final SelectionConverter converter;
    public final ImageTarget target;
    public final ImageTarget feedbackTarget;
    public boolean enabled;
    public final MutableStateFlag handleState = ComposeUtils3.mutableStateOf(HandleMode.None);
    public long dragStartOffset;
    public long dragDelta;
    public TextRangeValue selectionRange;
    public final MutableStateFlag currentDragPosition = ComposeUtils3.mutableStateOf(null);
    public final MutableStateFlag draggingHandle = ComposeUtils3.mutableStateOf(null);
    public final MutableStateFlag showHandles = ComposeUtils3.mutableStateOf(Boolean.TRUE);

    public SelectionState(EditableTextState textFieldState, MeasurableTextState textLayout, ImageTarget hapticFeedback, boolean enabled) {
        this.textFieldState = textFieldState;
        this.textState = textFieldState;
        this.textLayout = textLayout;
        this.converter = new SelectionConverter(textFieldState);
        this.target = hapticFeedback;
        this.feedbackTarget = hapticFeedback;
        this.enabled = enabled;
    }

    /** The field's text and selection as shown. */
    public final TextValue currentValue() {
        return this.textFieldState.currentValue();
    }

    /** range kept inside text (each end clamped to 0..length). */
    public static long withRange(TextValue text, long range) {
        return CommonHelpers.clampRange(text.length(), range);
    }

    /** withRange for the plain text of a value. */
    public static long withRange(CharSequence text, long range) {
        return CommonHelpers.clampRange(text.length(), range);
    }

    public final LongValue getCurrentDragPosition() {
        return (LongValue) this.currentDragPosition.getValue();
    }

    public final void setCurrentDragPosition(LongValue position) {
        this.currentDragPosition.setValue(position);
    }

    /** The handle being dragged, or null when none is (the pointer shows it while dragging). */
    public final void setPointerIcon(SelectionHandle handle) {
        this.draggingHandle.setValue(handle);
    }

    public final SelectionHandle getDraggingHandle() {
        return (SelectionHandle) this.draggingHandle.getValue();
    }

    public final void setShowHandles(boolean show) {
        this.showHandles.setValue(show);
    }

    public final boolean getShowHandles() {
        return ((Boolean) this.showHandles.getValue()).booleanValue();
    }

    /**
     * Where the start (isStart) or end handle of the selection sits in the text layout; a collapsed
     * selection's cursor handle sits at its start. Unspecified while the field is not laid out.
     */
    public final LongValue getHandleOffset(boolean isStart) {
        TextMeasureResult result = this.textLayout != null ? this.textLayout.getMeasureResult() : null;
        if (result == null) {
            return new LongValue(LongValue.UNSPECIFIED);
        }
        long selection = currentValue().selection;
        int offset = isStart ? (int) (selection >> 32) : (int) (selection & 0xffffffffL);
        return new LongValue(result.positionOf(offset));
    }
}
