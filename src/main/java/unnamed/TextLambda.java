package unnamed;

import kotlin.Unit;

/**
 * A composable lambda that shows one string as text, merged over several call sites; kind says
 * which: 2 the title entry of an empty selectable list (a lazy item, so it takes the item scope),
 * 11, 12 and 13 a label (a radio option's, a list row's headline, the include-replies switch's). The lazy-item kind pads the text
 * like a list row.
 */
public final class TextLambda implements ComposableFunction, ComposableFunction3 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /** The build-A form: the byte marks the synthetic constructor and carries nothing. */
    public TextLambda(String text, int kind, byte marker) {
        this(text, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind == 2) {
                TextKt.text(this.text, PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0F, 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
            } else {
                TextKt.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
