package unnamed;

/**
 * animateColorAsState in build-A letters: a(color, spec, label, composer, changed, mask) keeps a
 * transition on the target colour and animates the colour along it, in sRGB components.
 */
public final class vl4 {
    /** The Color converter (Color.VectorConverter): red, green, blue and alpha. */
    public static final e21 COLOR = new e21(sd.l, new wd(2, ld0.e));

    private vl4() {
    }

    public static br4 a(long color, gi1 spec, String label, ss1 composer, int changed, int mask) {
        as5 transition = k82.a0(color, label, composer, 0, 0);
        return k82.y(transition, new zc0((Long) transition.a.g()), new zc0((Long) transition.d.getValue()), spec, COLOR, composer, 0);
    }
}
