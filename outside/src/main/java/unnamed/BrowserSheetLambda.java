/*
 * Renders a sheet later by storing every argument of SheetViews.sheet at construction and passing
 * them back unchanged when the composer calls invoke. The stored values never change after
 * construction, so each call redraws the sheet from the same inputs. Only the composer and the two
 * recomputed change masks come from the call itself.
 */
package unnamed;

public final class BrowserSheetLambda implements Fn2 {
   public final String firstText;
   public final String secondText;
   public final String thirdText;
   public final SheetOption firstOption;
   public final SheetOption secondOption;
   public final SheetMode mode;
   public final String fourthText;
   public final String fifthText;
   public final Fn2 content;
   public final Fn1 onAction;
   public final long packedValue;
   public final UiModifier modifier;
   public final SheetStyle style;
   /**
    * Change masks captured from the composition that created this object; invoke derives fresh
    * masks from them rather than using the caller's changedArg.
    */
   public final int changedFlags;
   public final int changedFlags1;

   public BrowserSheetLambda(String firstText, String secondText, String thirdText, SheetOption firstOption, SheetOption secondOption, SheetMode mode, String fourthText, String fifthText, Fn2 content, Fn1 onAction, long packedValue, UiModifier modifier, SheetStyle style, int changedFlags, int changedFlags1) {
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
      this.mode = mode;
      this.fourthText = fourthText;
      this.fifthText = fifthText;
      this.content = content;
      this.onAction = onAction;
      this.packedValue = packedValue;
      this.modifier = modifier;
      this.style = style;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
   }

   /**
    * Ignores changedArg and returns the Unit singleton, so the result carries no data. Its only
    * effect is the SheetViews.sheet call with the stored arguments.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerHandle composer = (ComposerHandle) composerArg;
      // Bit 1 is forced on in the first mask before ChangedFlags.update, while the second mask is
      // passed through as stored.
      int changed = ChangedFlags.update(this.changedFlags | 1);
      int changed1 = ChangedFlags.update(this.changedFlags1);
      SheetViews.sheet(this.firstText, this.secondText, this.thirdText, this.firstOption, this.secondOption, this.mode, this.fourthText, this.fifthText, this.content, this.onAction, this.packedValue, this.modifier, this.style, composer, changed, changed1);
      return UnitValue.INSTANCE;
   }
}
