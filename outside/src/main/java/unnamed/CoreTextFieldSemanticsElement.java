/*
 * Describes a text field's semantics as a modifier element that creates and updates a
 * CoreTextFieldSemanticsNode. getNode builds a fresh node from the element's ten values and
 * registers an update callback on its text manager. setNode copies the same values onto an
 * existing node, asks for new semantics when what they depend on changed, and registers the
 * callback again when the manager instance changed. equals and hashCode cover all ten values, so
 * two elements built from the same values count as equal.
 */
package unnamed;

public final class CoreTextFieldSemanticsElement extends NodeProvider {
    public final TransformedText transformedText;
    public final Title value;
    public final TextFieldState state;
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapping offsetMapping;
    public final TextManager manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsElement(TransformedText transformedText, Title value, TextFieldState state,
                                         boolean readOnly, boolean enabled, boolean isPassword, OffsetMapping offsetMapping, TextManager manager, ImeOptions imeOptions,
                                         FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode getNode() {
        CoreTextFieldSemanticsNode coreTextFieldSemanticsNode = new CoreTextFieldSemanticsNode();
        coreTextFieldSemanticsNode.transformedText = transformedText;
        coreTextFieldSemanticsNode.value = value;
        coreTextFieldSemanticsNode.state = state;
        coreTextFieldSemanticsNode.readOnly = readOnly;
        coreTextFieldSemanticsNode.enabled = enabled;
        coreTextFieldSemanticsNode.isPassword = isPassword;
        coreTextFieldSemanticsNode.offsetMapping = offsetMapping;
        coreTextFieldSemanticsNode.manager = manager;
        coreTextFieldSemanticsNode.imeOptions = imeOptions;
        coreTextFieldSemanticsNode.focusRequester = focusRequester;
        // Must come after the manager assignment, because it reads the manager back from the node
        // and installs on it an action bound to this node.
        coreTextFieldSemanticsNode.manager.onSemanticsUpdate = new SemanticsUpdateAction(coreTextFieldSemanticsNode, 4);
        return coreTextFieldSemanticsNode;
    }

    @Override
    public final void setNode(ModifierNode modifierNode) {
        CoreTextFieldSemanticsNode coreTextFieldSemanticsNode = (CoreTextFieldSemanticsNode) modifierNode;

        // The old values are captured before the assignments below overwrite them; the change test
        // further down needs both the old and the new values.
        boolean previousEnabled = coreTextFieldSemanticsNode.enabled;
        // A field counts as editable only when enabled and not read-only: enabled with readOnly
        // true gives false, disabled with readOnly false also gives false.
        boolean previousEditable = previousEnabled && !coreTextFieldSemanticsNode.readOnly;
        boolean previousPassword = coreTextFieldSemanticsNode.isPassword;
        ImeOptions previousImeOptions = coreTextFieldSemanticsNode.imeOptions;
        TextManager previousManager = coreTextFieldSemanticsNode.manager;
        boolean readOnly = this.readOnly;
        boolean enabled = this.enabled;
        boolean editable = enabled && !readOnly;
        coreTextFieldSemanticsNode.transformedText = transformedText;
        // Keeps the new value so its selection can be checked after all fields are assigned.
        Title title = coreTextFieldSemanticsNode.value = this.value;
        coreTextFieldSemanticsNode.state = this.state;
        coreTextFieldSemanticsNode.readOnly = this.readOnly;
        coreTextFieldSemanticsNode.enabled = this.enabled;
        coreTextFieldSemanticsNode.isPassword = this.isPassword;
        coreTextFieldSemanticsNode.offsetMapping = this.offsetMapping;
        TextManager textManager = this.manager;
        coreTextFieldSemanticsNode.manager = textManager;
        coreTextFieldSemanticsNode.imeOptions = this.imeOptions;
        coreTextFieldSemanticsNode.focusRequester = this.focusRequester;
        // semantics are rebuilt when anything they expose changed or the selection is not collapsed
        if (enabled != previousEnabled || editable != previousEditable || !ObjectsUtil.areEqual(coreTextFieldSemanticsNode.imeOptions, previousImeOptions) || this.isPassword != previousPassword || !TextRangeUtils.isCollapsed(title.selection)) {
            ComposeHelpers.getNodeCoordinator(coreTextFieldSemanticsNode).invalidateSemantics();
        }

        // This is an identity comparison: a different manager instance gets a new callback bound
        // to the node, and an unchanged one keeps the callback it already has.
        if (textManager != previousManager) {
            textManager.onSemanticsUpdate = new SemanticsUpdateAction(coreTextFieldSemanticsNode, 0);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b;
        if (this == o) {
            b = true;
        } else {
            if (o instanceof CoreTextFieldSemanticsElement) {
                final CoreTextFieldSemanticsElement coreTextFieldSemanticsElement = (CoreTextFieldSemanticsElement) o;
                // state and manager must be the very same instances, while the other values are
                // compared with equals. transformedText and offsetMapping are called directly, so
                // they must be non-null on this element.
                if (this.transformedText.equals(coreTextFieldSemanticsElement.transformedText) && ObjectsUtil.areEqual(this.value, coreTextFieldSemanticsElement.value) && this.state == coreTextFieldSemanticsElement.state && this.readOnly == coreTextFieldSemanticsElement.readOnly && this.enabled == coreTextFieldSemanticsElement.enabled && this.isPassword == coreTextFieldSemanticsElement.isPassword && this.offsetMapping.equals(coreTextFieldSemanticsElement.offsetMapping) && this.manager == coreTextFieldSemanticsElement.manager && ObjectsUtil.areEqual(this.imeOptions, coreTextFieldSemanticsElement.imeOptions) && ObjectsUtil.areEqual(this.focusRequester, coreTextFieldSemanticsElement.focusRequester)) {
                    return true;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final int v = this.manager.hashCode();
        // Combines the fields in the same order as equals, multiplying by 31 at each step and
        // folding the three booleans in through hashCombineBoolean, so elements that are equal get
        // equal hashes.
        return this.focusRequester.hashCode() + (this.imeOptions.hashCode() + (v + (this.offsetMapping.hashCode() + BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean((this.state.hashCode() + (this.value.hashCode() + this.transformedText.hashCode() * 0x1F) * 0x1F) * 0x1F, 0x1F, this.readOnly), 0x1F, this.enabled), 0x1F, this.isPassword)) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // The text prefix reads CoreTextFieldSemanticsModifier, so log output shows that name
        // rather than the class name.
        final StringBuilder sb = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
        sb.append(this.transformedText);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", enabled=");
        // One helper call writes the enabled value, the isPassword label and value, and the
        // offsetMapping label; the next append supplies that value.
        BoardUtils.appendBooleans(sb, this.enabled, ", isPassword=", this.isPassword, ", offsetMapping=");
        sb.append(this.offsetMapping);
        sb.append(", manager=");
        sb.append(this.manager);
        sb.append(", imeOptions=");
        sb.append(this.imeOptions);
        sb.append(", focusRequester=");
        sb.append(this.focusRequester);
        sb.append(")");
        return sb.toString();
    }
}
