package unnamed;

/**
 * LocalSaveableStateRegistry: the registry that rememberSaveable restores from and registers its
 * values with (a SaveRegistry; a y54 in build-A files), or null where none is provided.
 * REGISTRY and localRegistry are the one local under the names its readers use.
 */
public final class SaveableLocals {
    public static final g91 REGISTRY = new g91(0, null);
    public static final g91 localRegistry = REGISTRY;

    private SaveableLocals() {
    }
}
