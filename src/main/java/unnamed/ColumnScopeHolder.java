package unnamed;

/** Arrangement.Top, Arrangement.Start and Arrangement.SpaceBetween under the holder name the theme and log rows use. */
public final class ColumnScopeHolder {
    public static final StandardArrangement top = StandardArrangement.Start;
    public static final StandardArrangement start = StandardArrangement.Start;
    public static final StandardArrangement spaceBetween = StandardArrangement.SpaceBetween;

    private ColumnScopeHolder() {
    }
}
