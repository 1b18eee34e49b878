package unnamed;

/**
 * Fill in build-A files: a is the fill draw style, the default style of l81's draw calls.
 */
public final class vg1 {
    public static final Fill a = Fill.INSTANCE;

    private vg1() {
    }
}
