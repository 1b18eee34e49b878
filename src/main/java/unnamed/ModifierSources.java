package unnamed;

/**
 * The empty Modifier (the companion) as a source of chains: get().decorate(element) is
 * Modifier.then(element) on the empty modifier, i.e. the element alone.
 */
public final class ModifierSources {
    private static final ModifierSources INSTANCE = new ModifierSources();

    private ModifierSources() {
    }

    public static ModifierSources get() {
        return INSTANCE;
    }

    public Modifier decorate(Modifier element) {
        return EmptyModifier.INSTANCE.then(element);
    }
}
