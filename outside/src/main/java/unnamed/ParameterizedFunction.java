/*
 * Bundles three different Compose callbacks behind one Function2, picked by kind, which each
 * constructor fixes: 0 re-runs a detail section composable, 1 re-runs a scaffold composable, and 2
 * is the scaffold's measure policy. Every constructor writes its arguments into the same six
 * generic slots plus flags, and invoke casts them back to that constructor's types, so what a slot
 * holds depends on kind. Kinds 0 and 1 receive a Composer and an Integer and return Unit. Kind 2
 * receives a MeasureScope and Constraints, measures the top bar, snackbar, FAB, bottom bar and
 * main content slots, and returns the layout.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParameterizedFunction implements Function2 {
    public final int kind;
    public final Object scope;
    public final kotlin.Function first;
    public final kotlin.Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final kotlin.Function sixth;
    /**
     * For kinds 0 and 1 these are the changed bits passed on to the composable. For kind 2 this is
     * the FAB position mode: 0 is start-aligned, 2 or 3 is end-aligned and anything else is
     * centred; 3 also ignores the bottom bar when computing the FAB's height.
     */
    public final int flags;

    public ParameterizedFunction(ThreadState threadState, ActionHandler4 actionHandler4, ActionHandler4 actionHandler42, ActionHandler4 actionHandler43, ActionHandler4 actionHandler44, ValueProvider valueProvider, ValueProvider valueProvider2, int i) {
        this.kind = 0;
        this.scope = threadState;
        this.first = actionHandler4;
        this.second = actionHandler42;
        this.third = actionHandler43;
        this.fourth = actionHandler44;
        this.fifth = valueProvider;
        this.sixth = valueProvider2;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        switch (i) {
            case 0: {
                ThreadState threadState = (ThreadState) this.scope;
                ActionHandler4 actionHandler4 = (ActionHandler4) this.first;
                ActionHandler4 actionHandler42 = (ActionHandler4) this.second;
                ActionHandler4 actionHandler43 = (ActionHandler4) this.third;
                ActionHandler4 actionHandler44 = (ActionHandler4) this.fourth;
                ValueProvider valueProvider = (ValueProvider) this.fifth;
                ValueProvider valueProvider2 = (ValueProvider) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but unused; the composable is re-run with the
                // stored flags with bit 0 set, passed through ChangedFlags.update.
                ArcUiUtils.composeDetailSection(threadState, actionHandler4, actionHandler42, actionHandler43, actionHandler44, valueProvider, valueProvider2, composer, ChangedFlags.update(i2 | 1));
                return unit;
            }
            case 1: {
                ScaffoldState scaffoldState = (ScaffoldState) this.scope;
                StateHolder stateHolder = (StateHolder) this.third;
                Modifier2 modifier2 = (Modifier2) this.fourth;
                SlotContent slotContent = (SlotContent) this.fifth;
                ActionHandler4 actionHandler4 = (ActionHandler4) this.first;
                ActionHandler4 actionHandler42 = (ActionHandler4) this.second;
                Function2 function2 = (Function2) this.sixth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SqlUtil.composeScaffold(scaffoldState, stateHolder, modifier2, slotContent, actionHandler4, actionHandler42, function2, composer2, ChangedFlags.update(i2 | 1));
                return unit;
            }
            default: {
                Config config = (Config) this.scope;
                Function2 function2 = (Function2) this.first;
                Function2 function22 = (Function2) this.second;
                Function2 function23 = (Function2) this.third;
                Function2 function24 = (Function2) this.fourth;
                ScaffoldPaddingHolder placementBlock = (ScaffoldPaddingHolder) this.fifth;
                Function2 function25 = (Function2) this.sixth;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                int iMaxWidth = Constraints.maxWidth(constraints.packedValue);
                int iMaxHeight = Constraints.maxHeight(constraints.packedValue);
                // Derived from the incoming constraints and used as-is for the top bar, bottom bar
                // and main content; for the snackbar and FAB it is shrunk by the insets.
                long jConstraintsOf = Constraints.constraintsOf(constraints.packedValue, 0, 0, 0, 0, 10);
                int iInsetStart = config.insetStart(measureScope, measureScope.getLayoutDirection());
                int iInsetEnd = config.insetEnd(measureScope, measureScope.getLayoutDirection());
                int iInsetBottom = config.insetBottom(measureScope);
                boolean noBottomBar = true;
                CenteredBox centeredBoxMeasure = ((SlotMeasurer) ListUtils.single(measureScope.subcompose(function2, ScaffoldSlot.TopBar))).measure(jConstraintsOf);
                SlotMeasurer snackbarMeasurer = (SlotMeasurer) ListUtils.single(measureScope.subcompose(function22, ScaffoldSlot.Snackbar));
                // These insets are negated, so the offsets below shrink the snackbar and FAB
                // constraints by start plus end horizontally and by the bottom inset vertically.
                int horizontalInset = -iInsetStart - iInsetEnd;
                int verticalInset = -iInsetBottom;
                CenteredBox centeredBoxMeasure2 = snackbarMeasurer.measure(ConstraintsUtil.offset(horizontalInset, jConstraintsOf, verticalInset));
                CenteredBox centeredBoxMeasure3 = ((SlotMeasurer) ListUtils.single(measureScope.subcompose(function23, ScaffoldSlot.Fab))).measure(ConstraintsUtil.offset(horizontalInset, jConstraintsOf, verticalInset));
                int fabWidth = centeredBoxMeasure3.width;
                Placement placement;
                // A FAB measured at 0 by 0 counts as absent, so placement stays null and so does
                // fabOffset.
                if (fabWidth == 0 && centeredBoxMeasure3.height == 0) {
                    placement = null;
                } else {
                    int fabHeight = centeredBoxMeasure3.height;
                    int fabX;
                    // Start-aligned: 16dp from the leading edge plus the inset on that side,
                    // mirrored for right-to-left.
                    if (i2 == 0) {
                        if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                            fabX = measureScope.dpToRoundedPx(16.0f) + iInsetStart;
                        } else {
                            fabX = iMaxWidth - measureScope.dpToRoundedPx(16.0f) - fabWidth - iInsetEnd;
                        }
                    } else if (i2 != 2 && i2 != 3) {
                        // Centred within the insets. For example, width 1080, FAB 168 and no
                        // insets give (1080 - 168) / 2 = 456.
                        fabX = (iMaxWidth - fabWidth + iInsetStart - iInsetEnd) / 2;
                    } else if (measureScope.getLayoutDirection() != LayoutDirection.Ltr) {
                        fabX = measureScope.dpToRoundedPx(16.0f) + iInsetStart;
                    } else {
                        fabX = iMaxWidth - measureScope.dpToRoundedPx(16.0f) - fabWidth - iInsetEnd;
                    }
                    placement = new Placement(fabX, fabHeight);
                }
                CenteredBox centeredBoxMeasure4 = ((SlotMeasurer) ListUtils.single(measureScope.subcompose(function24, ScaffoldSlot.BottomBar))).measure(jConstraintsOf);
                int snackbarOffset = 0;
                // The bottom bar is treated as present unless it measured 0 by 0.
                if (centeredBoxMeasure4.width != 0 || centeredBoxMeasure4.height != 0) {
                    noBottomBar = false;
                }
                Integer fabOffset;
                if (placement != null) {
                    int placementHeight = placement.height;
                    int base;
                    int extra;
                    // fabOffset is the distance from the bottom edge to the FAB's top. When a
                    // bottom bar exists and the mode isn't 3, the FAB sits 16dp above the bar;
                    // otherwise it sits 16dp above the bottom inset. Example with 16dp as 32px: a
                    // bottom bar of 112 and a FAB of 112 give 112 + 112 + 32 = 256.
                    if (!noBottomBar && i2 != 3) {
                        base = centeredBoxMeasure4.height + placementHeight;
                        extra = measureScope.dpToRoundedPx(16.0f);
                    } else {
                        base = measureScope.dpToRoundedPx(16.0f) + placementHeight;
                        extra = config.insetBottom(measureScope);
                    }
                    fabOffset = extra + base;
                } else {
                    fabOffset = null;
                }
                // snackbarOffset stays 0 when the snackbar measured no height. Otherwise the
                // snackbar sits above the FAB, else above the bottom bar, else above the bottom
                // inset. For example, a height of 96 over a fabOffset of 256 gives 352.
                int snackbarHeight = centeredBoxMeasure2.height;
                if (snackbarHeight != 0) {
                    int intValue;
                    if (fabOffset != null) {
                        intValue = fabOffset;
                    } else {
                        Integer bottomBarHeight = centeredBoxMeasure4.height;
                        if (noBottomBar) {
                            bottomBarHeight = null;
                        }
                        intValue = bottomBarHeight != null ? bottomBarHeight.intValue() : config.insetBottom(measureScope);
                    }
                    snackbarOffset = snackbarHeight + intValue;
                }
                Insets3 insets3 = new Insets3(config, measureScope);
                // Without a top bar, the top padding falls back to the insets; otherwise it is the
                // top bar's height in dp. The bottom padding works the same way with the bottom
                // bar.
                float topPadding = centeredBoxMeasure.width == 0 && centeredBoxMeasure.height == 0 ? insets3.top() : measureScope.intPxToDp(centeredBoxMeasure.height);
                float bottomPadding = noBottomBar ? insets3.bottom() : measureScope.intPxToDp(centeredBoxMeasure4.height);
                float startPadding = PaddingKt.startPadding(insets3, measureScope.getLayoutDirection());
                float endPadding = PaddingKt.endPadding(insets3, measureScope.getLayoutDirection());
                ContentPadding contentPadding = new ContentPadding(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is published before MainContent is subcomposed, so a read of
                // contentPadding during that subcomposition sees this pass's value rather than the
                // previous one.
                placementBlock.contentPadding.setValue(contentPadding);
                CenteredBox centeredBoxMeasure5 = ((SlotMeasurer) ListUtils.single(measureScope.subcompose(function25, ScaffoldSlot.MainContent))).measure(jConstraintsOf);
                // The placement step receives every measured slot together with the FAB position
                // and both offsets. The layout takes the full maximum width and height, with no
                // alignment lines.
                ScaffoldPlacement scaffoldPlacement = new ScaffoldPlacement(centeredBoxMeasure5, centeredBoxMeasure, centeredBoxMeasure2, iMaxWidth, config, measureScope, iMaxHeight, snackbarOffset, centeredBoxMeasure4, placement, centeredBoxMeasure3, fabOffset);
                return measureScope.layout(iMaxWidth, iMaxHeight, EmptyMap.INSTANCE, scaffoldPlacement);
            }
        }
    }

    /**
     * Slot order differs from parameter order here: the state holder goes into third and the
     * action handlers into first and second. The kind 1 branch of invoke reads them back from the
     * same slots.
     */
    public ParameterizedFunction(ScaffoldState scaffoldState, StateHolder stateHolder, Modifier2 modifier2, SlotContent slotContent, ActionHandler4 actionHandler4, ActionHandler4 actionHandler42, Function2 function2, int i) {
        this.kind = 1;
        this.scope = scaffoldState;
        this.third = stateHolder;
        this.fourth = modifier2;
        this.fifth = slotContent;
        this.first = actionHandler4;
        this.second = actionHandler42;
        this.sixth = function2;
        this.flags = i;
    }

    /**
     * The int mode comes fifth among the parameters but is stored as flags, while the functions
     * and the padding holder fill first through sixth in order.
     */
    public ParameterizedFunction(Config config, Function2 function2, Function2 function22, Function2 function23, int i, Function2 function24, ScaffoldPaddingHolder placementBlock, Function2 function25) {
        this.kind = 2;
        this.scope = config;
        this.first = function2;
        this.second = function22;
        this.third = function23;
        this.flags = i;
        this.fourth = function24;
        this.fifth = placementBlock;
        this.sixth = function25;
    }
}
