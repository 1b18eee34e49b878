package unnamed;

/**
 * The layout of a text field's text (TextLayoutState): the last measure result, once the field
 * has been laid out, and isLayoutReady, a state that turns true then (readers recompose on it).
 */
public final class MeasurableTextState {
    public final MutableStateFlag isLayoutReady = ComposeUtils3.mutableStateOf(Boolean.FALSE);
    private TextMeasureResult measureResult;

    public final TextMeasureResult getMeasureResult() {
        return this.measureResult;
    }

    /** The field was laid out again: keep the new result and report the layout ready. */
    public final void setMeasureResult(TextMeasureResult result) {
        this.measureResult = result;
        this.isLayoutReady.setValue(result != null);
    }
}
