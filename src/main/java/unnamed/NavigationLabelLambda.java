package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.weldafen.arc.R;

/**
 * The label of a segmented button in the response filter bar position chooser
 * (ComposeBlockLambda; kind 10 is the only one built): "top" or "bottom" as text.
 */
public final class NavigationLabelLambda implements Function2 {
    public final int kind;
    public final Object value;

    public NavigationLabelLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Ordinal 0 is Top, 1 Bottom; the chooser reuses the title bar position words.
            int labelRes = ((ResponseFilterBarPosition) this.value).ordinal() == 0
                    ? R.string.settings_title_bar_position_top
                    : R.string.settings_title_bar_position_bottom;
            TextKt.text(ComposeUtilKt.getStringResource(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
