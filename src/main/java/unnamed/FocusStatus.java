package unnamed;

/**
 * The focus state a focus target reports to its listeners (FocusState): Active has focus,
 * ActiveParent has a focused descendant, Captured keeps focus and will not give it up, Inactive
 * neither. isFocused is true for Active and Captured.
 */
public enum FocusStatus implements ThreadItemState, in1 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public final boolean isFocused() {
        return this == Active || this == Captured;
    }

}
