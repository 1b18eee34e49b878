/*
 * Draws a circular indicator for an IndicatorState during composition. Method a fills in default
 * colors and size, then hands off to b with an IndicatorContent lambda as the content. b works out
 * change flags and builds a modifier chain: cn4.m with 40, a remembered SelectorAction, a
 * remembered IndicatorLayout, and ComposeUtils.m with the track color and shape. It then lays the
 * content out under a box policy. Both methods attach a restart object to the scope returned by
 * composer.v(), so the call can be replayed with the same arguments.
 */
package unnamed;

public final class CircularIndicator {
    public static final CircularIndicator INSTANCE = new CircularIndicator();
    public static final float defaultSize;
    public static final RoundedOutline defaultAnimationSpec = RoundedOutlines.a;
    public static final float size;
    public static final float strokeWidth;

    static {
        // defaultSize and size share the same 80 value. strokeWidth is the 3 that b substitutes
        // when it applies its defaults.
        float compositionRoot = 80.0F;
        defaultSize = compositionRoot;
        size = compositionRoot;
        strokeWidth = 3.0F;
    }

    public final void a(IndicatorState lottieAnimationState, boolean z, Modifier2 modifier, long j, long j2, float f, ss1 composer, int i) {
        composer.g0(-1076870256);
        // For each of the first three parameters the check sets the higher bit of a pair (4, 32,
        // 256) when it reports true, and the lower one (2, 16, 128) otherwise. 0x12400 adds fixed
        // bits for the later slots.
        int i2 = i | (composer.g(lottieAnimationState) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | 0x12400;
        if (composer.W(i2 & 1, (0x92493 & i2) != 599186)) {
            composer.b0();
            int i3;
            // With bit 0 of i set and composer.C() false, the caller's j, j2 and f are kept.
            // Otherwise j and j2 come from the G and s fields of the value read through
            // LocalColors.a, and f becomes size, which is 80.
            if ((i & 1) != 0 && !composer.C()) {
                composer.Z();
                i3 = i2 & ~0x7fc00;
            } else {
                ValueWrapperFactory valueWrapperFactory = LocalColors.a;
                j = ((gd0) composer.k(valueWrapperFactory)).G;
                j2 = ((gd0) composer.k(valueWrapperFactory)).s;
                i3 = i2 & ~0x7fc00;
                f = size;
            }
            composer.s();
            // Setting 0xc00000 and 0x6000000 makes b skip its own checks on content and on this.
            // For the null shape and 0 stroke width, b substitutes defaultAnimationSpec and 3,
            // unless bit 0 of the flags is set while composer.C() is false.
            b(lottieAnimationState, z, modifier, f, null, j, 0.0F, ThreadViewKt.O(298232649, new IndicatorContent(z, j2, lottieAnimationState), composer), composer,
                    i3 & 0x380 | (i3 & 0xe | 0xc00000 | i3 & 0x70) | 0x6000000);
        } else {
            composer.Z();
        }
        ur3 recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            // The restart object captures the resolved j, j2 and f, not the values the caller
            // passed in.
            recomposeScopeV.d = new FrameLambda(this, lottieAnimationState, z, modifier, j, j2, f, i);
        }
    }

    /** b under its readable name, as the restart lambda (ComposableDelegate) replays it. */
    public final void IndicatorContent(IndicatorState state, boolean enabled, Modifier2 modifier, float fraction, OutlineShape shape, long track, float strokeWidth, ComposableContent content, Composer composer, int changed) {
        // The cast throws ClassCastException for a Composer that is not an ss1.
        b(state, enabled, modifier, fraction, shape, track, strokeWidth, content, (ss1) composer, changed);
    }

    public final void b(IndicatorState tq3Var, boolean z, Modifier2 modifier, float compositionRoot, OutlineShape animationSpec, long track, float strokeWidth, ComposableContent ah0Var, ss1 composer, int i) {
        composer.g0(-1341144489);
        int y;
        // Each block adds a change state for one parameter only when the caller left that slot of
        // i at zero. shape and strokeWidth get no check and receive the fixed bits 0x2000 and
        // 0x80000.
        if ((i & 6) == 0) {
            y = (composer.g(tq3Var) ? 4 : 2) | i;
        } else {
            y = i;
        }
        if ((i & 0x30) == 0) {
            y |= composer.h(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            y |= composer.g(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            y |= composer.d(compositionRoot) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            y |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            y |= composer.f(track) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            y |= 0x80000;
        }
        if ((0xc00000 & i) == 0) {
            y |= composer.i(ah0Var) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            y |= composer.g(this) ? 67108864 : 33554432;
        }
        OutlineShape animationSpec2;
        if (composer.W(y & 1, (0x2492493 & y) != 38347922)) {
            composer.b0();
            OutlineShape shape;
            int i2;
            if ((i & 1) != 0 && !composer.C()) {
                composer.Z();
                // The mask 0x38e000 clears the three-bit groups 0xe000 and 0x380000, which belong
                // to shape and strokeWidth.
                i2 = y & ~0x38e000;
                shape = animationSpec;
            } else {
                i2 = y & ~0x38e000;
                shape = defaultAnimationSpec;
                strokeWidth = CircularIndicator.strokeWidth;
            }
            composer.s();
            Modifier2 sized = cn4.m(modifier, 40.0F);
            Object remembered = composer.R();
            ModalTransformer empty = DefaultConfig3.a;
            // SelectorAction(21) is created and stored with o0 only when nothing is stored yet.
            // Later passes reuse what R returns.
            if (remembered == empty) {
                remembered = new SelectorAction(21);
                composer.o0(remembered);
            }
            Modifier2 chained = ModifierExtensions.t(sized, (ActionHandler4) remembered);
            // Because the operators are non-short-circuit, composer.d(strokeWidth) and
            // composer.g(shape) run on every pass. The fraction check calls composer.d only when
            // its slot bits leave it unsettled.
            boolean z1 = (i2 & 0x70) == 32 | (i2 & 0xe) == 4
                    | ((i2 & 0x1c00 ^ 0xc00) > 2048 && composer.d(compositionRoot) || (i2 & 0xc00) == 2048) | composer.d(strokeWidth) | composer.g(shape);
            Object layoutBlock = composer.R();
            // The IndicatorLayout is rebuilt and stored only when z1 is true or nothing is stored
            // yet. Otherwise the stored block is reused.
            if (!z1 && layoutBlock != empty) {
                animationSpec2 = shape;
            } else {
                IndicatorLayout indicatorLayout = new IndicatorLayout(tq3Var, z, compositionRoot, strokeWidth, animationSpec2 = shape);
                composer.o0(indicatorLayout);
                layoutBlock = indicatorLayout;
            }
            Modifier2 background = ComposeUtils.m(fu2.F(chained, (ComposableFunction3) layoutBlock), track, animationSpec2);
            AlignmentBias alignment = DisplayHelper.l;
            int i3 = i2 >> 12 & 0x1c00 | 0x30;
            LayoutPolicy layoutPolicy = BoxLayouts.c(alignment, false);
            int keyHash = ComposeUtils.w(composer);
            ef3 locals = composer.m();
            Modifier2 materialized = fu2.I(composer, background);
            LayoutDefaults.defaultAlignment.getClass();
            composer.i0();
            if (composer.S) {
                composer.l(ColorScheme2.Y);
            } else {
                composer.r0();
            }
            // The key hash goes through ComposerHelpers.s only when S is set or R differs from
            // keyHash. The other three values go through updateIfChanged.
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_10, composer, layoutPolicy);
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_9, composer, locals);
            ScaleVariant keyHashUpdater = DisplayHelper.SCALE_11;
            if (composer.S || !ObjectsUtil.n(composer.R(), keyHash)) {
                ComposerHelpers.s(keyHash, composer, keyHash, keyHashUpdater);
            }
            SearchUtils.updateIfChanged(DisplayHelper.SCALE_8, composer, materialized);
            Integer contentFlags = i3 >> 6 & 0x70 | 6;
            ah0Var.f(ContainerScope.a, composer, contentFlags);
            composer.r(true);
        } else {
            composer.Z();
            // On the skip path the caller's animationSpec is kept, so the restart object replays
            // it unchanged.
            animationSpec2 = animationSpec;
        }
        ur3 recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            recomposeScopeV.d = new ComposableDelegate(this, tq3Var, z, modifier, compositionRoot, animationSpec2, track, strokeWidth, ah0Var, i);
        }
    }
}
