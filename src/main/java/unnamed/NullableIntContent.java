package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The count slot of a mute-settings target row (kind 1): "N 件" while the count is known; nothing
 * while it is still loading (null).
 */
public final class NullableIntContent implements Function2 {
    public final int kind;
    public final Integer count;

    public NullableIntContent(int kind, Integer count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Each branch has its own group so switching between them keeps the slots aligned.
            if (this.count != null) {
                composer.startReplaceGroup(-1409210245);
                TextKt.Text(ComposeUtilKt.getFormattedStringResource(net.weldafen.arc.R.string.settings_mute_count,
                        new Object[]{this.count}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1409125977);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
