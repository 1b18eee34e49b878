package unnamed;

/**
 * The empty modifier (Modifier.Companion): the start of every chain. All the static names below
 * are the one EmptyModifier object.
 */
public interface ModifierCompanion extends oh2 {
    ModifierCompanion INSTANCE = EmptyModifier.Holder.INSTANCE;
    ModifierCompanion instance = INSTANCE;
    ModifierCompanion Instance = INSTANCE;
    ModifierCompanion f = INSTANCE;
    ModifierCompanion Companion = INSTANCE;
    ModifierCompanion companion = INSTANCE;
    ModifierCompanion Default = INSTANCE;
    ModifierCompanion Empty = INSTANCE;
    ModifierCompanion EMPTY = INSTANCE;
    ModifierCompanion modifier = INSTANCE;
}
