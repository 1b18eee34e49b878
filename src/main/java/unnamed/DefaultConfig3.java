package unnamed;

public final class DefaultConfig3 {
    /**
     * A single instance is created when the class is initialised, and every reader gets that same
     * object.
     */
    public static final qf0 defaultValue = (qf0) ModalTransformer.EMPTY;
    /** The same sentinel under the names other files read. */
    public static final ModalTransformer a = ModalTransformer.EMPTY;
    public static final ModalTransformer EMPTY = ModalTransformer.EMPTY;
}
