package unnamed;

import kotlin.Unit;

/**
 * Button content that shows one string resource as text: the fixed labels (retry, refresh,
 * clear...) the composable-singleton holders hand to the buttons.
 */
public final class StringLabelContent implements ComposableFunction3 {
    public final int stringRes;

    public StringLabelContent(int stringRes) {
        this.stringRes = stringRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.text(ComposeUtilKt.getStringResource(this.stringRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
