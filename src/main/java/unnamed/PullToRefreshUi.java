/*
 * Builds a pull-to-refresh UI for thread content. PullRefreshContent keeps the pull distance and
 * the refresh and hide flags in remembered state holders, and a nested-scroll connection and a
 * pointer handler change those holders. The function turns that state into an animated progress
 * value, which RefreshIcon draws as a spinning or still circular indicator. applyPullUpdate is the
 * step that stores each new pull state, plays haptics and calls the refresh callback.
 * threadPullToRefresh builds a separate gesture modifier from remembered callback holders. The
 * class also holds unrelated helpers: a bit-flag-to-index lookup, a character copy routine and
 * abstract typeface creation methods for subclasses.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import net.weldafen.arc.R;

public abstract class PullToRefreshUi {

    public PullToRefreshUi() {
        new ConcurrentHashMap<>();
    }

    /** Shows the content with a pull-to-refresh gesture and indicator, or plainly when refreshing is disabled. */
    public static final void PullRefreshContent(ThreadPullToRefreshMode threadPullToRefreshMode, boolean z, Callback onRefresh, UiModifier modifier, ActionHandler ensureContext, ComposableFunction3 composableLambda, UiComposer composer, int i) {
        int i2;
        ScaleVariant setModifierAction = DisplayHelper.SET_MODIFIER;
        ScaleVariant setCompositeKeyHashAction = DisplayHelper.SET_KEY_HASH;
        ScaleVariant setLocalsAction = DisplayHelper.SET_LOCALS;
        ScaleVariant setMeasurePolicyAction = DisplayHelper.SET_MEASURE_POLICY;
        Alignment topStart = DisplayHelper.TOP_START;
        composer.startRestartGroup(924515831);
        // Bit flags record which parameters changed since the last composition.
        if ((i & 6) == 0) {
            // Each parameter has a two-bit slot: 4 (changed) or 2 (unchanged) for the mode, 32/16
            // for the refreshing flag, and so on up to 131072/65536 for the content lambda. A slot
            // the caller already filled is kept as it is.
            i2 = (composer.changedInt(threadPullToRefreshMode.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(ensureContext) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 131072 : 65536;
        }
        // 74898 is the sum of the six unchanged bits (2+16+128+1024+8192+65536). The body is
        // skipped only when every parameter reports unchanged and bit 1 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            ThreadPullToRefreshMode threadPullToRefreshMode2 = ThreadPullToRefreshMode.Disabled;
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            FallbackValueProvider fallbackValueProvider = UiNodeCompanion.FACTORY;
            // In Disabled mode the content goes into a plain top-start box with no gesture or
            // indicator. Because this branch returns early, it closes the restart group and
            // registers restart variant 0 itself.
            if (threadPullToRefreshMode == threadPullToRefreshMode2) {
                composer.startReplaceGroup(-1373840095);
                LayoutPolicy c = BoxLayouts.measurePolicy(topStart, false);
                // Shifts the content lambda's change bits into place. For example, a changed
                // lambda sets 131072; >>6 gives 2048, and the >>6 &112 applied below gives 32, the
                // slot passed to the lambda. The 6 marks the box scope argument.
                int i3 = ((i2 >> 6) & 7168) | ((i2 >> 9) & 14);
                int i4 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap m = composer.currentLocals();
                UiModifier modifierI = ModifierOps.materialize(composer, modifier);
                ComposeNodeSpec.COMPANION.getClass();
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(fallbackValueProvider);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals, key hash and modifier are written to the node before the
                // content runs, so the children are laid out under this box.
                SearchUtils.set(setMeasurePolicyAction, composer, c);
                SearchUtils.set(setLocalsAction, composer, m);
                SearchUtils.set(setCompositeKeyHashAction, composer, Integer.valueOf(i4));
                SearchUtils.updateKeyHash(composer);
                SearchUtils.set(setModifierAction, composer, modifierI);
                composableLambda.invoke(boxScope, composer, ((i3 >> 6) & 112) | 6);
                // Closes the node group first and then the replace group, in the reverse order of
                // how they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
                RestartScope disabledScope = composer.endRestartGroup();
                if (disabledScope != null) {
                    disabledScope.onRecompose = new PullRefreshRestart(threadPullToRefreshMode, z, onRefresh, modifier, ensureContext, composableLambda, i, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1373768981);
            // An empty group marks the enabled branch so its group structure differs from the
            // Disabled branch.
            composer.endGroup(false);
            // The pull threshold, 72 converted to pixels by the current density. Pull progress is
            // the pulled distance divided by this value.
            float fJ = ((ScreenDensity) composer.consume(UiLocals.DENSITY)).toPx(72.0f);
            DialogState dialogStateL = BooleanStateFactory.rememberUpdated(threadPullToRefreshMode, composer);
            // Stores the inverted refreshing flag, so this holder is true while no refresh is
            // running.
            DialogState dialogStateL2 = BooleanStateFactory.rememberUpdated(Boolean.valueOf(!z), composer);
            DialogState dialogStateL3 = BooleanStateFactory.rememberUpdated(onRefresh, composer);
            int i5 = i2 >> 12;
            DialogState dialogStateL4 = BooleanStateFactory.rememberUpdated(ensureContext, composer);
            DialogState dialogStateL5 = BooleanStateFactory.rememberUpdated((HapticFeedbackHolder) composer.consume(UiLocals.HAPTICS), composer);
            Object objR = composer.rememberedValue();
            SentinelValue sentinel = ComposeSentinels.EMPTY;
            if (objR == sentinel) {
                // These five holders persist across recompositions: a false flag, the pull state
                // (distance and triggered), the refreshing flag seen at first composition, and two
                // more false flags. They are created only when nothing has been remembered yet.
                objR = BooleanStateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(objR);
            }
            DialogState dialogState = (DialogState) objR;
            Object objR2 = composer.rememberedValue();
            if (objR2 == sentinel) {
                objR2 = BooleanStateFactory.mutableOf(new PullState());
                composer.updateRememberedValue(objR2);
            }
            DialogState dialogState2 = (DialogState) objR2;
            Object objR3 = composer.rememberedValue();
            if (objR3 == sentinel) {
                objR3 = BooleanStateFactory.mutableOf(Boolean.valueOf(z));
                composer.updateRememberedValue(objR3);
            }
            DialogState dialogState3 = (DialogState) objR3;
            Object objR5 = composer.rememberedValue();
            if (objR5 == sentinel) {
                objR5 = BooleanStateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(objR5);
            }
            DialogState dialogState4 = (DialogState) objR5;
            Object objR6 = composer.rememberedValue();
            if (objR6 == sentinel) {
                objR6 = BooleanStateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(objR6);
            }
            DialogState dialogState5 = (DialogState) objR6;
            Object objR7 = composer.rememberedValue();
            if (objR7 == sentinel) {
                objR7 = new ImgurSettingsCoroutine(dialogState2, dialogState4, null, 5);
                composer.updateRememberedValue(objR7);
            }
            // The effect is created once and gets the mode as its key, so it ties the pull state
            // to the current mode.
            ComposeOps.launchedEffect((BinaryFunction) objR7, composer, threadPullToRefreshMode);
            Boolean z2 = z;
            int i6 = i2 & 112;
            // i6 == 32 means the caller reported the refreshing flag as changed. Together with a
            // changed haptics holder, this rebuilds the toggle job that runs below with the
            // refreshing flag as its key.
            boolean zH2 = (i6 == 32) | composer.changed(dialogStateL5);
            Object objR8 = composer.rememberedValue();
            if (zH2 || objR8 == sentinel) {
                objR8 = new ToggleSuspendJob(z, dialogState3, dialogState4, dialogState5, dialogStateL5, null);
                composer.updateRememberedValue(objR8);
            }
            ComposeOps.launchedEffect((BinaryFunction) objR8, composer, z2);
            boolean zD = composer.changedFloat(fJ);
            Object objR9 = composer.rememberedValue();
            // The scroll connection is rebuilt only when the pixel threshold changes, for example
            // after a density change. It reads every other input through the remembered holders.
            if (zD || objR9 == sentinel) {
                objR9 = new SwipeAnchorConnection(fJ, dialogState2, dialogStateL, dialogStateL2, dialogStateL5, dialogState5, dialogStateL3, dialogState);
                composer.updateRememberedValue(objR9);
            }
            SwipeAnchorConnection swipeAnchorConnection = (SwipeAnchorConnection) objR9;
            // Example: a 36 px pull with a 72 px threshold gives 0.5, and a 144 px pull is clamped
            // to 1.0.
            float fB = CommonUtils2.coerceIn(((PullState) dialogState2.getValue()).distance / fJ, 0.0f, 1.0f);
            // z3 is the hide case. It holds when the fourth holder is set, or when the stored
            // refreshing flag is still true although refreshing is now false.
            boolean z3 = ((Boolean) dialogState4.getValue()).booleanValue() || (((Boolean) dialogState3.getValue()).booleanValue() && !z);
            if (!z3) {
                // When not hiding, an active refresh or a triggered pull with positive distance
                // pins the target at full progress. Hiding always drives it to 0.
                if (z || (((PullState) dialogState2.getValue()).triggered && ((PullState) dialogState2.getValue()).distance > 0.0f)) {
                    fB = 1.0f;
                }
            } else {
                fB = 0.0f;
            }
            // Hiding animates over 220 ms. Other progress changes use a spring.
            AnimationSpecValue animationSpec = z3 ? ComposeHelpersKt.tween(220, 0, null, 6) : ComposeHelpersKt.spring();
            boolean zH3 = composer.changedBoolean(z3);
            Object objR10 = composer.rememberedValue();
            if (zH3 || objR10 == sentinel) {
                // The finish listener captures z3, so it is rebuilt whenever the hide state flips.
                objR10 = new ProgressFinishedListener(z3, dialogState2, dialogState4, 3);
                composer.updateRememberedValue(objR10);
            }
            AnimatedValue animatedValueB = Animations.animateFloat(fB, animationSpec, "thread-refresh-indicator-progress", (ActionHandler4) objR10, composer, 3072, 4);
            boolean zG = composer.changed(dialogStateL4);
            Object objR11 = composer.rememberedValue();
            if (zG || objR11 == sentinel) {
                objR11 = new PullGestureHandler(dialogState, dialogState2, dialogStateL4);
                composer.updateRememberedValue(objR11);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objR11;
            // The pointer handler is installed on the caller's modifier, the nested-scroll
            // connection wraps that, and the tag is applied last.
            UiModifier modifierM = ListUtils.withTag(SiteCardDefaults.nestedScroll(PointerInputs.pointerInput(modifier, UnitValue.INSTANCE, handler), swipeAnchorConnection, null), "thread-pull-to-refresh");
            LayoutPolicy measurePolicyC = BoxLayouts.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m2 = composer.currentLocals();
            UiModifier modifierI2 = ModifierOps.materialize(composer, modifierM);
            ComposeNodeSpec.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(fallbackValueProvider);
            } else {
                composer.useNode();
            }
            SearchUtils.set(setMeasurePolicyAction, composer, measurePolicyC);
            SearchUtils.set(setLocalsAction, composer, m2);
            SearchUtils.set(setCompositeKeyHashAction, composer, Integer.valueOf(keyHash));
            SearchUtils.updateKeyHash(composer);
            SearchUtils.set(setModifierAction, composer, modifierI2);
            // i5 & 112 moves the lambda's change bits (131072 or 65536 after >>12) into the 32/16
            // slot, which matches the Disabled branch's value.
            composableLambda.invoke(boxScope, composer, 6 | (i5 & 112));
            // The indicator is composed only while pulled, refreshing or hiding. Otherwise an
            // empty group keeps the group count stable.
            if (((PullState) dialogState2.getValue()).distance > 0.0f || z || z3) {
                composer.startReplaceGroup(-901124250);
                float floatValue = ((Number) animatedValueB.getValue()).floatValue();
                UiModifier indicatorModifier = boxScope.align(ModifierCompanion.EMPTY, DisplayHelper.TOP_CENTER);
                // i6 carries only the refreshing flag's bits, in the slot RefreshIcon uses for z.
                // The progress and modifier bits are 0, so RefreshIcon checks those values itself.
                RefreshIcon(floatValue, z, indicatorModifier, composer, i6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-900909947);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Nothing changed, so the whole body is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV == null) {
            return;
        }
        // Registers restart variant 1 with the same arguments, for when this scope is recomposed.
        recomposeScopeV.onRecompose = new PullRefreshRestart(threadPullToRefreshMode, z, onRefresh, modifier, ensureContext, composableLambda, i, 1);
    }

    /** The name the nested-scroll connection calls applyPullUpdate by. */
    public static final void updateState(DialogState pullState, DialogState haptics, DialogState mode, DialogState releasedState, DialogState onRefresh, PullUpdate update) {
        applyPullUpdate(pullState, haptics, mode, releasedState, onRefresh, update);
    }

    /** Stores the new pull state, plays haptic feedback and triggers a refresh as the update requests. */
    public static final void applyPullUpdate(DialogState pullState, DialogState haptics, DialogState mode, DialogState releasedState, DialogState onRefresh, PullUpdate update) {
        // The new pull state is stored before the haptics and the refresh callback run, so
        // anything they trigger sees the updated distance.
        pullState.setValue(update.state);
        if (update.hapticRequested) {
            ((HapticFeedbackHolder) haptics.getValue()).performHapticFeedback(26);
        }
        // Every mode calls the refresh callback when a refresh is triggered. Only Immediate mode
        // also sets the released flag first.
        if (update.refreshTriggered) {
            if ((ThreadPullToRefreshMode) mode.getValue() == ThreadPullToRefreshMode.Immediate) {
                releasedState.setValue(Boolean.TRUE);
            }
            ((Callback) onRefresh.getValue()).invoke();
        }
    }

    /**
     * Draws the refresh indicator as a 64-size circular surface. f is the pull progress and z is
     * the refreshing flag. Its change bits use slots 4/2, 32/16 and 256/128.
     */
    public static final void RefreshIcon(float f, boolean z, UiModifier modifier, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-1126344743);
        if ((i & 6) == 0) {
            i2 = (composer.changedFloat(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        // 146 is 2+16+128, the three unchanged bits. The body runs unless all three parameters are
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            // The 64 and 8 sizes are converted to pixels and, together with the progress, decide
            // the indicator's offset.
            float fJ = density.toPx(64.0f);
            float fJ2 = density.toPx(8.0f);
            float fH;
            if (z) {
                composer.startReplaceGroup(1643605436);
                // While refreshing, the icon rotates from 0 to 360 every 900 ms with linear easing
                // and restarts each cycle.
                fH = ((Number) InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("thread-refresh-rotation", composer, 0), 0.0f, 360.0f,
                        ComposeHelpersKt.infiniteRepeatable(ComposeHelpersKt.tween(900, 0, Easings.LINEAR, 2), ItemAction.Restart, 4), "thread-refresh-icon-rotation", composer, 29112, 0).state
                        .getValue()).floatValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1644085719);
                composer.endGroup(false);
                // When not refreshing, the rotation stays at 0 and an empty group keeps the
                // structure matched.
                fH = 0.0f;
            }
            String stringResource = ComposeUtilKt.getStringResource(R.string.thread_refresh, composer);
            UiModifier modifierM = ComposeOps.clip(CommonUtils.size(modifier, 64.0f));
            LayoutPolicy measurePolicyC = BoxLayouts.measurePolicy(DisplayHelper.TOP_START, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m = composer.currentLocals();
            UiModifier modifierI = ModifierOps.materialize(composer, modifierM);
            ComposeNodeSpec.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeCompanion.FACTORY);
            } else {
                composer.useNode();
            }
            SearchUtils.set(DisplayHelper.SET_MEASURE_POLICY, composer, measurePolicyC);
            SearchUtils.set(DisplayHelper.SET_LOCALS, composer, m);
            Integer numValueOf = Integer.valueOf(i3);
            SearchUtils.set(DisplayHelper.SET_KEY_HASH, composer, numValueOf);
            SearchUtils.updateKeyHash(composer);
            SearchUtils.set(DisplayHelper.SET_MODIFIER, composer, modifierI);
            UiModifier modifierA = BoxContentScope.INSTANCE.align(ModifierCompanion.EMPTY, DisplayHelper.CENTER);
            int i4 = i2 & 14;
            // i4 == 4 means the caller reported the progress as changed. The offset block is
            // rebuilt then, or when either pixel size changes.
            boolean zD = (i4 == 4) | composer.changedFloat(fJ) | composer.changedFloat(fJ2);
            Object objR = composer.rememberedValue();
            SentinelValue sentinel = ComposeSentinels.EMPTY;
            if (zD || objR == sentinel) {
                objR = new IndicatorOffsetBlock(f, fJ, fJ2);
                composer.updateRememberedValue(objR);
            }
            UiModifier modifierM2 = CommonUtils.size(SnackbarUtils.layer(modifierA, (ActionHandler4) objR), 48.0f);
            // The semantics block is rebuilt when the progress, the label text or the refreshing
            // flag (slot value 32) changes.
            boolean zG = (i4 == 4) | (composer.changed(stringResource) | (i2 & 112) == 32);
            Object objR2 = composer.rememberedValue();
            if (zG || objR2 == sentinel) {
                objR2 = new RefreshSemantics(f, stringResource, z);
                composer.updateRememberedValue(objR2);
            }
            UiModifier modifierA2 = ListUtils.withTag(SemanticsModifiers.semantics(modifierM2, false, (ActionHandler4) objR2), "thread-pull-to-refresh-indicator");
            m44 circle = Shapes.CIRCLE;
            LocalKey colorsLocal = ThemeLocals.COLORS;
            // The tagged indicator is drawn as a circle-shaped surface with the theme's container
            // and content colors, and its content is remembered under a fixed key.
            SurfaceKt.surface(modifierA2, circle, ((ThemeTokens) composer.consume(colorsLocal)).containerColor, ((ThemeTokens) composer.consume(colorsLocal)).contentColor, 0.0f, 4.0f, null,
                    LambdaFactory.remember(-1718909864, new RefreshIconContent(z, fH, f), composer), composer, 12779520, 80);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.onRecompose = new RefreshIconRestart(f, z, modifier, i);
        }
    }

    public static final void VideoIndicator(UiModifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(1693724191);
        int i2 = i | 6;
        // i | 6 always sets bit 2, so (i2 & 3) != 2 holds only when bit 1 of i is set.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ImagePainter painterY0 = CoroutineUtils.painterResource(R.drawable.ic_play_arrow, composer);
            String stringResource = ComposeUtilKt.getStringResource(R.string.thread_response_video_indicator, composer);
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            // Draws the play icon tinted white inside a 36-size circle with a 54%-alpha black
            // background and 6 padding.
            ActionMenuItemKt.image(painterY0, stringResource, ModifierOps.padding(IconFactory.background(CommonUtils.size(emptyModifier, 36.0f), ColorOps.withAlpha(0.54f, ColorOps.BLACK), Shapes.CIRCLE), 6.0f), ColorOps.WHITE, composer, 3080, 0);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.onRecompose = new ComposableRestart(modifier, i, 5);
        }
    }

    public static final UiModifier threadPullToRefresh(UiModifier modifier, String str, SelectionHandles nodeInfoViewModel, boolean z, Callback onRefresh, Callback onCancel, Callback onStart, ActionHandler onDrag, Callback onStop, UiComposer composer, int i, int i2) {
        // i2 is a defaults mask. Bit 4 forces slidable to false and bit 16 substitutes a
        // remembered default cancel callback. For example, i2 = 20 applies both defaults.
        boolean slidable = (i2 & 4) != 0 ? false : z;
        SentinelValue sentinel = ComposeSentinels.EMPTY;
        Callback cancelCallback;
        if ((i2 & 16) != 0) {
            Object objR = composer.rememberedValue();
            if (objR == sentinel) {
                objR = new CompositionDefaultProvider(0);
                composer.updateRememberedValue(objR);
            }
            cancelCallback = (Callback) objR;
        } else {
            cancelCallback = onCancel;
        }
        Object objR2 = composer.rememberedValue();
        if (objR2 == sentinel) {
            // The sheet holder is created once and shared by the gesture callback below and the
            // pointer handler.
            objR2 = new SheetHolder();
            composer.updateRememberedValue(objR2);
        }
        SheetHolder sheetHolder = (SheetHolder) objR2;
        HapticFeedbackHolder hapticFeedback = (HapticFeedbackHolder) composer.consume(UiLocals.HAPTICS);
        fg2 fillModifier = (fg2) composer.consume(FillLocals.LOCAL);
        DialogState dialogStateL = BooleanStateFactory.rememberUpdated(onRefresh, composer);
        DialogState dialogStateL2 = BooleanStateFactory.rememberUpdated(cancelCallback, composer);
        DialogState dialogStateL3 = BooleanStateFactory.rememberUpdated(onStart, composer);
        DialogState dialogStateL4 = BooleanStateFactory.rememberUpdated(onDrag, composer);
        DialogState dialogStateL5 = BooleanStateFactory.rememberUpdated(onStop, composer);
        boolean zI = composer.changedInstance(sheetHolder);
        Object objR3 = composer.rememberedValue();
        if (zI || objR3 == sentinel) {
            // Rebuilt only if a different sheet holder instance appears, which cannot happen after
            // the first composition because it is remembered.
            objR3 = new ThreadCacheHolder(28, sheetHolder);
            composer.updateRememberedValue(objR3);
        }
        UiModifier wrapped = CloseUtil.wrap(GestureModifiers.withCallback(modifier, (ActionHandler4) objR3));
        // These values are passed as the pointer-input keys alongside the handler.
        Object[] keys = {str, nodeInfoViewModel, slidable, fillModifier, hapticFeedback};
        // The handler is rebuilt when any callback holder, the view model, the string, the sheet
        // holder, the fill value, haptics or the slide flag changes.
        boolean changed = composer.changed(nodeInfoViewModel) | composer.changed(str) | composer.changedInstance(sheetHolder) | composer.changed(dialogStateL) | composer.changed(fillModifier)
                | composer.changedInstance(hapticFeedback) | composer.changed(dialogStateL3) | composer.changed(dialogStateL4) | composer.changed(dialogStateL5)
                | composer.changed(dialogStateL2) | composer.changedBoolean(slidable);
        Object objR4 = composer.rememberedValue();
        if (changed || objR4 == sentinel) {
            objR4 = new PointerGestureHandler(sheetHolder, nodeInfoViewModel, fillModifier, hapticFeedback, dialogStateL, str, dialogStateL3, dialogStateL4, dialogStateL5, slidable, dialogStateL2);
            composer.updateRememberedValue(objR4);
        }
        return PointerInputs.pointerInputKeys(wrapped, keys, (PointerInputEventHandler) objR4);
    }

    /** Maps a single-bit type flag (1, 2, 4 ... 512) to its bit position. */
    public static int typeToIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            if (i == 512) {
                                                return 9;
                                            }
                                            // Any value that is not a single bit from 1 to 512,
                                            // such as 0, 3 or 1024, goes to Errors.failWith.
                                            // Example of the normal path: 64 returns 6.
                                            Errors.failWith(BoardUtils.concatIntString(i, "type needs to be >= FIRST and <= LAST, type="));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Copies characters at indices i2 up to but not including i3 from the sequence into cArr,
     * starting at index i. A TextValue is first unwrapped to its text. For example, i2 = 2, i3 = 5
     * and i = 0 fill cArr[0..2] with characters 2, 3 and 4. When i2 >= i3, nothing is copied.
     */
    public static final void getChars(CharSequence sequence, char[] cArr, int i, int i2, int i3) {
        if (sequence instanceof TextValue) {
            getChars(((TextValue) sequence).text, cArr, i, i2, i3);
            return;
        }
        while (i2 < i3) {
            cArr[i] = sequence.charAt(i2);
            i2++;
            i++;
        }
    }

    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        // The base version always throws. Subclasses that support font-info lists must override
        // it.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Subclasses provide the three ways of building a Typeface: from a font family, from font info
     * entries and from a resource font file.
     */
    public abstract Typeface createFromFontFamily(Context context, IndexedItems indexedItems, Resources resources, int i);

    public abstract Typeface createFromFontInfo(Context context, FontInfoEntry[] fontInfoEntries, int i);

    public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int i, String str);
}
