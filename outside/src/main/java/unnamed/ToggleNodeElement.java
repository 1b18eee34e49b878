/*
 * Holds the inputs of a toggle modifier and applies them to a ToggleNode. create builds a new node
 * from the six fields, while update writes them into an existing node and invalidates it only when
 * the selected flag has changed. equals and hashCode both cover all six fields.
 */
package unnamed;

final class ToggleNodeElement extends ModifierNodeElement {
	public final boolean selected;
	public final ToggleStyle style;
	public final boolean enabled;
	public final boolean visible;
	public final Interaction interaction;
	public final ArcFunction2 onClick;

	public ToggleNodeElement(boolean selected, ToggleStyle style, boolean showBackground, boolean restartOnReentry, Interaction interaction, ArcFunction2 action) {
		this.selected = selected;
		this.style = style;
		// The constructor's showBackground is stored as enabled and restartOnReentry as visible,
		// and create and update pass them on under those field names.
		this.enabled = showBackground;
		this.visible = restartOnReentry;
		this.interaction = interaction;
		this.onClick = action;
	}

	@Override
	public final ModifierNode create() {
		return new ToggleNode(selected, style, enabled, visible, interaction, onClick);
	}

	@Override
	public final void update(ModifierNode node) {
		final var toggleNode = (ToggleNode)node;
		boolean newSelected;
		// Only a real change of selected triggers invalidate; the other fields go through
		// updateState, which receives null for two arguments and the node's own existing
		// clickAction.
		if(toggleNode.selected != (newSelected = selected)) {
			toggleNode.selected = newSelected;
			NodeChainUtils.requireNode(toggleNode).invalidate();
		}
		toggleNode.onValueChange = onClick;
		toggleNode.updateState(style, null, enabled, visible, null, interaction, toggleNode.clickAction);
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(other == null || ToggleNodeElement.class != other.getClass()) return false;
		ToggleNodeElement toggle = (ToggleNodeElement)other;
		// onClick is compared by reference, so two elements holding equal but distinct lambda
		// objects are unequal. style may be null, but interaction must not be.
		return selected == toggle.selected && Equality.areEqual(style, toggle.style) && enabled == toggle.enabled && visible == toggle.visible && interaction.equals(toggle.interaction) && onClick == toggle.onClick;
	}

	@Override
	public final int hashCode() {
		int result = Boolean.hashCode(selected);
		// 961 is 31 squared; style's hash slot is scaled twice before the booleans are folded in.
		int hash = ((result * 31) + (style != null ? style.hashCode() : 0)) * 961;
		result = BitUtils.hashBoolean(hash, 31, enabled);
		result = BitUtils.hashBoolean(result, 31, visible);
		result = HashUtils.hashInt(interaction.value, result, 31);
		return result + onClick.hashCode();
	}
}
