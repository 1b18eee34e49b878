package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The supporting text of a board-menu field in error (BoardItemContent): the error's message in
 * the scheme's error colour. Kind 0 is the name field's, kind 1 the URL field's; both show the
 * same message.
 */
public final class ErrorText implements Function2 {
    public final SiteErrorKind error;
    public final int kind;

    public ErrorText(SiteErrorKind error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        AppLayouts.text(ComposeHelpersKt.labelFor(this.error, c), null, AppLayouts.colors(c).error, null, c);
        return Unit.INSTANCE;
    }
}
