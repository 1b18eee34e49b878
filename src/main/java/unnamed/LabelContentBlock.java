package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of the gesture feedback chip (ComposableHelpers.drawLabelWithSuffix, kind 7): a row
 * with the drawn gesture path first when the mode is Animation, then the command label when there
 * is one to show (the arrows of Arrows mode are already part of the label).
 */
public final class LabelContentBlock implements Function2 {
    public final int kind;
    public final GestureFeedbackMode mode;
    public final GestureFeedback feedback;
    public final String label;

    public LabelContentBlock(GestureFeedbackMode mode, GestureFeedback feedback, String label, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.feedback = feedback;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AbstractComposer c = (AbstractComposer) composer;
        if (!c.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier padded = PaddingKt.padding(EmptyModifier.INSTANCE, 12.0f, 6.0f);
        AppLayouts.row(padded, null, DisplayHelper.CENTER_VERTICALLY, new Row(this.mode, this.feedback, this.label), c);
        return kotlin.Unit.INSTANCE;
    }

    /** The row's children. */
    static final class Row implements Function2 {
        final GestureFeedbackMode mode;
        final GestureFeedback feedback;
        final String label;

        Row(GestureFeedbackMode mode, GestureFeedback feedback, String label) {
            this.mode = mode;
            this.feedback = feedback;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            AbstractComposer c = (AbstractComposer) composer;
            boolean hasLabel = this.label != null && !this.label.isEmpty();
            if (this.mode == GestureFeedbackMode.Animation) {
                ComposableHelpers.drawGradientStrip(this.feedback.pattern, c, 0);
                if (hasLabel) {
                    AppLayouts.gap(8.0f, 0.0f, c);
                }
            }
            if (hasLabel) {
                AppLayouts.singleLine(this.label, null, 16L, AppLayouts.typography(c).m, c);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
