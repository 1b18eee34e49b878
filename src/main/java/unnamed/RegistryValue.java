package unnamed;

/** An entry a ScopeEntries table keeps under its key. */
public interface RegistryValue {
}
