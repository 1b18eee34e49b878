package unnamed;

/**
 * Modifier.Companion in build-A letters: jw2.f is the empty modifier.
 */
public interface jw2 extends ModifierCompanion {
    jw2 f = EmptyModifier.Holder.INSTANCE;
}
