package unnamed;

import kotlin.Unit;

/**
 * A post-composer handler taking the composer's arguments (image upload, device information)
 * left at its default: it does nothing. kind is its place among the defaults.
 */
public final class IndexedHandler implements ComposableFunction2 {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
