package unnamed;

/**
 * What ServiceFactory kind 8 builds after configuring the JSON printer: the parser's option
 * flags (0: the defaults).
 */
public final class ParserHolder {
    public final int flags;

    public ParserHolder(int flags) {
        this.flags = flags;
    }
}
