package unnamed;

public final class DefaultConfig3 {
    /**
     * A single instance is created when the class is initialised, and every reader gets that same
     * object.
     */
    public static final ModalTransformer defaultValue = new ModalTransformer(1);
}
