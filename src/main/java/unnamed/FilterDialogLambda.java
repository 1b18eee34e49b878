/*
 * Renders text for one CustomFilterRule inside a composer. caseIndex 0 shows a formatted
 * confirmation string that embeds the rule's name, and any other value shows the name itself.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class FilterDialogLambda implements tr1 {
    public final int caseIndex;
    public final CustomFilterRule filter;

    /**
     * caseIndex is not range-checked, so every value but 0 picks the name branch.
     */
    public FilterDialogLambda(CustomFilterRule customFilterRule, int caseIndex) {
        this.caseIndex = caseIndex;
        this.filter = customFilterRule;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int i = this.caseIndex;
        Unit unit = fv5.a;
        CustomFilterRule customFilterRule = this.filter;
        switch (i) {
            case 0:
                ss1 composer = (ss1) p1;
                int intValue = (Integer) p2;
                // Same low-bit check on p2 as the other branch: p2 = 2 skips the text and calls Z.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    t25.b(ComposeUtilKt.getFormattedStringResource(R.string.custom_filter_delete_confirm, new Object[]{customFilterRule.name}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            default:
                ss1 composer2 = (ss1) p1;
                int intValue2 = (Integer) p2;
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Besides the text, this differs from branch 0 only in the numeric arguments
                    // passed to t25.b.
                    t25.b(customFilterRule.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                } else {
                    composer2.Z();
                }
                return unit;
        }
    }
}
