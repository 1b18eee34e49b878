/*
 * Packs one of five composable calls into a single Function2 so it can be stored and run later as
 * a content or restart block. A constructor fixes which variant runs, the enabled flag, the
 * changed bits and the content callback. invoke casts its first argument to Composer, ignores the
 * second, dispatches on variant to the matching composable and always returns Unit.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableUpdateLambda implements Function2 {
    /**
     * Selects the call made in invoke. Values 0 to 3 expect a Function0 in content and any other
     * value expects a Function1, so the callback type must match the variant or the cast fails.
     */
    public final int variant;
    public final boolean enabled;
    public final int changed;
    public final Function content;

    /**
     * Always builds variant 1, and the third argument is ignored.
     */
    public ComposableUpdateLambda(Function0 function0, boolean enabled, int unused, int changed) {
        this.variant = 1;
        this.content = function0;
        this.enabled = enabled;
        this.changed = changed;
    }

    public ComposableUpdateLambda(int changed, boolean enabled, Function function, int unused, int variant) {
        this.variant = variant;
        this.changed = changed;
        this.enabled = enabled;
        this.content = function;
    }

    public ComposableUpdateLambda(boolean enabled, Function0 function0, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.content = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        int changed = this.changed;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                Function0 function0 = (Function0) this.content;
                // Variants 0 and 2 OR bit 1 into the stored changed bits before spreading them.
                // Variants 1, 3 and the default pass spreadBits(1) and hand changed over as a
                // separate argument.
                ComposeSupport.VisibilityGate(enabled, function0, composer, BitFlags.spreadBits(changed | 1));
                return unit;
            }
            case 1: {
                Function0 function0 = (Function0) this.content;
                CoroutineUtils.ToggleSection(BitFlags.spreadBits(1), changed, function0, composer, enabled);
                return unit;
            }
            case 2: {
                Function0 function0 = (Function0) this.content;
                LogSearchComposables.ThreadRetryMessage(enabled, function0, composer, BitFlags.spreadBits(changed | 1));
                return unit;
            }
            case 3: {
                Function0 function0 = (Function0) this.content;
                ThreadTabsKt.ThreadTabsMenu(changed, BitFlags.spreadBits(1), function0, composer, enabled);
                return unit;
            }
            default: {
                Function1 function1 = (Function1) this.content;
                CustomFilterUiKt.showPriorityPicker(changed, enabled, function1, composer, BitFlags.spreadBits(1));
                return unit;
            }
        }
    }
}
