/*
 * Renders one of several small pieces of content from a single int resource, choosing the variant
 * by kind inside g. Most kinds pass mu0.K(resId, composer) to t25.b. Other kinds build a row with
 * the ic_add drawable, show the ic_close drawable, draw a ResourceIcon, or delegate to the title,
 * date, filter-title and colored-spacer composables. Both fields are set once by a constructor and
 * never change.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ThreadIconContent implements tr1 {
    public final int kind;
    public final int resId;

    /**
     * The first argument becomes resId and the second becomes kind, the reverse of the field
     * order. Swapping them at a call site would pick the wrong variant.
     */
    public ThreadIconContent(int i, int i2) {
        this.kind = i2;
        this.resId = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kinds 0 to 13 each have their own case. Any other value, negative ones included, falls
        // to the default, which renders like kind 0.
        int i = this.kind;
        jw2 modifierCompanion = jw2.f;
        Unit unit = fv5.a;
        int i2 = this.resId;
        switch (i) {
            case 0:
                ss1 composer = (ss1) obj;
                int intValue = (Integer) obj2;
                // The same guard appears in every case that reads the flags: composer.W receives
                // bit 0 and whether the low two bits differ from 2. Flags 2 give false; flags 0, 1
                // and 3 give true.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    t25.b(mu0.K(i2, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return unit;
            case 1:
                ss1 composer2 = (ss1) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    t25.b(mu0.K(i2, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Z();
                }
                // Whether a case breaks or returns unit directly makes no difference, because the
                // method returns unit after the switch.
                break;
            case 2:
                ss1 composer3 = (ss1) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Kind 2 is the only case that emits its own node. It uses the same setter
                    // order as ThreadPanelContent and places a 14-sized ic_add drawable before the
                    // resource text.
                    mw2 paddedModifier = fu2.N(modifierCompanion, 5.0F, 2.0F);
                    dq centerVertically = e3.r;
                    r44 rowMeasurePolicy = q44.a(new ti(3.0F, true, new oi(1)), centerVertically, composer3, 54);
                    int i3 = Long.hashCode(composer3.T);
                    ef3 localMap = composer3.m();
                    mw2 materializedModifier = fu2.I(composer3, paddedModifier);
                    composer3.i0();
                    if (composer3.S) {
                        composer3.l(hd2.Y);
                    } else {
                        composer3.r0();
                    }
                    a95.m(e3.H, composer3, rowMeasurePolicy);
                    a95.m(e3.G, composer3, localMap);
                    a95.m(e3.I, composer3, Integer.valueOf(i3));
                    a95.l(composer3);
                    a95.m(e3.F, composer3, materializedModifier);
                    uy1.b(ju0.y0(R.drawable.ic_add, composer3), null, cn4.m(modifierCompanion, 14.0F), 0L, composer3, 440, 8);
                    // Unlike the plain text cases, this call passes 1 in the eleventh argument and
                    // field o of the value read via xt5.a as the thirteenth.
                    t25.b(mu0.K(i2, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((vt5) composer3.k(xt5.a)).o, composer3, 0, 24576, 114686);
                    composer3.r(true);
                } else {
                    composer3.Z();
                }
                break;
            case 3:
                ss1 composer4 = (ss1) obj;
                // Kinds 3, 5, 7 and 12 skip the flag guard. They ignore obj2 entirely and pass
                // op0.n0(1) to their delegate.
                ThreadViewKt.TitleText(i2, op0.n0(1), composer4);
                break;
            case 4:
                ss1 composer5 = (ss1) obj;
                int intValue4 = (Integer) obj2;
                if (composer5.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Kind 4 uses the resource only as the second argument of uy1.b, next to the
                    // ic_close drawable.
                    uy1.b(ju0.y0(R.drawable.ic_close, composer5), mu0.K(i2, composer5), null, 0L, composer5, 8, 12);
                } else {
                    composer5.Z();
                }
                return unit;
            case 5:
                ss1 composer6 = (ss1) obj;
                DateFormats.DateText(i2, op0.n0(1), composer6);
                break;
            case 6:
                ss1 composer7 = (ss1) obj;
                int intValue5 = (Integer) obj2;
                if (composer7.W(intValue5 & 1, (intValue5 & 3) != 2)) {
                    t25.b(mu0.K(i2, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Z();
                }
                return unit;
            case 7:
                ss1 composer8 = (ss1) obj;
                CustomFilterUiKt.showTitleText(i2, op0.n0(1), composer8);
                break;
            case 8:
                ss1 composer9 = (ss1) obj;
                int intValue6 = (Integer) obj2;
                if (composer9.W(intValue6 & 1, (intValue6 & 3) != 2)) {
                    t25.b(mu0.K(i2, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Z();
                }
                break;
            case 9:
                ss1 composer10 = (ss1) obj;
                int intValue7 = (Integer) obj2;
                if (composer10.W(intValue7 & 1, (intValue7 & 3) != 2)) {
                    t25.b(mu0.K(i2, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Z();
                }
                return unit;
            case 10:
                ss1 composer11 = (ss1) obj;
                int intValue8 = (Integer) obj2;
                if (composer11.W(intValue8 & 1, (intValue8 & 3) != 2)) {
                    t25.b(mu0.K(i2, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Z();
                }
                return unit;
            case 11:
                ss1 composer12 = (ss1) obj;
                int intValue9 = (Integer) obj2;
                if (composer12.W(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Kind 11 hands resId straight to ResourceIcon, sized 30 through cn4.m.
                    ResourceIconKt.ResourceIcon(i2, 48, composer12, cn4.m(modifierCompanion, 30.0F));
                } else {
                    composer12.Z();
                }
                return unit;
            case 12:
                ss1 composer13 = (ss1) obj;
                RowKt.ColoredSpacer(i2, op0.n0(1), composer13);
                break;
            case 13:
                ss1 composer14 = (ss1) obj;
                int intValue10 = (Integer) obj2;
                if (composer14.W(intValue10 & 1, (intValue10 & 3) != 2)) {
                    t25.b(mu0.K(i2, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Z();
                }
                return unit;
            default:
                ss1 composer15 = (ss1) obj;
                int intValue11 = (Integer) obj2;
                if (composer15.W(intValue11 & 1, (intValue11 & 3) != 2)) {
                    t25.b(mu0.K(i2, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Z();
                }
                return unit;
        }
        return unit;
    }

    /**
     * Takes kind from the third argument and resId from the first.
     */
    public ThreadIconContent(int i, int i2, int i3) {
        this.kind = i3;
        this.resId = i;
    }
}
