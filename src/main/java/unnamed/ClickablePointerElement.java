package unnamed;

/**
 * The element of clickable / combinedClickable / toggleable / selectable (see ClickablePointerNode):
 * equal elements keep their node, callbacks compare by identity.
 */
public final class ClickablePointerElement extends NodeProvider {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;
    public final String onLongClickLabel;
    public final Object onLongClick;
    public final Boolean toggleState;
    public final Boolean selected;

    public ClickablePointerElement(boolean enabled, String onClickLabel, Object role, Object onClick, String onLongClickLabel, Object onLongClick, Boolean toggleState, Boolean selected) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.toggleState = toggleState;
        this.selected = selected;
    }

    @Override
    public final ModifierNode getNode() {
        ClickablePointerNode node = new ClickablePointerNode(this.enabled, this.onClickLabel, this.role, this.onClick, this.onLongClickLabel, this.onLongClick);
        node.toggleState = this.toggleState;
        node.selected = this.selected;
        return node;
    }

    @Override
    public final void setNode(ModifierNode modifierNode) {
        ClickablePointerNode node = (ClickablePointerNode) modifierNode;
        if (node.enabled != this.enabled) {
            // A node that turns disabled drops a press in progress.
            node.cancelInput();
        }
        node.enabled = this.enabled;
        node.onClickLabel = this.onClickLabel;
        node.role = this.role;
        node.onClick = this.onClick;
        node.onLongClickLabel = this.onLongClickLabel;
        node.onLongClick = this.onLongClick;
        node.toggleState = this.toggleState;
        node.selected = this.selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickablePointerElement)) {
            return false;
        }
        ClickablePointerElement that = (ClickablePointerElement) other;
        return this.enabled == that.enabled && java.util.Objects.equals(this.onClickLabel, that.onClickLabel)
                && java.util.Objects.equals(this.role, that.role) && java.util.Objects.equals(this.onClick, that.onClick)
                && java.util.Objects.equals(this.onLongClickLabel, that.onLongClickLabel) && this.onLongClick == that.onLongClick
                && java.util.Objects.equals(this.toggleState, that.toggleState) && java.util.Objects.equals(this.selected, that.selected);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + java.util.Objects.hashCode(this.onClickLabel);
        result = result * 31 + java.util.Objects.hashCode(this.role);
        result = result * 31 + java.util.Objects.hashCode(this.onClick);
        result = result * 31 + java.util.Objects.hashCode(this.onLongClickLabel);
        result = result * 31 + System.identityHashCode(this.onLongClick);
        result = result * 31 + java.util.Objects.hashCode(this.toggleState);
        return result * 31 + java.util.Objects.hashCode(this.selected);
    }
}
