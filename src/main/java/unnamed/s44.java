package unnamed;

/**
 * RowScope in build-A files: a(modifier, fill) = the weight modifier of ButtonRowScope.
 */
public interface s44 extends ButtonRowScope {
    default mw2 a(Modifier2 modifier, boolean fill) {
        return (mw2) modify(modifier, fill);
    }
}
