package unnamed;

/**
 * The state a settings list binds its rows to: changes holds the last configuration change (a
 * ConfigPair), so rows that read it recompose when a configuration is replaced.
 */
public final class StateBinding {
    public final MutableState changes = new MutableState(null, null);
}
