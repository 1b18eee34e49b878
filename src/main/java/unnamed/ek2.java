package unnamed;

/** ListItemColors in build-A letters (yu0.l(containerColor)): a list row's colours with the given container. */
public final class ek2 extends RowColors {
    public ek2(long containerColor) {
        super(containerColor);
    }
}
