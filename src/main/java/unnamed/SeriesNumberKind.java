package unnamed;

/**
 * How a thread series numbers its titles, under the name the series matcher uses. The kinds are
 * the constants of the enum SeparatorMode, which implements this.
 */
public interface SeriesNumberKind {
    SeparatorMode SEQUENTIAL = SeparatorMode.SEQUENTIAL;
    SeparatorMode VERSION = SeparatorMode.VERSION;

    int ordinal();

    String name();
}
