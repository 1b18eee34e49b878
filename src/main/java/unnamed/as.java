/*
 * Draws the delete dialog's confirm text button when the composer decides this group must run, and
 * skips the group otherwise; clicking passes the current selection to onDelete, then hides the
 * dialog and replaces the selection.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * The confirm button of the image viewer's delete-selected dialog: the selected images go to
 * onDelete, then the dialog closes (visible) and the selection is cleared.
 */
public final class as implements tr1 {
    public final pr1 onDelete;
    public final yz2 visible;
    public final yz2 selection;
    public final boolean highResEnabled;

    public as(pr1 onDelete, yz2 visible, yz2 selection, boolean highResEnabled) {
        this.onDelete = onDelete;
        this.visible = visible;
        this.selection = selection;
        this.highResEnabled = highResEnabled;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        ss1 composer = (ss1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The low bits of changed go to the composer's run-or-skip check; when it says no, the
        // else branch skips the group.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            pr1 onDelete = this.onDelete;
            yz2 visible = this.visible;
            yz2 selection = this.selection;
            ValueProvider onClick = () -> {
                // onDelete gets the selection set before the empty set replaces it.
                onDelete.j(selection.getValue());
                visible.setValue(Boolean.FALSE);
                selection.setValue(new LinkedHashSet());
                return fv5.a;
            };
            ButtonComposables.button(ButtonComposables.TEXT, onClick, null, true, null, new AppTextContent(net.weldafen.arc.R.string.thread_action_delete),
                    composer, 0, 2);
        } else {
            // Nothing is emitted on this pass.
            composer.Z();
        }
        return fv5.a;
    }
}
