/*
 * Holds one shared ComposeFlag constant, DEFAULT, built with the value 8.
 */
package unnamed;

public final class DefaultConfig {
    public static final ComposeFlag DEFAULT = new ComposeFlag(8);
}
