/*
 * A two-argument composable lambda: when invoked with kind 2 it shows the text of string resource
 * stringRes as Text, and with any other kind it throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text slot by kind: 2 is a menu item's label, the string resource's text. */
public final class StringResourceLambda implements Function2 {
    public final int stringRes;
    public final int kind;

    public StringResourceLambda(int stringRes, int kind) {
        this.stringRes = stringRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        if (this.kind != 2) {
            throw new IllegalStateException("StringResourceLambda: no kind " + this.kind);
        }
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The body runs unless the changed flags let it skip (low two bits equal to 2). A skipped
        // call must still move the composer past its group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.Text(StringResources.get(this.stringRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
