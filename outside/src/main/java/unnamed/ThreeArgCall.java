/*
 * Applies a move to the node applier using the ints at argument positions 0, 1 and 2, in that
 * order; DEFAULT is one shared instance.
 */
package unnamed;

public final class ThreeArgCall extends ThreeIntBase {
    public static final ThreeArgCall DEFAULT = new ThreeArgCall(3, 0, 2);

    @Override
    public final void apply(OperationArgs iterator, NodeApplier builder, SlotTableWriter markers,
            RememberTracker prefixBuffer, OperationContext reader) {
        final int i = 0;
        final int i2 = 1;
        final int i3 = 2;
        builder.move(iterator.getInt(i), iterator.getInt(i2), iterator.getInt(i3));
    }

    public ThreeArgCall(int arg, int arg1, int arg2) {
        super(arg, arg1, arg2);
    }
}
