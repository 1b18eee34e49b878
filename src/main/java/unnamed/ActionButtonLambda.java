/*
 * Adapts a label drawing call to a two-argument function. invoke unpacks the composer, derives
 * change flags from minWidth and passes content, label, modifier and minHeight to
 * TextLayoutUtils.DrawLabel, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionButtonLambda implements Function2 {
    public final int mode;
    public final FilterHighlight content;
    public final String label;
    public final Modifier2 modifier;
    public final int minWidth;
    public final int minHeight;

    public ActionButtonLambda(FilterHighlight content, String label, Modifier2 modifier, int minWidth, int minHeight, int mode) {
        this.mode = mode;
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both branches run the same code, so mode does not change the result.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The low bit is set before ChangedFlags.update, so for a minWidth of 4 the value
                // passed in is 5.
                int changed = ChangedFlags.update(this.minWidth | 1);
                TextLayoutUtils.DrawLabel(this.content, this.label, this.modifier, composer, changed, this.minHeight);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ChangedFlags.update(this.minWidth | 1);
                TextLayoutUtils.DrawLabel(this.content, this.label, this.modifier, composer, changed, this.minHeight);
                return unit;
            }
        }
    }
}
