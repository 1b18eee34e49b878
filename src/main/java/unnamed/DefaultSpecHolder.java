/*
 * Holds one shared ValueWrapperFactory, built at class load from SpecConfig(19).
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final ValueWrapperFactory defaultSpec = new ValueWrapperFactory(1, new SpecConfig(19));
}
