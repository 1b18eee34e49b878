package unnamed;

/** The colour utilities' holder in build-A letters: a(x, y, z) is argbFromXyz (ColorConversions). */
public final class od0 {
    private od0() {
    }

    public static int a(float x, float y, float z) {
        return ColorConversions.argbFromXyz(x, y, z);
    }
}
