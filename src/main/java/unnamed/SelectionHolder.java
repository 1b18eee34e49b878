/*
 * Holds the current FocusStatus and notifies a listener whenever setSelected receives a different
 * value.
 */
package unnamed;

public final class SelectionHolder extends ModifierNode implements FocusListener {
    public FocusStatus selected;
    public ArcFunction2 selectionListener;

    @Override
    public final void setSelected(FocusStatus newSelected) {
        if (!Equality.areEqual(this.selected, newSelected)) {
            // Stored before notifying, so the listener sees the updated field.
            this.selected = newSelected;
            this.selectionListener.invoke(newSelected);
        }
    }
}
