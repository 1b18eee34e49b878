/*
 * Draws a search history row's dropdown label, the stored query as single-line text; when
 * shouldExecute refuses, the group is skipped rather than redrawn.
 */
package unnamed;

import kotlin.Unit;

/** A search history row's label (kind 29): the stored query as the dropdown item's text. */
public final class ThemeNameLambda implements Lambda2 {
    public final String text;
    public final int kind;

    public ThemeNameLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits of changed equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppLayouts.singleLine(this.text, null, 16L, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
