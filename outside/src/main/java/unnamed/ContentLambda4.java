/*
 * Captures every argument of one button composition so that it can be run again later as a
 * two-argument function of a composer and an integer. Each invoke passes the stored values
 * unchanged to ComposeButtonHost.composeButton, together with the supplied composer and two
 * changed masks. The masks are built from the two stored flag words by ComposerUtils.spreadBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda4 implements Function2 {
   public final boolean enabled;
   public final Modifier2 modifier;
   public final Action onClick;
   public final boolean selected;
   public final Content content;
   public final ColorValue2 colors;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final InteractionSource interaction;
   public final AnimatedState animatedState;
   public final ElevationState elevation;
   public final BorderStyle border;
   public final float alpha;
   public final Range bounds;
   public final int flags;
   public final int flags2;

   public ContentLambda4(boolean enabled, Modifier2 modifier, Action onClick, boolean selected, Content content, ColorValue2 colors, Function2 leadingIcon, Function2 trailingIcon, InteractionSource interaction, AnimatedState animatedState, ElevationState elevation, BorderStyle border, float alpha, Range bounds, int flags, int flags2) {
      this.enabled = enabled;
      this.modifier = modifier;
      this.onClick = onClick;
      this.selected = selected;
      this.content = content;
      this.colors = colors;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.interaction = interaction;
      this.animatedState = animatedState;
      this.elevation = elevation;
      this.border = border;
      this.alpha = alpha;
      this.bounds = bounds;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The second argument must be an Integer, or the cast that follows throws
      // ClassCastException.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The first flag word has its lowest bit forced on before spreading, so an input of 0
      // becomes 1 and an input of 6 becomes 7; the second word is spread as it is.
      int changedFlags = ComposerUtils.spreadBits(flags | 1);
      int changedFlags2 = ComposerUtils.spreadBits(flags2);
      ComposeButtonHost.composeButton(enabled, modifier, onClick, selected,
            content, colors, leadingIcon, trailingIcon,
            interaction, animatedState, elevation, border,
            alpha, bounds, composer, changedFlags, changedFlags2
      );
      // The function type needs an object result, so Unit.INSTANCE is returned.
      return Unit.INSTANCE;
   }
}
