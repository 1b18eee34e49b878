/*
 * Renders one of many fixed dialog pieces, chosen by the id given at construction, each time f is
 * called with a scope, a composer and an int of flags. Every branch casts first to its scope type
 * and null-checks it, casts second to ss1 and unboxes third. It then passes two values derived
 * from the flags to composer.W: a false result leads to composer.Z, and a true one to the branch's
 * content. Most branches emit a single t25.b call on a string resource, two build a larger layout
 * and three emit nothing. Whatever the branch, f returns fv5.a, so callers get no result from it.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

/**
 * Branches are chosen by id alone, so one instance renders the same piece on every call. Ids 0 to
 * 28 have their own case, and every other value, negative ones included, falls to the default that
 * draws an icon and a label.
 */
public final class DialogContentLambda2 implements ur1 {
   /**
    * Fixed at construction and read at the top of every f call to pick the switch branch.
    */
   public final int id;

   public DialogContentLambda2(int id) {
      this.id = id;
   }

   @Override
   public final Object f(Object first, Object second, Object third) {
      int id = this.id;
      // The single value returned by every branch; no branch produces a result of its own.
      Unit result = fv5.a;
      switch(id) {
      case 0: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         // getClass on the scope serves only as a null check: a null first throws
         // NullPointerException here, before anything is emitted.
         scope.getClass();
         // W receives the low bit of flags and whether bits 0 and 4 together differ from bit 4
         // alone. For flags 16 that is W(0, false), for 17 it is W(1, true) and for 0 it is W(0,
         // true). Only a true result reaches t25.b.
         if (!composer.W(flags & 1, (flags & 17) != 16)) {
            composer.Z();
         } else {
            // Cases 0 and 5 resolve the same settings_cancel string, so either id yields identical
            // output; the trailing 262142 is shared by every single-text case.
            t25.b(mu0.K(R.string.settings_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }
         break;
      }
      case 1: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.W(flags & 1, (flags & 17) != 16)) {
            composer.Z();
         } else {
            // Uses the platform's android.R.string.ok rather than an app resource, unlike every
            // other case.
            t25.b(mu0.K(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }
         break;
      }
      case 2: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.W(flags & 1, (flags & 17) != 16)) {
            composer.Z();
         } else {
            // Cases 2 and 4 show the same domains-reset string.
            t25.b(mu0.K(R.string.settings_site_card_domains_reset, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }
         break;
      }
      case 3: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.W(flags & 1, (flags & 17) != 16)) {
            composer.Z();
         } else {
            // Cases 3 and 11 both show settings_font_select_file.
            t25.b(mu0.K(R.string.settings_font_select_file, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }
         break;
      }
      case 4: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.W(flags & 1, (flags & 17) != 16)) {
            composer.Z();
         } else {
            t25.b(mu0.K(R.string.settings_site_card_domains_reset, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }
         break;
      }
      case 5: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.W(flags & 1, (flags & 17) != 16)) {
            composer.Z();
         } else {
            t25.b(mu0.K(R.string.settings_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         }
         break;
      }
      case 6: {
         // Cases 6 and 7 take an sd0 scope instead of s44, so an s44 passed for these ids fails
         // the cast.
         sd0 scope = (sd0)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.W(flags & 1, (flags & 17) != 16)) {
            composer.Z();
         } else {
            // The modifier chain, measure policy, key hash, locals and final modifier are all
            // computed before composer.i0 runs, from the composer as it is at that point.
            mw2 padded = fu2.N(cn4.f(jw2.f, 1.0F), 16.0F, 12.0F);
            rd0 measurePolicy = pd0.a(new ti(4.0F, true, new Errors(1)), e3.t, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and low
            // halves; for T = 0x0000000100000002 the key hash is 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.T);
            ef3 locals = composer.m();
            mw2 modifier = fu2.I(composer, padded);
            ti0.c.getClass();
            // Emits the column node, then sets its measure policy, locals, key hash and modifier.
            composer.i0();
            // composer.S selects between l(hd2.Y) and r0. Both paths are followed by the same a95
            // calls, so the values set afterwards do not depend on which path ran.
            if (composer.S) {
               composer.l(hd2.Y);
            } else {
               composer.r0();
            }

            a95.m(e3.H, composer, measurePolicy);
            a95.m(e3.G, composer, locals);
            Integer boxedHash = keyHash;
            a95.m(e3.I, composer, boxedHash);
            a95.l(composer);
            a95.m(e3.F, composer, modifier);
            // The body text is emitted after the a95 calls and before r(true). It passes the k
            // style of the vt5 value and the s field of the gd0 value, both read from the
            // composer, so its trailing value is 131066 rather than 262142.
            String body = mu0.K(R.string.settings_about_font_credits_body, composer);
            x35 style = ((vt5)composer.k(xt5.a)).k;
            t25.b(body, null, ((gd0)composer.k(id0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // Comes last in this branch, after the body text, matching the i0 call that begins
            // this block.
            composer.r(true);
         }
         break;
      }
      case 7: {
         sd0 scope = (sd0)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.W(flags & 1, (flags & 17) != 16)) {
            composer.Z();
         } else {
            String title = mu0.K(R.string.settings_about_font_credits_title, composer);
            // The title goes through ju0.D with BoardScreenKt.hintTextStyle instead of t25.b, with
            // 384 and 1 as its leading ints.
            ju0.D(384, 1, BoardScreenKt.hintTextStyle, composer, null, title);
         }
         break;
      }
      case 8: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         // Cases 8, 9 and 24 emit nothing: a true W result leaves the composer alone, and only the
         // false case calls Z.
         if (!composer.W(flags & 1, (flags & 17) != 16)) {
            composer.Z();
         }
         break;
      }
      case 9: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.W(flags & 1, (flags & 17) != 16)) {
            composer.Z();
         }
         break;
      }
      case 10: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         // From case 10 on the test is written without negation, with t25.b in the then branch and
         // Z in the else branch; this behaves the same as the negated form of the earlier cases.
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            // Cases 10 and 12 both show settings_font_reset_default.
            t25.b(mu0.K(R.string.settings_font_reset_default, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 11: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.settings_font_select_file, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 12: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.settings_font_reset_default, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 13: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.site_registration_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 14: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         // Cases 14 and 16 share text_size_settings_reset, and cases 15 and 17 share
         // text_size_settings_close.
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.text_size_settings_reset, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 15: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.text_size_settings_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 16: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.text_size_settings_reset, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 17: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.text_size_settings_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 18: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.theme_editor_reset_auto, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 19: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            // theme_editor_cancel is shown by cases 19, 23 and 28 alike.
            t25.b(mu0.K(R.string.theme_editor_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 20: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.theme_editor_apply, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 21: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.theme_editor_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 22: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.theme_editor_delete_confirm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 23: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.theme_editor_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 24: {
         // Case 24 is the only one that takes an m40 scope; like cases 8 and 9, it emits nothing
         // after the W check.
         m40 scope = (m40)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (!composer.W(flags & 1, (flags & 17) != 16)) {
            composer.Z();
         }
         break;
      }
      case 25: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.theme_editor_clear_image, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 26: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.theme_editor_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 27: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.theme_editor_discard, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      case 28: {
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            t25.b(mu0.K(R.string.theme_editor_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         break;
      }
      default: {
         // Handles any id without its own case, so an out-of-range id still renders this
         // icon-and-label row instead of failing.
         s44 scope = (s44)first;
         ss1 composer = (ss1)second;
         int flags = (Integer)third;
         scope.getClass();
         if (composer.W(flags & 1, (flags & 17) != 16)) {
            // The ic_add drawable is emitted first, sized through cn4.m with 18.0F, and the
            // theme_editor_create label follows it.
            fb3 icon = ju0.y0(R.drawable.ic_add, composer);
            jw2 modifier = jw2.f;
            uy1.b(icon, null, cn4.m(modifier, 18.0F), 0L, composer, 440, 8);
            String label = mu0.K(R.string.theme_editor_create, composer);
            float start = 6.0F;
            // Unlike the plain-text cases, this call passes a modifier, built by fu2.Q with the
            // start value of 6.0F, together with the values 48 and 262140.
            t25.b(label, fu2.Q(modifier, start, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
         } else {
            composer.Z();
         }
      }
      }

      // Reached after every branch, including those that only call Z or emit nothing.
      return result;
   }
}
