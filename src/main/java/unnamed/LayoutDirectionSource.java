package unnamed;

/** Gives the layout direction to use where no composition supplies one. */
public interface LayoutDirectionSource {
    LayoutDirection getLayoutDirection();
}
