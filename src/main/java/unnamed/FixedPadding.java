package unnamed;

/** PaddingValues(start, top, end, bottom): a fixed padding in dp on each side. */
public final class FixedPadding extends ContentPadding {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
