package unnamed;

/**
 * CanFocusChecker in build-A letters: the focus-properties receiver the node-chain dispatch hands
 * a focus-properties node to find out whether the node sets canFocus. b is null until the node
 * sets it; a is the one checker.
 */
public final class e70 implements CanFocusProperties {
    public static final e70 a = new e70();
    public static Boolean b;

    private e70() {
    }

    @Override
    public final boolean canFocus() {
        Boolean value = b;
        if (value == null) {
            throw RuntimeHelpers.illegalState("canFocus is read before it is written");
        }
        return value;
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        b = canFocus;
    }
}
