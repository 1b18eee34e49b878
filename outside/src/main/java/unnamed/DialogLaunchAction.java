/*
 * Captures the arguments for one of two calls and replays them when g receives a composer and an
 * Integer. The kind-0 constructor feeds ju0.selectionPanel and the kind-1 constructor feeds
 * ArcUiUtils.composeInfoCard. Both share the same untyped fields, which g casts back according to
 * kind, and both return fv5.a.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

public final class DialogLaunchAction implements tr1 {
    /**
     * Set only by the constructors, to 0 or 1, and the only input that selects a branch in g.
     */
    public final int kind;
    /**
     * first, second, third and sixth change type with kind: for kind 0 they are three pr1 handlers
     * and a Set, and for kind 1 two Strings, a ThemeDefinition and an er1.
     */
    public final Object first;
    public final boolean flagA;
    public final Object second;
    public final er1 fourth;
    public final Object third;
    public final boolean flagB;
    public final er1 fifth;
    public final Object sixth;
    public final int bits;
    public final int extra;

    public DialogLaunchAction(boolean flagA, pr1 first, er1 fourth, boolean flagB, pr1 second, pr1 third, Set sixth, er1 fifth, int bits, int extra) {
        super();
        this.kind = 0;
        this.flagA = flagA;
        this.first = first;
        this.fourth = fourth;
        this.flagB = flagB;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
        this.bits = bits;
        this.extra = extra;
    }

    public DialogLaunchAction(String first, String second, ThemeDefinition third, boolean flagA, boolean flagB, er1 fourth, er1 fifth, er1 sixth, int bits, int extra) {
        super();
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagA = flagA;
        this.flagB = flagB;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.bits = bits;
        this.extra = extra;
    }

    @Override
    public final Object g(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = fv5.a;
        int bits = this.bits;
        Object sixth = this.sixth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                pr1 firstHandler = (pr1) first;
                pr1 secondHandler = (pr1) second;
                pr1 thirdHandler = (pr1) third;
                Set set = (Set) sixth;
                ss1 composer = (ss1) object;
                ((Integer) object2).getClass();
                // bits | 1 forces the lowest bit on before op0.n0, so bits 6 becomes 7 and bits 7
                // stays 7.
                int flags = op0.n0(bits | 1);
                ju0.selectionPanel(this.flagA, firstHandler, this.fourth, this.flagB, secondHandler, thirdHandler, set, this.fifth, composer, flags, this.extra);
                return unit;
            }
            // Covers kind 1, the only other value the constructors assign.
            default: {
                String title = (String) first;
                String subtitle = (String) second;
                ThemeDefinition themeDefinition = (ThemeDefinition) third;
                er1 provider = (er1) sixth;
                ss1 composer = (ss1) object;
                ((Integer) object2).getClass();
                int flags = op0.n0(bits | 1);
                ArcUiUtils.composeInfoCard(title, subtitle, themeDefinition, this.flagA, this.flagB, this.fourth, this.fifth, provider, composer, flags, this.extra);
                return unit;
            }
        }
    }
}
