package unnamed;

import java.util.Set;

/**
 * Build-A merged dialog content of the image viewer's delete-selected confirmation. Kind 9: the
 * cancel button, which closes the dialog (state false). Kind 10: the question, with the number of
 * images selected in state.
 */
public final class j64 implements tr1 {
    public final yz2 state;
    public final int kind;

    public j64(yz2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        ss1 composer = (ss1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            yz2 state = this.state;
            if (this.kind == 9) {
                ValueProvider onClick = () -> {
                    state.setValue(Boolean.FALSE);
                    return fv5.a;
                };
                ButtonComposables.button(ButtonComposables.TEXT, onClick, null, true, null,
                        new AppTextContent(net.weldafen.arc.R.string.settings_cancel), composer, 0, 2);
            } else {
                int count = ((Set) state.getValue()).size();
                AppLayouts.text(StringResources.formatString(net.weldafen.arc.R.string.image_viewer_delete_selected_confirmation,
                        new Object[]{Integer.valueOf(count)}, composer), null, 16L, null, composer);
            }
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
