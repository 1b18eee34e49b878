package unnamed;

/**
 * The empty modifier (Modifier.Companion) under the holder name some screens start their modifier
 * chains from; every field is the one EmptyModifier. It is also the type those screens give the
 * companion (Color2 modifier = Color2.f), so EmptyModifier implements it.
 */
public interface Color2 extends ModifierCompanion {
    public static final EmptyModifier BASE = EmptyModifier.INSTANCE;
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier MODIFIER = EmptyModifier.INSTANCE;
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;
    public static final EmptyModifier f = EmptyModifier.INSTANCE;
    public static final EmptyModifier value = EmptyModifier.INSTANCE;
}
