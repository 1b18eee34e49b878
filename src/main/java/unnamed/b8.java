package unnamed;

/**
 * Build-A singletons kept in DisplayHelper.HANDLER_0 to HANDLER_2. No file reads those fields, so
 * what they handled cannot be told from this program; only the kind is kept.
 */
public final class b8 {
    public final int kind;

    public b8(int kind) {
        this.kind = kind;
    }
}
