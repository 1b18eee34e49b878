package unnamed;

/**
 * The empty modifier (Modifier.Companion) under the name the thread settings rows start their
 * toggle modifiers from (InteractionSourceHolder.instance); EmptyModifier implements it.
 */
public interface InteractionSource extends ModifierCompanion {
}
