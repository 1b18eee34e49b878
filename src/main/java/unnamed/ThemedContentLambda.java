/*
 * Composable lambda that places the captured content in a box padded by 4 on the empty modifier,
 * or skips when the composer reports no work.
 */
package unnamed;

import kotlin.Unit;

/**
 * The body of RowKt.ThemedContent's surface (kind 8): the row content, padded inside the surface.
 */
public final class ThemedContentLambda implements Lambda2 {
    public final ComposableLambda content;
    public final int kind;

    public ThemedContentLambda(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Reading the flags through Number accepts any boxed numeric type, not only Integer.
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two flag bits equal 2; if shouldExecute
        // then returns false, the group ends through skipToGroupEnd without drawing.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppLayouts.box(Dp.padding(EmptyModifier.INSTANCE, 4.0f), null, this.content, composer);
        return Unit.INSTANCE;
    }
}
