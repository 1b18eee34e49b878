/*
 * Two composable routines driven through an AbstractComposer, plus a modifier helper.
 * drawGradientStrip turns a GesturePattern's levels into a list of packed step values and keeps
 * it, along with a float state and two handler objects, in remembered slots before drawing a
 * fixed-size area. drawLabelWithSuffix builds a command label according to the feedback mode read
 * from provider and shows it in a themed surface. Each opens a restart group, skips its body when
 * shouldExecute allows, and ends by storing a block with its arguments in the scope returned by
 * downPlay.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposableHelpers {
  /**
   * Read through composer.cleanup in drawLabelWithSuffix, where the result is cast to
   * GestureFeedbackMode to choose how the label is built.
   */
  public static final ValueWrapperFactory provider =
      new ValueWrapperFactory(1, new CompositionDefaultProvider(0x000E));

  public static final void drawGradientStrip(GesturePattern levels, AbstractComposer composer, int changed) {
    composer.startRestartGroup(1034686496);
    // Low bits record which parameters changed since the last composition
    int dirty = (composer.changedInstance(levels) ? 4 : 2) | changed;
    // The second argument is false only when the low two bits are exactly 2, meaning levels was
    // reported unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      boolean keyChanged = (dirty & 0xe) == 4 || composer.changed(levels);
      Object val = composer.rememberedValue();
      EmptySlot empty = CompositionSlots.EMPTY;
      // The step list is rebuilt only when levels changed or the slot is still empty, so unchanged
      // levels reuse the stored list.
      if (keyChanged || val == empty) {
        Iterable lv = levels.levels;
        LongValue lastColor = new LongValue(0L);
        int sizeHint = CollectionSizing.sizeHint(lv, 9);
        // With no elements the list holds only the starting LongValue(0L).
        if (sizeHint == 0) {
          val = ListFactory.listOf(lastColor);
        } else {
          ArrayList colors = new ArrayList<>(sizeHint + 1);
          colors.add(lastColor);
          for (Level2 pattern : (Iterable<Level2>) lv) {
            long x;
            long y;
            // Ordinals 0 to 3 map to unit steps (1,0), (-1,0), (0,-1) and (0,1). The low word is
            // masked because widening -1.0f's int bits to long sign-extends them and would
            // otherwise overwrite the high word.
            switch (pattern.ordinal()) {
              case 0:
                x = Float.floatToRawIntBits(1.0f);
                y = Float.floatToRawIntBits(0.0f);
                break;
              case 1:
                x = Float.floatToRawIntBits(-1.0f);
                y = Float.floatToRawIntBits(0.0f);
                break;
              case 2:
                x = Float.floatToRawIntBits(0.0f);
                y = Float.floatToRawIntBits(-1.0f);
                break;
              case 3:
                x = Float.floatToRawIntBits(0.0f);
                y = Float.floatToRawIntBits(1.0f);
                break;
              default:
                Errors.unreachable();
                return;
            }
            // x bits in the high word, y bits in the low word
            long step = x << 32 | y & 0xffffffffL;
            // Each entry is built from the previous entry's value and this step, so n levels yield
            // n+1 entries.
            lastColor = new LongValue(LongValue.combine(lastColor.value, step));
            colors.add(lastColor);
          }
          val = colors;
        }
        composer.updateValue(val);
      }
      // Each cast assumes the rememberedValue call returns what the matching updateValue stored,
      // so these remember blocks must keep the same order: step list, float state, fetch block,
      // draw step.
      List steps = (List) val;
      Object aniVal = composer.rememberedValue();
      if (aniVal == empty) {
        aniVal = StateFactories.floatStateOf(0.0f);
        composer.updateValue(aniVal);
      }
      FloatHolder ani = (FloatHolder) aniVal;
      // Non-short-circuit | makes the composer check both objects every time.
      boolean blockChanged = composer.changedInstance(steps) | composer.changedInstance(ani);
      Object blockVal = composer.rememberedValue();
      if (blockChanged || blockVal == empty) {
        blockVal = new FetchBlock(steps, ani, null, 5);
        composer.updateValue(blockVal);
      }
      BinaryHandler gpBlock = (BinaryHandler) blockVal;
      GesturePattern defaultPattern = GesturePattern.DEFAULT;
      Effects.launchedEffect(gpBlock, composer, levels);
      long color = ((ColorOps) composer.cleanup(ContentColorLocal.instance)).value;
      Modifier2 gesturePattern = SizeModifiers.size(ModifierCompanion.companion, 36.0f, 24.0f);
      boolean drawChanged = composer.changedInstance(steps) | composer.changed(color) | composer.changedInstance(ani);
      Object drawVal = composer.rememberedValue();
      if (drawChanged || drawVal == empty) {
        DrawStep drawStep = new DrawStep(steps, color, ani, 1);
        composer.updateValue(drawStep);
        drawVal = drawStep;
      }
      CacheKeys.drawWithCache(gesturePattern, (ActionHandler4) drawVal, composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
    // A null scope means there is nowhere to register a block for running the function again.
    RecomposeScopeHandle scope = composer.downPlay();
    if (scope != null) {
      scope.updateBlock = new DrawGradientStripBlock(levels, changed);
    }
  }

  public static final void drawLabelWithSuffix(GestureFeedback feedback, Modifier2 modifier, AbstractComposer composer, int changed) {
    composer.startRestartGroup(-1093970042);
    // Bit 0x8 of changed chooses changed or changedInstance for feedback. Feedback contributes 4
    // or 2 and modifier 32 or 16, so each parameter's state sits in its own bit pair.
    int dirty = (((changed & 0x0008) == 0 ? composer.changed(feedback) : composer.changedInstance(feedback)) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
    // 0x13 covers bit 0 plus both parameters' low bits, and 18 means both parameters were reported
    // unchanged.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      String commandLabel;
      GestureFeedbackMode feedbackMode = (GestureFeedbackMode) composer.cleanup(provider);
      String str1 = feedback.commandLabel;
      // Blank or null label text becomes null, so the modes below treat the two cases alike.
      String actionText = str1 == null || TextChecks.isBlank(str1) ? null : str1;
      switch (feedbackMode.ordinal()) {
        case 0:
          {
            commandLabel = actionText != null ? actionText : "";
            break;
          }
        // Key label plus an optional space and text: if keyLabel returns K and the text is Reply,
        // the label is "K Reply"; with no text it is just K.
        case 1:
          {
            String textPart = null;
            commandLabel = CommandOverlay.keyLabel(feedback.pattern);
            if (actionText != null) {
              String str2 = TextChecks.isBlank(actionText) ? null : actionText;
              if (str2 != null) {
                textPart = " ".concat(str2);
              }
            }
            commandLabel = commandLabel.concat(textPart != null ? textPart : "");
            break;
          }
        case 2:
          {
            // Unlike mode 0, this leaves the label null when there is no text.
            commandLabel = actionText;
            break;
          }
        default:
          {
            Errors.unreachable();
            return;
          }
      }
      ValueWrapperFactory colorsLocal = LocalColors.colorsLocal;
      long containerColor = ((AppColorScheme) composer.cleanup(colorsLocal)).containerColor;
      long contentColor = ((AppColorScheme) composer.cleanup(colorsLocal)).onContainerColor;
      LabelContentBlock content = new LabelContentBlock(feedbackMode, feedback, commandLabel, 7);
      // dirty >> 3 & 0xe moves modifier's bits into the low positions: 32 becomes 4 and 16 becomes
      // 2.
      SurfaceComposables.surface(
          modifier,
          ((ShapeSet) composer.cleanup(ThemeColors2.LocalThemeColors)).small,
          containerColor,
          contentColor,
          0.0f,
          4.0f,
          null,
          ThreadViewKt.rememberStateHolder(-200652725, content, composer),
          composer,
          dirty >> 3 & 0xe | 0xc30000,
          80);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeHandle scope = composer.downPlay();
    if (scope != null) {
      scope.updateBlock = new LambdaDispatch2(feedback, modifier, changed, 2);
    }
  }

  /** Composer.materialize(modifier): composed elements expanded (body in ComposedModifier). */
  public static oh2 materializeModifier(ComposerHandle composer, Modifier modifier) {
    return ComposedModifier.materialize(composer, modifier);
  }
}
