/*
 * Runs once per frame time as a callback holding a large snapshot of player, layout, styling and
 * modifier values. Each invocation unboxes the frame time and passes it with the first group of
 * values to FrameUpdates.v, which yields a ViewportState. That viewport then goes, with the
 * spacing, alignment, arrangement, shape and padding values and some shared ones, to
 * FrameUpdates.w, so v must run before w. The fields are final and set once in the constructor, so
 * every frame sees the same captured values and only the frame time changes.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

/**
 * Instances are immutable; new values for any captured field require building a new action.
 */
public final class FrameUpdateAction implements ActionHandler4 {
   public final boolean isPlaying;
   public final boolean isMuted;
   public final boolean isLive;
   public final PlayerState player;
   public final ChannelOwner holder;
   public final boolean isFullscreen;
   public final ThreadPresentation controls;
   public final int maxItems;
   public final Map labels;
   public final FilterSpec layout;
   public final FontFamilyState style;
   public final ReplyGroup theme;
   public final ItemStats colors;
   /**
    * Passed to FrameUpdates.v together with startMillis and the frame time.
    */
   public final long durationMillis;
   public final AnimationConfig animation;
   public final long startMillis;
   public final DialogState modifier;
   public final SnapshotStateMap state;
   public final DensityHolder density;
   public final DialogState headerModifier;
   public final DialogState footerModifier;
   public final DialogState leadingModifier;
   public final DialogState trailingModifier;
   public final ValueBox2 startSpacing;
   public final SlotHolder alignment;
   public final BooleanHolder2 arrangement;
   public final EditorStateHolder shape;
   public final Count paddingValues;
   public final ValueBox2 endSpacing;
   public final DialogState extraModifier;

   /**
    * Stores all thirty values unchanged; nothing is validated or copied here.
    */
   public FrameUpdateAction(final boolean isPlaying, final boolean isMuted, final boolean isLive, final PlayerState player, final ChannelOwner holder, final boolean isFullscreen, final ThreadPresentation controls, final int maxItems, final Map labels, final FilterSpec layout, final FontFamilyState style, final ReplyGroup theme, final ItemStats colors, final long durationMillis, final AnimationConfig animation, final long startMillis, final DialogState modifier, final SnapshotStateMap state, final DensityHolder density, final DialogState headerModifier, final DialogState footerModifier, final DialogState leadingModifier, final DialogState trailingModifier, final ValueBox2 startSpacing, final SlotHolder alignment, final BooleanHolder2 arrangement, final EditorStateHolder shape, final Count paddingValues, final ValueBox2 endSpacing, final DialogState extraModifier) {
      this.isPlaying = isPlaying;
      this.isMuted = isMuted;
      this.isLive = isLive;
      this.player = player;
      this.holder = holder;
      this.isFullscreen = isFullscreen;
      this.controls = controls;
      this.maxItems = maxItems;
      this.labels = labels;
      this.layout = layout;
      this.style = style;
      this.theme = theme;
      this.colors = colors;
      this.durationMillis = durationMillis;
      this.animation = animation;
      this.startMillis = startMillis;
      this.modifier = modifier;
      this.state = state;
      this.density = density;
      this.headerModifier = headerModifier;
      this.footerModifier = footerModifier;
      this.leadingModifier = leadingModifier;
      this.trailingModifier = trailingModifier;
      this.startSpacing = startSpacing;
      this.alignment = alignment;
      this.arrangement = arrangement;
      this.shape = shape;
      this.paddingValues = paddingValues;
      this.endSpacing = endSpacing;
      this.extraModifier = extraModifier;
   }

   @Override
   public final Object invoke(Object frameTimeArg) {
      // The argument is unboxed to long, so a null argument throws NullPointerException and a
      // non-Long one throws ClassCastException.
      long frameTime = (Long)frameTimeArg;
      boolean isPlaying = this.isPlaying;
      boolean isMuted = this.isMuted;
      boolean isLive = this.isLive;
      PlayerState player = this.player;
      ChannelOwner holder = this.holder;
      boolean isFullscreen = this.isFullscreen;
      ThreadPresentation controls = this.controls;
      int maxItems = this.maxItems;
      Map labels = this.labels;
      FilterSpec layout = this.layout;
      FontFamilyState style = this.style;
      ReplyGroup theme = this.theme;
      ItemStats colors = this.colors;
      long durationMillis = this.durationMillis;
      AnimationConfig animation = this.animation;
      long startMillis = this.startMillis;
      DialogState modifier = this.modifier;
      SnapshotStateMap state = this.state;
      DensityHolder density = this.density;
      DialogState headerModifier = this.headerModifier;
      DialogState footerModifier = this.footerModifier;
      DialogState leadingModifier = this.leadingModifier;
      DialogState trailingModifier = this.trailingModifier;
      // Computes the viewport from the first group of captured values plus this frame's time.
      ViewportState viewport = FrameUpdates.v(isPlaying, isMuted, isLive, player, holder, isFullscreen, controls, maxItems, labels, layout, style, theme, colors, durationMillis, animation, startMillis, modifier, state, density, headerModifier, footerModifier, leadingModifier, trailingModifier, frameTime);
      // Reuses player, theme, colors and trailingModifier from the first call and adds the
      // viewport it produced, so the two calls see consistent values within one frame.
      FrameUpdates.w(this.startSpacing, this.alignment, player, this.arrangement, this.shape, theme, colors, this.paddingValues, this.endSpacing, trailingModifier, this.extraModifier, viewport);
      // Returns Unit because the work is done through the two calls.
      return Unit.INSTANCE;
   }
}
