/*
 * Holds one shared static list saver, built with 0 and SaverPrefs(20).
 */
package unnamed;

public abstract class ListSaverDefaults {
    public static final ValueWrapperFactory listSaver = new ValueWrapperFactory(0, new SaverPrefs(20));
}
