package unnamed;

import kotlin.Unit;

/**
 * A tap handler of ScopedPointerHandler: kind only tells its call sites apart (5, 6, 9, 10, 15,
 * 16); each runs block once per tap, whatever the tap position it is given.
 */
public final class ScopedBlock implements pr1 {
    public final int kind;
    public final ValueProvider block;

    public ScopedBlock(int kind, ValueProvider block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object j(Object position) {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
