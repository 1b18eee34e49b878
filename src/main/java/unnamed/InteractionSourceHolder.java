package unnamed;

/** Holder of the empty modifier the thread settings rows build on (Modifier.Companion). */
public final class InteractionSourceHolder {
    public static final InteractionSource instance = EmptyModifier.INSTANCE;

    private InteractionSourceHolder() {
    }
}
