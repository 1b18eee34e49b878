package unnamed;

/** Component shape tokens: the shape key each component reads from the theme's shape scheme. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    /** Chips (FilterChipTokens.ContainerShape): the small corner family. */
    public static final ShapeStyle chip = ShapeStyle.CornerSmall;
}
