/*
 * Holds one shared ModifierSingletons and one WrapperFactory, both created at class load.
 */
package unnamed;

public final class
ModifierSingletons
{
    public static final ModifierSingletons instance =
        new ModifierSingletons();

    public static final WrapperFactory wrapperInstance =
        new WrapperFactory();
}
