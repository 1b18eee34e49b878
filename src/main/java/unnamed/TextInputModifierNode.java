/*
 * Modifier node that links itself into a TextHolder while attached and records focus changes in an
 * observable state. onAttach registers it as the holder's node, and onDetach hands removal back to
 * the holder.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNode implements FocusTargetHolder, KeyInputListener, FocusEventListener {
    public final MutableStateFlag focusState;
    public SelectionManager selectionManager;
    /** The field's legacy state the input session reads; set when the field's modifier updates the node. */
    public InputState fieldState;
    public TextHolder textInputState;
    public TextValue textValue;

    public TextInputModifierNode(TextHolder textInputState, SelectionManager selectionManager, TextValue textValue) {
        this.textInputState = textInputState;
        this.selectionManager = selectionManager;
        this.textValue = textValue;
        // Focus state starts as null until the first onFocusChanged call.
        this.focusState = DeprecatedUnsignedTypedArrays.wrapInState(null);
    }

    @Override
    public final void onFocusChanged(PlaybackController state) {
        this.focusState.setValue(state);
    }

    @Override
    public final void onAttach() {
        TextHolder textInputState = this.textInputState;
        // A holder takes one node at a time; if another node is already set, attaching reports
        // through LogKt.check before this node is stored over it.
        if (textInputState.node != null) {
            LogKt.check("Expected textInputModifierNode to be null");
        }
        textInputState.node = this;
    }

    @Override
    public final void onDetach() {
        this.textInputState.detachNode(this);
    }
}
