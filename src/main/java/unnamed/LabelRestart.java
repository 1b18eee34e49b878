/*
 * Restart block for a skipped ToolbarLabel call: it keeps that call's text, style, line limit,
 * wrapping and modifier, and replays them when the composer reruns the group.
 */
package unnamed;

/** Re-runs ToolbarKt.ToolbarLabel with the arguments of the skipped call. */
public final class LabelRestart implements tr1 {
    public final String text;
    public final x35 style;
    public final int maxLines;
    public final boolean softWrap;
    public final mw2 modifier;
    public final int changed;

    public LabelRestart(String text, x35 style, int maxLines, boolean softWrap, mw2 modifier, int changed) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags, with bit 1 set, go through ho0.q0 to the rerun call.
        ToolbarKt.ToolbarLabel(this.text, this.style, this.maxLines, this.softWrap, this.modifier, (ss1) composer, ho0.q0(this.changed | 1));
        return fv5.a;
    }
}
