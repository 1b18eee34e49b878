/*
 * Describes click handling for a modifier. create builds a new ClickableNodeImpl from the five
 * fields, and update writes the same values onto an existing node. equals and hashCode decide
 * whether two elements count as the same configuration.
 */
package unnamed;

final class ClickableElement extends ModifierNodeElement {

    public final Action onClick;
    public final InteractionSource interactionSource;
    public final ArcFunction2 onLongClick;
    public final IndicationType indication;
    public final boolean enabled;

    public ClickableElement(Action onClick, InteractionSource interactionSource, ArcFunction2 onLongClick, IndicationType indication, boolean enabled) {
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.onLongClick = onLongClick;
        this.indication = indication;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode create() {
        return new ClickableNodeImpl(onClick, interactionSource, onLongClick, indication, enabled);
    }

    @Override
    public void update(ModifierNode node) {
        // The cast is unchecked, so the node must be a ClickableNodeImpl. interactionSource is
        // written into the node's interactionState, not onto a node field.
        ClickableNodeImpl clickableNodeImpl = (ClickableNodeImpl) node;
        clickableNodeImpl.onClick = onClick;
        clickableNodeImpl.interactionState.interactionSource = interactionSource;
        clickableNodeImpl.onLongClick = onLongClick;
        clickableNodeImpl.indication = indication;
        clickableNodeImpl.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableElement)) {
            return false;
        }
        ClickableElement other = (ClickableElement) obj;
        // onClick and onLongClick compare by reference, interactionSource by equals, and
        // indication through Equality.equal. A null interactionSource throws here.
        return enabled == other.enabled && onClick == other.onClick && interactionSource.equals(other.interactionSource) && onLongClick == other.onLongClick && Equality.equal(indication, other.indication);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, starting from enabled. Every reference field is
        // dereferenced, so all must be non-null. The last term hashes Defaults.DEFAULT, which is
        // not a field, so it is the same for every element and never breaks agreement with equals.
        int i = Boolean.hashCode(enabled);
        int result = ((i * 31) + onClick.hashCode()) * 31;
        int i2 = (result + interactionSource.hashCode()) * 31;
        int i3 = (i2 + onLongClick.hashCode()) * 31;
        return ((i3 + indication.hashCode()) * 31) + (Defaults.DEFAULT.hashCode());
    }
}
