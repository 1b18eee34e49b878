package unnamed;

/**
 * What a legacy text field's semantics actions work on (ComposeLambda5 kind 7, setSelection): the
 * field's value and offset mapping, whether it is enabled, its selection manager and its state,
 * whose listener takes the new value.
 */
public final class LegacyFieldSemantics {
    public final Title value;
    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final SelectionManager selectionState;
    public final TextFieldController owner;

    public LegacyFieldSemantics(Title value, OffsetMapping offsetMapping, boolean enabled, SelectionManager selectionState, TextFieldController owner) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.owner = owner;
    }
}
