/*
 * Exposes the shared ModifierSingletons instance as the constant Default.
 */
package unnamed;

public interface Defaults6 {
    public static final ModifierSingletons Default = ModifierSingletons.instance;
}
