package unnamed;

import kotlin.Unit;

/**
 * Small label slots: kind 9 is a menu item's text from a string resource (value is the resource
 * id); kind 7 is a tab group's colour mark (value is the group).
 */
public final class LabelLambda implements Lambda2 {
    public final int kind;
    public final int labelRes;
    public final Object value;

    public LabelLambda(int labelRes, int kind) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.value = null;
    }

    public LabelLambda(int kind, Object value) {
        this.kind = kind;
        this.labelRes = 0;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 7:
                RowKt.ColoredSpacer(((MessageData) this.value).colorIndex, 0, composer);
                break;
            default:
                TextKt.Text(StringResources.stringResource(this.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195926);
                break;
        }
        return Unit.INSTANCE;
    }
}
