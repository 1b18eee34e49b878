package unnamed;

/**
 * Composer companion (build A): holds the Empty sentinel that rememberedValue() returns for a slot
 * that was never written.
 */
public final class zi0 {
    public static final qf0 a = (qf0) ModalTransformer.EMPTY;
}
