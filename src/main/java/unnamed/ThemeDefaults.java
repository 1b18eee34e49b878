package unnamed;

public abstract class ThemeDefaults {
    /**
     * One shared instance, created when the class first initializes.
     */
    public static final Logging defaultStyle = new Logging(0, new ServiceFactory(1));
}
