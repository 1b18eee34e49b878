/*
 * Holds the parts of an animated box. When invoked with a zf1 composer and an int, it passes them
 * to AnimatedBoxRenderer.render together with a theme color and the overlay wrapped as a
 * composable lambda. When composer.U rejects the flag bits, it calls composer.X() and renders
 * nothing. Both paths return i35.a.
 */
package unnamed;

public final class AnimatedBox implements ComposableFunction {
    public final ComposableFunction content;
    public final ComposableFunction modifier;
    public final mz3 alignment;
    public final long enterDuration;
    public final long exitDuration;
    public final long delay;
    public final long offset;
    public final ComposableFunction overlay;
    public final TooltipStyle transition;

    public AnimatedBox(ComposableFunction composableFunction, ComposableFunction composableFunction2, mz3 alignment, long j, long j2, long j3, long j4, ComposableFunction composableFunction3, TooltipStyle tooltipStyle) {
        this.content = composableFunction;
        this.modifier = composableFunction2;
        this.alignment = alignment;
        this.enterDuration = j;
        this.exitDuration = j2;
        this.delay = j3;
        this.offset = j4;
        this.overlay = composableFunction3;
        this.transition = tooltipStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zf1 composer = (zf1) obj;
        int intValue = ((Number) obj2).intValue();
        // Both arguments come from the low bits of intValue: 3 gives 1 and true, 2 gives 0 and
        // false, and 0 gives 0 and true.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            ComposableFunction composableFunction = this.content;
            ComposableFunction composableFunction2 = this.modifier;
            mz3 alignment = this.alignment;
            long j = this.enterDuration;
            long j2 = this.exitDuration;
            TooltipStyle overlayContent = ComposableLambdaFactory.createLambda(1367541877, new OverlayContent(this.overlay, this.transition, 1), composer);
            long color = ThemeLocals.getLocalColor(ConfirmationDialog.COLOR, composer);
            long j3 = this.delay;
            // The argument order differs from the field order: the theme color sits between
            // enterDuration and exitDuration, and the second argument is always null.
            AnimatedBoxRenderer.render(overlayContent, null, composableFunction, composableFunction2, alignment, j, color, j2, j3, this.offset, composer, 6);
        } else {
            composer.X();
        }
        return i35.a;
    }
}
