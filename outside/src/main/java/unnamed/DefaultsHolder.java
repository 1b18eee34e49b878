/*
 * Holds one shared RuApplier, built with the argument 17, as DEFAULT.
 */
package unnamed;

public final class DefaultsHolder {

    public static final RuApplier DEFAULT = new RuApplier(17);
}
