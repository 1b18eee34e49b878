package unnamed;

/** The scatter maps' shared empty metadata group (build A): a map with no slots points at it. */
public final class p74 {
    public static final long[] a = ScatterMeta.EMPTY_GROUP;

    private p74() {
    }
}
