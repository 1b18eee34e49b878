package unnamed;

import kotlin.Unit;

/**
 * Leading content of a choice-dialog option (kind 6, the only one built here): a radio button
 * showing whether the option is selected, a 20 dp ring with a 10 dp dot while selected (the row
 * itself takes the click).
 */
public final class RowLambda implements ComposableFunction {
    public final int kind;
    public final boolean selected;

    public RowLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorPalette palette = AppLayouts.colors(composer);
            long color = this.selected ? palette.primary : palette.onSurfaceVariant;
            Modifier ring = DrawModifiers.border(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), 2.0f, color, ShapeFactory.CIRCLE);
            AppLayouts.box(ring, DisplayHelper.CENTER, this.selected ? new Dot(color) : null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The selected dot. */
    static final class Dot implements kotlin.jvm.functions.Function2 {
        final long color;

        Dot(long color) {
            this.color = color;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            Modifier dot = DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 10.0f), this.color, ShapeFactory.CIRCLE);
            AppLayouts.box(dot, null, null, (UiComposer) composerObject);
            return Unit.INSTANCE;
        }
    }
}
