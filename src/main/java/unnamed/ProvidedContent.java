package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of a surface run inside its CompositionLocalProvider (kind 1, the command overlay's):
 * calls the surface's content with the composer, or skips when nothing changed.
 */
public final class ProvidedContent implements Function2 {
    public final Object content;
    public final int kind;

    public ProvidedContent(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    /** The build-A form of the constructor; the byte only told the overloads apart. */
    public ProvidedContent(Object content, int kind, byte unused) {
        this(content, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComposer ui = (UiComposer) composer;
        int changed = ((Number) changedArg).intValue();
        if (ui.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Function2) this.content).invoke(ui, 0);
        } else {
            ui.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
