package unnamed;

/**
 * PaddingValues in build-A files (new cb3(16f, 4f, 16f, 4f)); the sides are ContentPadding's,
 * and as a ya3 it goes wherever build-A code expects padding values.
 */
public class cb3 extends ya3 {
    public cb3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
