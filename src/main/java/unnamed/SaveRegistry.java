package unnamed;

/**
 * The saveable-state registry that rememberSaveable reads from (SaveableStateRegistry): the value
 * restored for a key, taken once, and whether a value can go into the saved-state bundle.
 */
public interface SaveRegistry {
    Object consumeRestored(String key);

    boolean canBeSaved(Object value);
}
