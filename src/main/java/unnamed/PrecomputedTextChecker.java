/*
 * Matches a character sequence only when it is an Android PrecomputedText; the type code goes
 * unchanged to CreationExtrasKey.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends CreationExtrasKey {
   @Override
   public final boolean matchesQuery(CharSequence sequence) {
      // A null sequence fails the instanceof test, so it returns false.
      if (!(sequence instanceof PrecomputedText)) {
         return false;
      } else {
         return true;
      }
   }

   public PrecomputedTextChecker(int type) {
      super(type);
   }
}
