/*
 * Describes a toggle modifier by its value, input options, role and change callback, and hands
 * node creation and update to a ClickablePointerElement built once in the constructor. That
 * delegate is enabled as given, carries the role and the current value as its toggle state, and on
 * a tap runs a ValueChange holding onValueChange with !value. getNode and setNode forward to the
 * delegate, while equals and hashCode compare the seven constructor inputs rather than the
 * delegate.
 */
package unnamed;

/**
 * Modifier.toggleable's element (ToggleableElement): a tap calls onValueChange(!value); the node
 * is the clickable pointer node with the toggle state, made and updated by the same element
 * ClickablePointerElement describes. The interaction source and indication the callers may pass
 * are not tracked: the node shows its own press feedback.
 */
public final class ToggleElement extends NodeProvider implements UiModifier {
    public final boolean value;
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final SemanticRole role;
    public final Object onValueChange;
    public final ClickablePointerElement delegate;

    public ToggleElement(boolean value, Object interactionSource, Object indication, boolean useLocalIndication,
            boolean enabled, SemanticRole role, Object onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
        // The target value is fixed here: with value true the callback later receives false, and
        // with false it receives true; interactionSource, indication and useLocalIndication are
        // not passed to the delegate.
        this.delegate = new ClickablePointerElement(enabled, null, role,
                new Clickables.ValueChange(onValueChange, !value), null, null, Boolean.valueOf(value), null);
    }

    @Override
    public final ModifierNode getNode() {
        return this.delegate.getNode();
    }

    @Override
    public final void setNode(ModifierNode modifierNode) {
        this.delegate.setNode(modifierNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleElement)) {
            return false;
        }
        ToggleElement that = (ToggleElement) other;
        // interactionSource, indication and useLocalIndication take part in equality even though
        // the delegate does not use them, so a change in any of them makes equals return false.
        return this.value == that.value && this.enabled == that.enabled && this.useLocalIndication == that.useLocalIndication
                && java.util.Objects.equals(this.interactionSource, that.interactionSource)
                && java.util.Objects.equals(this.indication, that.indication)
                && java.util.Objects.equals(this.role, that.role) && java.util.Objects.equals(this.onValueChange, that.onValueChange);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.value, this.interactionSource, this.indication, this.useLocalIndication, this.enabled,
                this.role, this.onValueChange);
    }
}
