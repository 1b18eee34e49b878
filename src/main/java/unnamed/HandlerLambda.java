package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small callbacks selected by kind: 5 hands the value it is given to an ActionHandler (the block
 * of LoadingStateContinuation kind 2); 20 calls a one-argument handler with the captured value (a
 * click on a theme editor row); 21 clears the image of a theme background (BackgroundEditor).
 */
public final class HandlerLambda implements ValueProvider, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public HandlerLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return ((Function1) this.first).invoke(this.second);
            case 21: {
                // The clear-image button of the background editor: the same background without its image.
                ThemeBackground s = (ThemeBackground) this.second;
                return ((Function1) this.first).invoke(new ThemeBackground(s.kind, s.startColor, s.endColor, s.direction, null, s.fit, s.alignment, s.overlayPercent, s.transparencyPercent));
            }
            default:
                throw new IllegalStateException("HandlerLambda kind " + this.kind + " takes an argument");
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                return ((ActionHandler) this.second).invoke(value);
            default:
                return invoke();
        }
    }
}
