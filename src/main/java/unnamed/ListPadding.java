package unnamed;

/** RowStyle under the name the thread-list item renderer keeps it by ($listPaddingProvider). */
public final class ListPadding extends RowStyle {
    public ListPadding(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
