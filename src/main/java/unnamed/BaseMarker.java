package unnamed;

/**
 * Density under the name draw parameters and layer state hold it by: u11's b() density and w()
 * font scale. An implementer gives either those two or getDensity()/getFontScale(); each pair's
 * defaults read the other, so every Density of the readable files (every LayoutDensity) is one as
 * well.
 */
public interface BaseMarker extends u11 {
    @Override
    default float b() {
        return getDensity();
    }

    @Override
    default float w() {
        return getFontScale();
    }
}
