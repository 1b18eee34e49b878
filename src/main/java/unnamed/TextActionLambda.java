/*
 * Serves as a five-argument callback whose behaviour is chosen by an int fixed at construction.
 * Variants 0 and 1 run the same composable body: they compute change bits for a field scope,
 * colours and an action, then either draw the field decorations or skip the group. Any other
 * variant hands the selected part of a text to a chosen activity through an explicit PROCESS_TEXT
 * intent.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class TextActionLambda implements Fn5 {
   public final int variant;

   /**
    * Accepts any int. Only 0 and 1 select the decoration body; every other value selects the
    * text-processing branch.
    */
   public TextActionLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
      Unit unit = UnitValue.INSTANCE;
      switch (this.variant) {
         case 0:
            FieldScope scope = (FieldScope) obj;
            FieldColors colors = (FieldColors) obj2;
            Fn0 action = (Fn0) obj3;
            ComposerHandle composer = (ComposerHandle) obj4;
            int changed = (Integer) obj5;
            int flags;
            // Each argument owns a two-bit slot: bits 2/4 for scope, 16/32 for colors, 128/256 for
            // action. When the caller left a slot at zero, the composer is asked and the slot is
            // set to the high bit if the value changed, the low bit if not. Bit 8 or 64 switches
            // that check to changedInstance.
            if ((changed & 6) == 0) {
               flags = changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
            } else {
               flags = changed;
            }
            if ((changed & 48) == 0) {
               flags |= ((changed & 64) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
            }
            if ((changed & 384) == 0) {
               flags |= composer.changedInstance(action) ? 256 : 128;
            }
            // Example: flags 1170 (2+16+128+1024), with bit 1 clear, makes the masked value equal
            // 1170 and passes false. That lets the composer skip when all three arguments reported
            // unchanged.
            if (composer.shouldRun(flags & 1, (flags & 1171) != 1170)) {
               // Masking with 1022 drops bit 1 and every bit from 1024 up, passing on only the
               // per-argument slots.
               FieldDecorations.decorate(scope, colors, action, composer, flags & 1022);
            } else {
               composer.skipGroup();
            }
            return unit;
         case 1:
            FieldScope scope2 = (FieldScope) obj;
            FieldColors colors2 = (FieldColors) obj2;
            Fn0 action2 = (Fn0) obj3;
            ComposerHandle composer2 = (ComposerHandle) obj4;
            int changed2 = (Integer) obj5;
            int flags2;
            if ((changed2 & 6) == 0) {
               flags2 = changed2 | (((changed2 & 8) == 0 ? composer2.changed(scope2) : composer2.changedInstance(scope2)) ? 4 : 2);
            } else {
               flags2 = changed2;
            }
            if ((changed2 & 48) == 0) {
               flags2 |= ((changed2 & 64) == 0 ? composer2.changed(colors2) : composer2.changedInstance(colors2)) ? 32 : 16;
            }
            if ((changed2 & 384) == 0) {
               flags2 |= composer2.changedInstance(action2) ? 256 : 128;
            }
            if (composer2.shouldRun(flags2 & 1, (flags2 & 1171) != 1170)) {
               FieldDecorations.decorate(scope2, colors2, action2, composer2, flags2 & 1022);
            } else {
               composer2.skipGroup();
            }
            return unit;
         default:
            Context context = (Context) obj;
            ResolveInfo resolveInfo = (ResolveInfo) obj2;
            boolean readOnly = (Boolean) obj3;
            CharSequence text = (CharSequence) obj4;
            long range = ((TextSpan) obj5).packed;
            // The packed range is split into bounds with TextSpan.min and TextSpan.max;
            // subSequence throws IndexOutOfBoundsException if these fall outside the text.
            String selected = text.subSequence(TextSpan.min(range), TextSpan.max(range)).toString();
            Intent intentPutExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            // Sets the component from the resolved activity's package and class name, so the
            // intent goes straight to that activity instead of through a chooser.
            Intent intentSetClassName = intentPutExtra.setClassName(activityInfo.packageName, activityInfo.name);
            intentSetClassName.putExtra("android.intent.extra.PROCESS_TEXT", selected);
            context.startActivity(intentSetClassName);
            return unit;
      }
   }
}
