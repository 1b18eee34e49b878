package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The label of a candidate item of the post composer's name and mail menus: Text(text) in the
 * surrounding text style and content colour. kind only tells the call sites apart.
 */
public final class CandidateLabel implements Function2, Function3 {
    public final String text;
    public final int kind;

    public CandidateLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppLayouts.text(this.text, null, ColorOps.UNSPECIFIED, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        int changed = ((Integer) changedObject).intValue();
        return invoke(composerObject, Integer.valueOf(changed & 1));
    }
}
