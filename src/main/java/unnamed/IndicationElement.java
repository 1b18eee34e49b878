package unnamed;

/**
 * Modifier.indication(interactionSource, indication): adds the node the indication makes for the
 * source. A changed source or indication makes a new node, as the element then differs.
 */
public final class IndicationElement extends NodeProvider {
    public final EventBus interactionSource;
    public final Indication2 indication;

    public IndicationElement(EventBus interactionSource, Indication2 indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public ModifierNode getNode() {
        return indication.create(interactionSource);
    }

    @Override
    public void setNode(ModifierNode modifierNode) {
        // Equal elements keep their node as it is.
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicationElement)) {
            return false;
        }
        IndicationElement that = (IndicationElement) other;
        return java.util.Objects.equals(interactionSource, that.interactionSource) && indication.equals(that.indication);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(interactionSource) * 31 + indication.hashCode();
    }
}
