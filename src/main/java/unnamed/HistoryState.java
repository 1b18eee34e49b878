package unnamed;

/**
 * The state a text field keeps across its callbacks (LegacyTextFieldState): whether it has focus,
 * which handles it shows (mode) and whether each is in view, the coordinates it was positioned
 * at (source), its laid-out text (the measurable, set after each text layout) and the input
 * session it holds while it has focus (layoutHandle, null without one).
 */
public final class HistoryState {
    public final yc3 focused = yu0.B(Boolean.FALSE);
    public final yc3 modeState = yu0.B(WidgetMode.None);
    public final yc3 measurableState = yu0.B(null);
    /** The cursor handle under a collapsed selection. */
    public final yc3 handlesVisible = yu0.B(Boolean.FALSE);
    public final yc3 startHandleVisible = yu0.B(Boolean.FALSE);
    public final yc3 endHandleVisible = yu0.B(Boolean.FALSE);
    public ChartSource source;
    public LayoutHandle layoutHandle;

    public final Measurable3 getMeasurable() {
        return (Measurable3) this.measurableState.getValue();
    }

    public final WidgetMode getMode() {
        return (WidgetMode) this.modeState.getValue();
    }

    /** Whether the field's input session is live for it: it is, while the field has focus. */
    public final boolean isAttached() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }
}
