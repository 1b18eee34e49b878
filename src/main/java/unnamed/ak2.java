package unnamed;

import android.graphics.PathMeasure;

/**
 * A merged build-A lambda class of ValueProvider bodies, chosen by kind. Kind 24 is the lazy
 * path measure of a vector path (PathVectorPainter.pathMeasure).
 */
public final class ak2 implements ValueProvider {
    public final int kind;

    public ak2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                return new ka(new PathMeasure());
            default:
                throw new IllegalStateException("ak2 kind " + this.kind);
        }
    }
}
