/*
 * Captures one captionText call's text and changed flags so the composer can rerun it later.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes ThreadListUi.captionText with the same text (its restart block). */
public final class CaptionTextRestartLambda implements ComposableFunction {
    public final String text;
    public final int changed;

    public CaptionTextRestartLambda(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the force bit, so the rerun executes the body even when the text is
        // unchanged.
        ThreadListUi.captionText(this.text, (Composer) composer, ComposeSupport.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
