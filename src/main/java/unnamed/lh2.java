package unnamed;

/**
 * Modifier.Companion in build-B letters: lh2.f is the empty modifier.
 */
public interface lh2 extends ModifierCompanion {
    lh2 f = EmptyModifier.Holder.INSTANCE;
}
