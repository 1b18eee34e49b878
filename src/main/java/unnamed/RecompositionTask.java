/*
 * Wraps a ListSettingsValue as a two-argument callback whose kind chooses how g renders it. Kind 0
 * passes it to BoardThreadListKt.i, and any kind other than 0, 1 or 2 passes it to ThreadListUi.e;
 * both do so unconditionally with op0.n0(1) as the last argument. Kinds 1 and 2 call
 * ThreadListUi.e with 0 only when W accepts the integer's low bits, and call Z otherwise; g always
 * returns fv5.a.
 */
package unnamed;

import kotlin.Unit;

public final class RecompositionTask implements tr1 {

    public final int kind;
    public final ListSettingsValue content;

    public RecompositionTask(ListSettingsValue dynamicContent, int kind) {
        this.kind = kind;
        this.content = dynamicContent;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        int kind = this.kind;
        Unit unit = fv5.a;
        ListSettingsValue content = this.content;
        switch (kind) {
            case 0 -> {
                ss1 composer = (ss1) param1;
                ((Integer) param2).getClass();
                // param2 is only cast, which throws if it is not an Integer; its value does not
                // affect the call, which always passes op0.n0(1).
                BoardThreadListKt.i(content, composer, op0.n0(1));
                return unit;
            }
            case 1 -> {
                ss1 composer = (ss1) param1;
                int intValue = ((Integer) param2).intValue();
                // For intValue 2, (intValue & 3) != 2 is false, and for 3 it is true; W receives
                // that flag together with bit 0.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ListSettingsValue listSettingsValue = ListSettingsValue.g;
                    ThreadListUi.e(content, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2 -> {
                ss1 composer = (ss1) param1;
                int intValue = ((Integer) param2).intValue();
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    ListSettingsValue listSettingsValue = ListSettingsValue.g;
                    ThreadListUi.e(content, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default -> {
                ss1 composer = (ss1) param1;
                ((Integer) param2).getClass();
                ThreadListUi.e(content, composer, op0.n0(1));
                return unit;
            }
        }
    }

    /**
     * The middle int is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public RecompositionTask(ListSettingsValue content, int unusedIndex, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
