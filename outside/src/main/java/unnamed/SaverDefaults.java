/*
 * Shares three static savers; the state saver is built from a fallback provider of 20 and 1.
 */
package unnamed;

public abstract class SaverDefaults {
    public static final gx1 anchorSaver = new gx1(u72.m);
    public static final mx5 vectorSaver = new mx5(t72.m);
    public static final ValueWrapperFactory stateSaver;

    static {
        FallbackValueProvider provider = new FallbackValueProvider(20);
        stateSaver = new ValueWrapperFactory(1, provider);
    }
}
