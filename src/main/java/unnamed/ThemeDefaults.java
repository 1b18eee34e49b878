/*
 * Holds one shared default style: a ValueWrapperFactory over ServiceFactory(1).
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ValueWrapperFactory defaultStyle = new ValueWrapperFactory(0, new ServiceFactory(1));
}
