package unnamed;

/**
 * The empty modifier (Modifier.Companion) under the name some screens start their chains from;
 * both names are the one EmptyModifier object.
 */
public interface ModifierRoot extends ModifierCompanion {
    ModifierRoot INSTANCE = EmptyModifier.Holder.INSTANCE;
    ModifierRoot EMPTY = INSTANCE;
}
