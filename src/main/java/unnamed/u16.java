package unnamed;

/** The window-metrics calculator's companion: a the instance, b the settings it computes with. */
public final class u16 {
    public static final u16 a = new u16();
    public static final w16 b = new w16(new WindowDensity());

    private u16() {
    }
}
