package unnamed;

/**
 * Receiver of Row content (RowScope). modify(modifier, fill) gives the child a weight of 1 in the
 * row, filling the share it gets when fill is set; weighted is the same under another name.
 */
public interface ButtonRowScope extends ButtonContentScope {
    Modifier2 modify(Modifier2 modifier, boolean fill);

    default Modifier2 weighted(Modifier2 modifier, boolean fill) {
        return modify(modifier, fill);
    }
}
