package unnamed;

/**
 * PaddingValues in build-A files (contentPadding parameters); the padding is ContentPadding's, so
 * a ya3 goes wherever the readable type is expected.
 */
public class ya3 extends ContentPadding {
    public ya3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
