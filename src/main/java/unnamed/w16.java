package unnamed;

/** The window-metrics calculator's settings: b the density helper handed to the bounds source. */
public final class w16 {
    public final WindowDensity b;

    public w16(WindowDensity density) {
        this.b = density;
    }
}
