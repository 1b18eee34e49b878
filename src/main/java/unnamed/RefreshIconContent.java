/*
 * Draws the refresh drawable at size 24 inside a single node whose measure policy comes from sz.c
 * with ActivityBounds.CENTER, unless the composer reports that the call can be skipped. The icon's
 * modifier combines the base modifier with an lq4 built from the animate flag and the two degree
 * values. That lq4 is kept in the composer's slot and rebuilt only when one of those inputs
 * changes or no value is stored yet.
 */
package unnamed;

import net.weldafen.arc.R;

public final class RefreshIconContent implements af1 {
   public final boolean animate;
   public final float fromDegrees;
   public final float toDegrees;

   public RefreshIconContent(boolean animate, float fromDegrees, float toDegrees) {
      this.animate = animate;
      this.fromDegrees = fromDegrees;
      this.toDegrees = toDegrees;
   }

   @Override
   public final Object f(Object first, Object second) {
      zf1 composer = (zf1)first;
      int changed = (Integer)second;
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         of2 measurePolicy = sz.c(ActivityBounds.CENTER, false);
         int compoundKey = Long.hashCode(composer.T);
         h03 locals = composer.l();
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         oh2 modifier = TextAlignment.A(composer, baseModifier);
         qc0.c.getClass();
         composer.g0();
         // When composer.S is set, composer.k receives the a02.Y factory; otherwise composer.p0 is
         // called. Either way the node then gets the measure policy, locals, compound key and
         // modifier before the icon is emitted, and composer.q(true) closes it after the icon.
         if (composer.S) {
            composer.k(a02.Y);
         } else {
            composer.p0();
         }

         Delays.b0(ActivityBounds.BorderWidth, composer, measurePolicy);
         Delays.b0(ActivityBounds.ShadowRadius, composer, locals);
         Integer boxedKey = compoundKey;
         Delays.b0(ActivityBounds.StrokeWidth, composer, boxedKey);
         Delays.Y(composer);
         Delays.b0(ActivityBounds.CornerRadius, composer, modifier);
         fb3 icon = bu0.Q(R.drawable.ic_refresh, composer);
         oh2 iconModifier = t34.k(baseModifier, 24.0F);
         // The single | keeps all three change checks running on every pass, so none is skipped
         // once an earlier one reports a change.
         boolean animateChanged = composer.g(this.animate);
         boolean fromChanged = composer.c(this.fromDegrees);
         boolean toChanged = composer.c(this.toDegrees);
         Object remembered = composer.P();
         // Recreate the cached lambda when any input changed or nothing is stored yet.
         if ((animateChanged | fromChanged | toChanged) || remembered == SharedContextHolder.DEFAULT_STATE) {
            lq4 rotation = new lq4(this.animate, this.fromDegrees, this.toDegrees);
            composer.m0(rotation);
            remembered = rotation;
         }

         ol1.b(icon, null, LocalsLookup.e0(iconModifier, (Action)remembered), 0L, composer, 56, 8);
         composer.q(true);
         return i35.a;
      } else {
         composer.X();
         return i35.a;
      }
   }
}
