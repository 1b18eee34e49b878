/*
 * Composes a bar's text slot from the stored string. Only kind 27 has a body, so invoking any
 * other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text slot of a bar, by kind: 27 is a settings page's top-bar title, the text as given. */
public final class SearchStatusText implements Function2 {
    public final String text;
    public final int kind;

    public SearchStatusText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 27:
                // The changed flags arrive boxed; the composer uses their low bits to decide
                // whether the text must be drawn again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // When skipped, the text composed last time stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The kind is only checked when the lambda runs, not when it is built.
                throw new IllegalStateException("SearchStatusText: no kind " + this.kind);
        }
    }
}
