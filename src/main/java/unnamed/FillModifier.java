package unnamed;

/**
 * Modifier under the name some screens use for the empty companion (INSTANCE, EMPTY, f...); a few
 * size helpers also hand out their fill elements under this name, so it is a plain modifier type
 * whose statics are the empty modifier.
 */
public interface FillModifier extends oh2 {
    FillModifier INSTANCE = EmptyModifier.Holder.INSTANCE;
    FillModifier EMPTY = INSTANCE;
    FillModifier f = INSTANCE;
    FillModifier DEFAULT = INSTANCE;
    FillModifier base = INSTANCE;
    FillModifier companion = INSTANCE;
}
