package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Focus-properties callbacks chosen by kind. Kind 21 is the enter handler of a disabled node: focus
 * moving in is cancelled whatever its direction, so it stays where it was.
 */
public final class FocusLambda implements Function1 {
    public final int kind;

    public FocusLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object direction) {
        switch (this.kind) {
            case 21:
                return FocusRequester.Cancel;
            default:
                throw new IllegalStateException("unknown focus callback kind " + this.kind);
        }
    }
}
