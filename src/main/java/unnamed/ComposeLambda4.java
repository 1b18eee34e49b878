/*
 * Draws one of thirty composable bodies (cases 0 to 28 plus default), chosen by the stored index,
 * all over the same content provider. The g method casts its first argument to ss1. In every case
 * but 7 it also casts the second to Integer and draws only when composer.W returns true, calling
 * composer.Z otherwise. Cases 4, 9, 14, 19, 20, 23 and 26 build a surface whose body is a new
 * ComposeLambda4 over the same content with an inner index (5, 10, 13, 16, 21, 24, 27), so one
 * instance produces another on each call. Every path returns the same Unit value.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda4 implements tr1 {
    /**
     * Picks the branch of g; any value outside 0 to 28, including a negative one, falls to the
     * default branch, which draws an icon with ContextHelper.iconContent.
     */
    public final int index;
    /**
     * Passed unchanged into every drawing call, as the first argument or as the third for
     * ActionContent.render, and handed to each nested instance, so outer and inner bodies share
     * one provider.
     */
    public final ValueProvider content;

    // The index argument is not used; this form always selects case 7
    public ComposeLambda4(int ignoredIndex, ValueProvider content) {
        this.index = 7;
        this.content = content;
    }

    /**
     * Used by the surface branches to build their inner body with an explicit index; the byte
     * argument is never read.
     */
    public ComposeLambda4(ValueProvider content, int index, byte overloadMarker) {
        this.index = index;
        this.content = content;
    }

    /**
     * Both arguments are typed Object, so a wrong type fails only at run time: composerObject is
     * cast to ss1 in every branch, and changedObject is cast to Integer in every branch except 7,
     * which ignores it and so accepts any value, null included.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int index = this.index;
        // Read once before the switch; each branch returns this same value.
        Unit unit = fv5.a;
        ValueProvider content = this.content;
        // Used only by the branches that pass it to l82.M with a fixed string (cases 0, 3, 11, 15,
        // 22 and 25); the other branches pass null or no modifier.
        jw2 modifier = jw2.f;
        switch (index) {
            case 0:
                ss1 composer = (ss1) composerObject;
                int num = ((Integer) changedObject).intValue();
                // Only the low two bits of the changed value matter here. A value of 0 gives W(0,
                // true), 2 gives W(0, false) because 2 & 3 is 2, and 5 gives W(1, true) because 5
                // & 3 is 1. Every gated branch below repeats this computation.
                if (composer.W(num & 1, (num & 3) != 2)) {
                    // In this file the tagged iconButton calls pass 1572912 and 60, while the
                    // untagged call in case 12 passes 1572864 and 62, so keep each pair with its
                    // own argument list when copying a call.
                    CharClass.iconButton(content, l82.M(modifier, "board-history-drawer-button"), false, null, null, FlowUtils.historyDrawerIconContent, composer, 1572912, 60);
                } else {
                    // Reached only when W returns false, so a gated branch either draws or calls
                    // Z, never both.
                    composer.Z();
                }
                return unit;
            case 1:
                ss1 composer2 = (ss1) composerObject;
                int num2 = ((Integer) changedObject).intValue();
                if (composer2.W(num2 & 1, (num2 & 3) != 2)) {
                    // Cases 1, 2, 8, 17, 18 and default make this same l82.k call with identical
                    // fixed arguments and differ only in the icon content they pass.
                    l82.k(content, null, false, null, null, null, FlowBuilder.iconContent, composer2, 805306368, 510);
                } else {
                    composer2.Z();
                }
                return unit;
            case 2:
                ss1 composer3 = (ss1) composerObject;
                int num3 = ((Integer) changedObject).intValue();
                if (composer3.W(num3 & 1, (num3 & 3) != 2)) {
                    l82.k(content, null, false, null, null, null, FlowBuilder.alternateIconContent, composer3, 805306368, 510);
                } else {
                    composer3.Z();
                }
                return unit;
            case 3:
                ss1 composer4 = (ss1) composerObject;
                int num4 = ((Integer) changedObject).intValue();
                if (composer4.W(num4 & 1, (num4 & 3) != 2)) {
                    CharClass.iconButton(content, l82.M(modifier, "board-navigation-drawer-button"), false, null, null, StateFlowFactory.navigationDrawerIconContent, composer4, 1572912, 60);
                } else {
                    composer4.Z();
                }
                return unit;
            case 4:
                ss1 composer5 = (ss1) composerObject;
                int num5 = ((Integer) changedObject).intValue();
                if (composer5.W(num5 & 1, (num5 & 3) != 2)) {
                    // A new inner instance with index 5 is allocated on every pass through this
                    // branch before rememberStateHolder receives it. Each of the seven surface
                    // branches passes its own int key; no two share one.
                    SurfaceBuilder.surface(l82.e, null, ThreadViewKt.rememberStateHolder(1549368, new ComposeLambda4(content, 5, (byte) 0), composer5), null, 0.0f, null, null, composer5, 390, 250);
                } else {
                    composer5.Z();
                }
                return unit;
            case 5:
                ss1 composer6 = (ss1) composerObject;
                int num6 = ((Integer) changedObject).intValue();
                if (composer6.W(num6 & 1, (num6 & 3) != 2)) {
                    // Cases 5, 6, 10, 13, 16, 21, 24, 27 and 28 make this identical call, with
                    // content in the third position instead of the first.
                    ActionContent.render(0, 2, content, composer6, false);
                } else {
                    composer6.Z();
                }
                return unit;
            case 6:
                ss1 composer7 = (ss1) composerObject;
                int num7 = ((Integer) changedObject).intValue();
                if (composer7.W(num7 & 1, (num7 & 3) != 2)) {
                    ActionContent.render(0, 2, content, composer7, false);
                } else {
                    composer7.Z();
                }
                return unit;
            case 7:
                ss1 composer8 = (ss1) composerObject;
                // The only ungated branch: neither W nor Z is called and the changed value is not
                // read. The flags come from ComposerUtils.spreadBits(1) instead. The first
                // constructor always selects this branch.
                DateFormats.show(content, composer8, ComposerUtils.spreadBits(1));
                return unit;
            case 8:
                ss1 composer9 = (ss1) composerObject;
                int num9 = ((Integer) changedObject).intValue();
                if (composer9.W(num9 & 1, (num9 & 3) != 2)) {
                    l82.k(content, null, false, null, null, null, CharClass.iconContent, composer9, 805306368, 510);
                } else {
                    composer9.Z();
                }
                return unit;
            case 9:
                ss1 composer10 = (ss1) composerObject;
                int num10 = ((Integer) changedObject).intValue();
                if (composer10.W(num10 & 1, (num10 & 3) != 2)) {
                    SurfaceBuilder.surface(e04.f, null, ThreadViewKt.rememberStateHolder(957170105, new ComposeLambda4(content, 10, (byte) 0), composer10), null, 0.0f, null, null, composer10, 390, 250);
                } else {
                    composer10.Z();
                }
                return unit;
            case 10:
                ss1 composer11 = (ss1) composerObject;
                int num11 = ((Integer) changedObject).intValue();
                if (composer11.W(num11 & 1, (num11 & 3) != 2)) {
                    ActionContent.render(0, 2, content, composer11, false);
                } else {
                    composer11.Z();
                }
                return unit;
            case 11:
                ss1 composer12 = (ss1) composerObject;
                int num12 = ((Integer) changedObject).intValue();
                if (composer12.W(num12 & 1, (num12 & 3) != 2)) {
                    // floatingButton, used here and in case 22, takes a single trailing int,
                    // 12582960, where iconButton and l82.k take two.
                    FloatingButtons.floatingButton(content, l82.M(modifier, "fivech-accounts-add"), null, 0L, 0L, null, FlowUtils.addAccountIconContent, composer12, 12582960);
                } else {
                    composer12.Z();
                }
                return unit;
            case 12:
                ss1 composer13 = (ss1) composerObject;
                int num13 = ((Integer) changedObject).intValue();
                if (composer13.W(num13 & 1, (num13 & 3) != 2)) {
                    // The only iconButton call with null in the modifier position, hence the
                    // different pair of trailing ints.
                    CharClass.iconButton(content, null, false, null, null, FlowUtils.iconContent, composer13, 1572864, 62);
                } else {
                    composer13.Z();
                }
                return unit;
            case 13:
                ss1 composer14 = (ss1) composerObject;
                int num14 = ((Integer) changedObject).intValue();
                if (composer14.W(num14 & 1, (num14 & 3) != 2)) {
                    ActionContent.render(0, 2, content, composer14, false);
                } else {
                    composer14.Z();
                }
                return unit;
            case 14:
                ss1 composer15 = (ss1) composerObject;
                int num15 = ((Integer) changedObject).intValue();
                if (composer15.W(num15 & 1, (num15 & 3) != 2)) {
                    // The inner index is 13, not 15. Branch 15 is a back button, so an outer
                    // surface branch and its body's index do not follow a fixed offset.
                    SurfaceBuilder.surface(FlowBuilder.surfaceStyle, null, ThreadViewKt.rememberStateHolder(2053256491, new ComposeLambda4(content, 13, (byte) 0), composer15), null, 0.0f, null, null, composer15, 390, 250);
                } else {
                    composer15.Z();
                }
                return unit;
            case 15:
                ss1 composer16 = (ss1) composerObject;
                int num16 = ((Integer) changedObject).intValue();
                if (composer16.W(num16 & 1, (num16 & 3) != 2)) {
                    CharClass.iconButton(content, l82.M(modifier, "image-history-back"), false, null, null, StateFlowFactory.backIconContent, composer16, 1572912, 60);
                } else {
                    composer16.Z();
                }
                return unit;
            case 16:
                ss1 composer17 = (ss1) composerObject;
                int num17 = ((Integer) changedObject).intValue();
                if (composer17.W(num17 & 1, (num17 & 3) != 2)) {
                    ActionContent.render(0, 2, content, composer17, false);
                } else {
                    composer17.Z();
                }
                return unit;
            case 17:
                ss1 composer18 = (ss1) composerObject;
                int num18 = ((Integer) changedObject).intValue();
                if (composer18.W(num18 & 1, (num18 & 3) != 2)) {
                    l82.k(content, null, false, null, null, null, CloseUtil.iconContent, composer18, 805306368, 510);
                } else {
                    composer18.Z();
                }
                return unit;
            case 18:
                ss1 composer19 = (ss1) composerObject;
                int num19 = ((Integer) changedObject).intValue();
                if (composer19.W(num19 & 1, (num19 & 3) != 2)) {
                    l82.k(content, null, false, null, null, null, CloseUtil.alternateIconContent, composer19, 805306368, 510);
                } else {
                    composer19.Z();
                }
                return unit;
            case 19:
                ss1 composer20 = (ss1) composerObject;
                int num20 = ((Integer) changedObject).intValue();
                if (composer20.W(num20 & 1, (num20 & 3) != 2)) {
                    // As in case 14, the inner index (16) is not the next case number; branch 20
                    // follows with its own surface.
                    SurfaceBuilder.surface(CloseUtil.surfaceStyle, null, ThreadViewKt.rememberStateHolder(-2103920531, new ComposeLambda4(content, 16, (byte) 0), composer20), null, 0.0f, null, null, composer20, 390, 250);
                } else {
                    composer20.Z();
                }
                return unit;
            case 20:
                ss1 composer21 = (ss1) composerObject;
                int num21 = ((Integer) changedObject).intValue();
                if (composer21.W(num21 & 1, (num21 & 3) != 2)) {
                    // ThreadViewKt supplies both the surface style and the helper that wraps the
                    // inner instance.
                    SurfaceBuilder.surface(ThreadViewKt.surfaceStyle, null, ThreadViewKt.rememberStateHolder(-1080718178, new ComposeLambda4(content, 21, (byte) 0), composer21), null, 0.0f, null, null, composer21, 390, 250);
                } else {
                    composer21.Z();
                }
                return unit;
            case 21:
                ss1 composer22 = (ss1) composerObject;
                int num22 = ((Integer) changedObject).intValue();
                if (composer22.W(num22 & 1, (num22 & 3) != 2)) {
                    ActionContent.render(0, 2, content, composer22, false);
                } else {
                    composer22.Z();
                }
                return unit;
            case 22:
                ss1 composer23 = (ss1) composerObject;
                int num23 = ((Integer) changedObject).intValue();
                if (composer23.W(num23 & 1, (num23 & 3) != 2)) {
                    FloatingButtons.floatingButton(content, l82.M(modifier, "mute-rule-add"), null, 0L, 0L, null, FutureUtil.addMuteRuleIconContent, composer23, 12582960);
                } else {
                    composer23.Z();
                }
                return unit;
            case 23:
                ss1 composer24 = (ss1) composerObject;
                int num24 = ((Integer) changedObject).intValue();
                if (composer24.W(num24 & 1, (num24 & 3) != 2)) {
                    SurfaceBuilder.surface(e04.q, null, ThreadViewKt.rememberStateHolder(1605997416, new ComposeLambda4(content, 24, (byte) 0), composer24), null, 0.0f, null, null, composer24, 390, 250);
                } else {
                    composer24.Z();
                }
                return unit;
            case 24:
                ss1 composer25 = (ss1) composerObject;
                int num25 = ((Integer) changedObject).intValue();
                if (composer25.W(num25 & 1, (num25 & 3) != 2)) {
                    ActionContent.render(0, 2, content, composer25, false);
                } else {
                    composer25.Z();
                }
                return unit;
            case 25:
                ss1 composer26 = (ss1) composerObject;
                int num26 = ((Integer) changedObject).intValue();
                if (composer26.W(num26 & 1, (num26 & 3) != 2)) {
                    CharClass.iconButton(content, l82.M(modifier, "post-composer-back"), false, null, null, FlowBuilder.backIconContent, composer26, 1572912, 60);
                } else {
                    composer26.Z();
                }
                return unit;
            case 26:
                ss1 composer27 = (ss1) composerObject;
                int num27 = ((Integer) changedObject).intValue();
                if (composer27.W(num27 & 1, (num27 & 3) != 2)) {
                    SurfaceBuilder.surface(Coroutines.surfaceStyle, null, ThreadViewKt.rememberStateHolder(504820087, new ComposeLambda4(content, 27, (byte) 0), composer27), null, 0.0f, null, null, composer27, 390, 250);
                } else {
                    composer27.Z();
                }
                return unit;
            case 27:
                ss1 composer28 = (ss1) composerObject;
                int num28 = ((Integer) changedObject).intValue();
                if (composer28.W(num28 & 1, (num28 & 3) != 2)) {
                    ActionContent.render(0, 2, content, composer28, false);
                } else {
                    composer28.Z();
                }
                return unit;
            case 28:
                ss1 composer29 = (ss1) composerObject;
                int num29 = ((Integer) changedObject).intValue();
                if (composer29.W(num29 & 1, (num29 & 3) != 2)) {
                    ActionContent.render(0, 2, content, composer29, false);
                } else {
                    composer29.Z();
                }
                return unit;
            default:
                ss1 composer30 = (ss1) composerObject;
                int num30 = ((Integer) changedObject).intValue();
                if (composer30.W(num30 & 1, (num30 & 3) != 2)) {
                    // Reached for index 29 and above and for any negative index.
                    l82.k(content, null, false, null, null, null, ContextHelper.iconContent, composer30, 805306368, 510);
                } else {
                    composer30.Z();
                }
                return unit;
        }
    }
}
