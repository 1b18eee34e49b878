package unnamed;

import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * The label of the priority word editor's save button (kind 2): "save", in the surrounding
 * button text style. footer is the editor's cancel action, given when an existing word is being
 * edited; the label is the same either way.
 */
public final class SaveLabelContent implements Function3 {
    public final int kind;
    public final Object footer;

    public SaveLabelContent(int kind, Object footer) {
        this.kind = kind;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            AppLayouts.text(ResourceStrings.stringResource(R.string.settings_save, composer), null, ColorOps.UNSPECIFIED, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
