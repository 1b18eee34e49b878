package unnamed;

/**
 * A snapshot int state the filter editor's drag keeps (the list's scroll offset when the drag
 * started): getIntValue reads it, setIntValue writes it, as in vc3.
 */
public final class IntHolder extends vc3 {
    public IntHolder(int value) {
        super(value);
    }
}
