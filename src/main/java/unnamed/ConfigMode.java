package unnamed;

/**
 * The role of a pane in a three-pane scaffold (primary, secondary, tertiary), as the adapt
 * strategies are looked up by; ColorRole's constants are the roles.
 */
public interface ConfigMode {
    int ordinal();
}
