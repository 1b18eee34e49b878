package unnamed;

import kotlin.Unit;

/**
 * BottomSheetDefaults.DragHandle as a composable singleton: a short rounded bar (32 x 4 dp) in the
 * onSurfaceVariant colour with 22 dp above and below it.
 */
public final class SheetDragHandle implements ComposableFunction {
    public static final SheetDragHandle INSTANCE = new SheetDragHandle();

    private SheetDragHandle() {
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        Modifier bar = DrawModifiers.background(SizeModifiers.size(PaddingKt.padding(EmptyModifier.INSTANCE, 0.0f, 22.0f), 32.0f, 4.0f),
                AppLayouts.colors(composer).onSurfaceVariant, ShapeFactory.rounded(2.0f));
        AppLayouts.box(bar, DisplayHelper.CENTER, null, composer);
        return Unit.INSTANCE;
    }
}
