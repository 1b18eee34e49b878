package unnamed;

import java.util.Collections;

/**
 * Semantics of the refresh indicator: its label, and its progress as a 0..1 range while pulled, or
 * indeterminate while refreshing.
 */
public final class RefreshSemantics implements ActionHandler4 {
    public final float progress;
    public final String label;
    public final boolean refreshing;

    public RefreshSemantics(float progress, String label, boolean refreshing) {
        this.progress = progress;
        this.label = label;
        this.refreshing = refreshing;
    }

    @Override
    public Object invoke(Object receiver) {
        Model model = (Model) receiver;
        model.set(SemanticsProperties.ContentDescription, Collections.singletonList(this.label));
        model.set(SemanticsProperties.ProgressBarRangeInfo, this.refreshing ? ProgressBarRange.Indeterminate
                : new ProgressBarRange(Math.min(1.0f, Math.max(0.0f, this.progress)), 0, new FloatSpan(0.0f, 1.0f)));
        return kotlin.Unit.INSTANCE;
    }
}
