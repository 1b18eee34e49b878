package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scroll limits of a text field's scroller position, read as derived states
 * (DelegatingLazyFlags), picked by kind: 0 it can scroll forward (the offset is short of the
 * scrollable size), 1 it can scroll backward (the offset is past the start).
 */
public final class FlagSupplier implements Function0 {
    public final ScrollPositionState state;
    public final int kind;

    public FlagSupplier(ScrollPositionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.state.offset.get() < this.state.size.get());
            case 1:
                return Boolean.valueOf(this.state.offset.get() > 0.0f);
            default:
                throw new IllegalStateException("FlagSupplier kind " + this.kind);
        }
    }
}
