/*
 * Captures every argument of one AnchoredContent.composeAnchoredContent call so the call can be
 * run again later as a BinaryFunction. invoke takes the composer as its first argument and ignores
 * the second. It then repeats the call with the stored arguments and returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ContentBinder implements BinaryFunction {
   public final Modifier2 $modifier;
   public final ChannelOwner $channelOwner;
   public final Range $range;
   public final NestedScrollCallback $tabTitle;
   public final ScrollSpec $selected;
   public final FloatAnimator $tabItemStartPadding;
   public final boolean $getTabsDistributeEvenly;
   public final AnchorSpec $contentModifier;
   public final ActionHandler4 $tabStyle;
   /**
    * Change bits captured when this binder was built; invoke derives the bits it passes on from
    * this value.
    */
   public final int $$changed;

   public ContentBinder(Modifier2 $modifier, ChannelOwner $channelOwner, Range $range, NestedScrollCallback $tabTitle, ScrollSpec $selected, FloatAnimator $tabItemStartPadding, boolean $getTabsDistributeEvenly, AnchorSpec $contentModifier, ActionHandler4 $tabStyle, int $$changed) {
      this.$modifier = $modifier;
      this.$channelOwner = $channelOwner;
      this.$range = $range;
      this.$tabTitle = $tabTitle;
      this.$selected = $selected;
      this.$tabItemStartPadding = $tabItemStartPadding;
      this.$getTabsDistributeEvenly = $getTabsDistributeEvenly;
      this.$contentModifier = $contentModifier;
      this.$tabStyle = $tabStyle;
      this.$$changed = $$changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer $composer = (UiComposer) composer;
      // Sets the lowest bit of the captured flags before passing them through BitUtils.spreadBits;
      // e.g. a stored 4 becomes 5 first.
      int $changed = BitUtils.spreadBits(this.$$changed | 1);
      AnchoredContent.composeAnchoredContent(
         this.$modifier,
         this.$channelOwner,
         this.$range,
         this.$tabTitle,
         this.$selected,
         this.$tabItemStartPadding,
         this.$getTabsDistributeEvenly,
         this.$contentModifier,
         this.$tabStyle,
         $composer,
         $changed
      );
      return UnitResult.INSTANCE;
   }
}
