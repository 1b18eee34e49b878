/*
 * Element that creates and updates a Layout2 node from an interaction source, a checked flag and
 * an animation spec. getNode builds a fresh node, setNode copies the current values onto an
 * existing one, and equals and hashCode compare those same three fields.
 */
package unnamed;

final class ThumbElement extends NodeProvider {
    public final zy2 interactionSource;
    public final boolean checked;
    public final nq4 animationSpec;

    public ThumbElement(zy2 interactionSource, boolean checked, nq4 animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override // unnamed.NodeProvider
    public final ModifierNode getNode() {
        Layout2 layout2 = new Layout2();
        layout2.interactionSource = this.interactionSource;
        layout2.checked = this.checked;
        layout2.animationSpec = this.animationSpec;
        // Width and height floats start as NaN, so the size conversions in setNode skip until
        // something else sets them.
        layout2.widthFloat = Float.NaN;
        layout2.heightFloat = Float.NaN;
        return layout2;
    }

    @Override // unnamed.NodeProvider
    public final void setNode(ModifierNode modifierNode) {
        Layout2 layout2 = (Layout2) modifierNode;
        layout2.interactionSource = this.interactionSource;
        // The old flag must be read before it is overwritten; the coordinator is invalidated only
        // when checked actually flips, for example from false to true.
        boolean oldChecked = layout2.checked;
        boolean newChecked = this.checked;
        if (oldChecked != newChecked) {
            ComposeHelpers.getNodeCoordinator(layout2).invalidate();
        }
        layout2.checked = newChecked;
        layout2.animationSpec = this.animationSpec;
        // Fills heightDp (and widthDp below) only once: while it is still null and the float is a
        // real number, it is converted through fu2.e.
        if (layout2.heightDp == null && !Float.isNaN(layout2.heightFloat)) {
            layout2.heightDp = fu2.e(layout2.heightFloat);
        }
        if (layout2.widthDp == null && !Float.isNaN(layout2.widthFloat)) {
            layout2.widthDp = fu2.e(layout2.widthFloat);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement) obj;
        if (ObjectsUtil.areEqual(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + BoardUtils.hashCombineBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
