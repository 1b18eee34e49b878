package unnamed;

/**
 * PaddingValues(start, top, end, bottom) under the name the search and post-composer bodies
 * build it by: a ContentPadding.
 */
public final class PaddingInsets extends ContentPadding {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
