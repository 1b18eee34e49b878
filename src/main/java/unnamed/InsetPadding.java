package unnamed;

/** PaddingValues(start, top, end, bottom) under the name the account list's content padding is typed with. */
public final class InsetPadding extends ContentPadding {
    public InsetPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
