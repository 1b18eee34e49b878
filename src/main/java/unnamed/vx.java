package unnamed;

/**
 * A build-A lambda singleton kept in DisplayHelper.ACTION_23. No file reads the field, so what the
 * lambda did cannot be told from this program; only its kind is kept.
 */
public final class vx {
    public final int kind;

    public vx(int kind) {
        this.kind = kind;
    }
}
