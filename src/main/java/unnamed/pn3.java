package unnamed;

/**
 * RowScope in build-B files; the weight modifier is ButtonRowScope's.
 */
public interface pn3 extends ButtonRowScope {
}
