package unnamed;

/** The window-metrics calculator type; a is its companion (u16). */
public final class v16 {
    public static final u16 a = u16.a;

    private v16() {
    }
}
