package unnamed;

/**
 * The one focus property a focus-properties block can be checked for without a node: whether the
 * node can take focus (FocusabilityState records it while the block runs).
 */
public interface CanFocusProperties {
    boolean canFocus();

    void setCanFocus(boolean canFocus);
}
