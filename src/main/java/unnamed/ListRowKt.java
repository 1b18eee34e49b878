package unnamed;

/**
 * The list-row file class: the padding values of a row's content.
 */
public final class ListRowKt {
    private ListRowKt() {
    }

    /** PaddingValues(horizontal, vertical): start and end take horizontal, top and bottom vertical. */
    public static PaddingValues makeSize(float horizontal, float vertical) {
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }
}
