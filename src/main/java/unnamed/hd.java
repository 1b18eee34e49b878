package unnamed;

/**
 * One kind of the window's insets (build-A AndroidWindowInsets: system bars, display cutout ...);
 * SystemInsets is one.
 */
public interface hd extends Config {
}
