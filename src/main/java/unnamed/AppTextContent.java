package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The text content of a button, dialog title or label slot (the screens keep one per string as a
 * static constant): Text(stringResource(id)) in the surrounding text style and content colour.
 * It is both a plain composable lambda (composer, changed) and a row-scoped one (scope, composer,
 * changed), as button contents are.
 */
public final class AppTextContent implements Function2, Function3 {
    public final int stringRes;

    public AppTextContent(int stringRes) {
        this.stringRes = stringRes;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppLayouts.text(ResourceStrings.stringResource(this.stringRes, composer), null, ColorOps.UNSPECIFIED, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        int changed = ((Integer) changedObject).intValue();
        // Only the force bit is passed on: the scope's change bits say nothing about the text.
        return invoke(composerObject, Integer.valueOf(changed & 1));
    }
}
