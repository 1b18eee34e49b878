package unnamed;

/**
 * A value checked before use (the window library's SpecificationComputer): require(condition,
 * message) keeps a value that passes and turns one that fails into a failed spec, whose compute
 * throws, logs or stays quiet by its DataType; compute gives the value, or null once failed.
 */
public abstract class ValueSpec {
    public ValueSpec() {
    }

    public abstract Object compute();

    public abstract ValueSpec require(ActionHandler4 condition, String message);

    /** updateChangedFlags, under the name a themed content lambda calls it by. */
    public static int spreadBits(int flags) {
        return op0.n0(flags);
    }
}
