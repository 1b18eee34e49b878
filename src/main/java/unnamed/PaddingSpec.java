package unnamed;

/**
 * PaddingValues under the name some screens build and pass it by: new PaddingSpec(all) pads every
 * side alike, new PaddingSpec(start, top, end, bottom) each side on its own (dp); the sides are
 * ContentPadding's.
 */
public class PaddingSpec extends ContentPadding {
    public PaddingSpec(float all) {
        super(all, all, all, all);
    }

    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
