package unnamed;

/**
 * Build-A name of the Material typography: ((vt5) composer.k(LocalTypography)).h etc.; the
 * letters are declared by y15 (see there for the order). ColorScheme3 is the one concrete
 * typography.
 */
public abstract class vt5 extends y15 {
    public vt5(x35[] styles) {
        super(styles);
    }
}
