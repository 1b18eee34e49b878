package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A composable slot that shows one fixed string, merged by kind over the places that hand one
 * on: 2 a list's empty placeholder (padded, in the muted on-surface colour), 24 a field's error
 * text (in the error colour), every other kind the plain text in the slot's own style (a button
 * label, a dialog title, a supporting line). It fits both slot shapes: (composer, changed) and
 * (scope, composer, changed).
 */
public final class TextContent implements Function2, Function3 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /** The form some slots build it with; the marker only told the compiled lambdas apart. */
    public TextContent(String text, int kind, byte marker) {
        this(text, kind);
    }

    /** A button's label. */
    public TextContent(String text) {
        this(text, 0);
    }

    private void draw(ComposerHandle composer) {
        switch (this.kind) {
            case 2:
                AppLayouts.text(this.text, PaddingKt.padding(EmptyModifier.INSTANCE, 16.0f, 16.0f), AppLayouts.colors(composer).onSurfaceVariant, null, composer);
                break;
            case 24:
                AppLayouts.text(this.text, null, AppLayouts.colors(composer).error, null, composer);
                break;
            default:
                AppLayouts.text(this.text, null, 16L, null, composer);
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        draw((ComposerHandle) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        draw((ComposerHandle) composer);
        return Unit.INSTANCE;
    }
}
