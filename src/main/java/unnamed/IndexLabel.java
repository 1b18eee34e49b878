package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Row content of a badge (kind 0, ColoredTextItem): the number as text, drawn in the badge's
 * content colour and text style.
 */
public final class IndexLabel implements Function3 {
    public final int value;
    public final int kind;

    public IndexLabel(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        int flags = ((Integer) changed).intValue();
        UiComposer ui = (UiComposer) c;
        if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            AppLayouts.text(String.valueOf(this.value), null, 16L, null, c);
        } else {
            ui.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
