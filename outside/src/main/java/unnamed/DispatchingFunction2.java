/*
 * Packs the arguments of one of five calls into shared slots. When g is invoked with a composer
 * and an Integer, it casts them back and makes that call with a recomputed bit value. Each
 * constructor fixes kind, from 0 to 4, and decides which slot holds which argument, so the mapping
 * differs per kind: kind 1 puts its second pr1 in modifier and its first in fourth, while kind 4
 * puts its hn4 in second. g must unpack each kind with exactly the mapping its constructor used,
 * or a cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingFunction2 implements tr1 {
    /**
     * Selects the branch in g and is set only by the constructors, to a value from 0 to 4.
     */
    public final int kind;

    public final Object first;
    public final Object modifier;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final boolean flag;
    /**
     * Its value, with the low bit set, goes through op0.n0, and the result becomes the last
     * argument of every call.
     */
    public final int changed;

    public DispatchingFunction2(ah0 data, boolean fushiji, er1 o1, mw2 markResultAsRead, tr1 function2, ai4 attributes, ew0 directoryType, int i) {
        kind = 2;
        this.first = data;
        this.flag = fushiji;
        this.second = o1;
        this.modifier = markResultAsRead;
        this.third = function2;
        this.fourth = attributes;
        this.fifth = directoryType;
        this.changed = i;
    }

    public DispatchingFunction2(FilterGroup data, Mouse o1, ConditionLocation o2, boolean fushiji, pr1 markResultAsRead, pr1 function2, String attributes, int i) {
        this.kind = 1;
        this.first = data;
        this.second = o1;
        this.third = o2;
        this.flag = fushiji;
        this.fourth = markResultAsRead;
        this.modifier = function2;
        this.fifth = attributes;
        this.changed = i;
    }

    /**
     * Kind 4 has no case of its own in g and is handled by the default branch.
     */
    public DispatchingFunction2(zn4 infoType, mw2 modifier2, boolean enabled, hn4 enterAlways, zy2 snapAnimationSpec, ah0 exitAlwaysScrollBehavior, ah0 contentColor, int i) {
        kind = 4;
        this.first = infoType;
        this.modifier = modifier2;
        this.flag = enabled;
        this.second = enterAlways;
        this.third = snapAnimationSpec;
        this.fourth = exitAlwaysScrollBehavior;
        this.fifth = contentColor;
        this.changed = i;
    }

    public DispatchingFunction2(ToggleState data, er1 o1, StrokeStyle o2, StrokeStyle o3, mw2 markResultAsRead, boolean fushiji, BaOptions function2, int i) {
        kind = 0;
        this.first = data;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
        this.modifier = markResultAsRead;
        this.flag = fushiji;
        this.fifth = function2;
        this.changed = i;
    }

    public DispatchingFunction2(boolean fushiji, er1 o1, mw2 markResultAsRead, tq3 data, n4 function2, ur1 attributes, ah0 directoryType, int i) {
        kind = 3;
        this.flag = fushiji;
        this.second = o1;
        this.modifier = markResultAsRead;
        this.first = data;
        this.third = function2;
        this.fourth = attributes;
        this.fifth = directoryType;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = kind;

        mw2 mw;
        Unit unit = fv5.a;

        // Computed once before the switch because every branch uses the same value; for example,
        // changed 6 becomes 7 before op0.n0 sees it.
        int bits = op0.n0(this.changed | 1);
        switch (i) {
            case 0:
                ToggleState toggleState = (ToggleState) first;
                er1 provider = (er1) second;
                StrokeStyle strokeStyle = (StrokeStyle) third;
                StrokeStyle strokeStyle2 = (StrokeStyle) fourth;
                mw = (mw2) modifier;
                BaOptions baOptions = (BaOptions) fifth;
                // The next line checks that the second argument is a non-null Integer by casting
                // it and calling getClass, which throws otherwise; the value itself is discarded.
                ss1 composer = (ss1) obj;
                ((Integer) obj2).getClass();
                // For kind 0 the flag goes sixth, after both StrokeStyle values and the mw2.
                ComposeHelpersKt.y(toggleState, provider, strokeStyle, strokeStyle2, mw, flag, baOptions, composer, bits);
                break;

            case 1:
                FilterGroup filterGroup = (FilterGroup) first;
                Mouse mouse = (Mouse) second;

                ConditionLocation conditionLocation = (ConditionLocation) third;
                pr1 actionHandler = (pr1) fourth;
                pr1 actionHandler2 = (pr1) modifier;
                String string = (String) fifth;
                ss1 composer2 = (ss1) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes the pr1 from fourth ahead of the one from modifier, restoring its
                // constructor's parameter order.
                DateFormats.e(filterGroup, mouse, conditionLocation, flag, actionHandler, actionHandler2, string, composer2, bits);
                break;

            case 2:
                ah0 content = (ah0) first;
                er1 provider2 = (er1) second;
                mw = (mw2) modifier;
                tr1 function2 = (tr1) third;
                ai4 shape = (ai4) fourth;
                ew0 extra = (ew0) fifth;
                ss1 composer3 = (ss1) obj;
                ((Integer) obj2).getClass();
                // Kind 2 passes flag second, right after the ah0 content.
                u23.d(content, flag, provider2, mw, function2, shape, extra, composer3, bits);

                break;

            case 3:
                er1 provider3 = (er1) second;
                mw = (mw2) modifier;

                tq3 state = (tq3) first;
                n4 options = (n4) third;
                ur1 function3 = (ur1) fourth;
                ah0 content2 = (ah0) fifth;
                ss1 composer4 = (ss1) obj;
                ((Integer) obj2).getClass();
                // Kind 3 passes flag first, and the tq3 held in first goes fourth.
                yu0.c(flag, provider3, mw, state, options, function3, content2, composer4,  bits);

                break;

            default:
                zn4 info = (zn4) first;
                mw = (mw2) modifier;
                hn4 behavior = (hn4) second;
                zy2 snapAnimationSpec = (zy2) third;
                ah0 composableLambda = (ah0) fourth;
                ah0 style = (ah0) fifth;
                ss1 composer5 = (ss1) obj;
                ((Integer) obj2).getClass();
                // Reached for kind 4, with flag in third position.
                yn4.c(info, mw, flag, behavior, snapAnimationSpec, composableLambda, style, composer5, bits);

                break;
        }
        // Every branch returns fv5.a, whatever the call did.
        return unit;
    }
}
