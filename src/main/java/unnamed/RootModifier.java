package unnamed;

/** The empty modifier (Modifier.Companion) under the name the switcher's favourite-level column reads. */
public interface RootModifier extends ModifierChain {
    RootModifier INSTANCE = EmptyModifier.Holder.INSTANCE;
}
