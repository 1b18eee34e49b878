/*
 * Default value factory selected by index: each invoke switches on the fixed index to report a
 * missing composition local by name and throw, to return null, or to build a value. One instance
 * serves one index, so it always yields the same kind of result.
 */
package unnamed;

import android.os.SystemClock;

public final class LocalDefaultProvider implements ValueProvider {
   public final int index;

   public LocalDefaultProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         // Indices 0, 14 and 15 supply null instead of failing.
         case 0:
            return null;
         case 1:
            // Indices 1 to 17, apart from 14 and 15, name the missing local before throwing; throw
            // null raises NullPointerException if reportMissing returns.
            LocalErrors.reportMissing("LocalAutofillTree");
            throw null;
         case 2:
            LocalErrors.reportMissing("LocalAutofillManager");
            throw null;
         case 3:
            LocalErrors.reportMissing("LocalClipboardManager");
            throw null;
         case 4:
            LocalErrors.reportMissing("LocalClipboard");
            throw null;
         case 5:
            LocalErrors.reportMissing("LocalGraphicsContext");
            throw null;
         case 6:
            LocalErrors.reportMissing("LocalFontFamilyResolver");
            throw null;
         case 7:
            LocalErrors.reportMissing("LocalDensity");
            throw null;
         case 8:
            LocalErrors.reportMissing("LocalFocusManager");
            throw null;
         case 9:
            LocalErrors.reportMissing("LocalFontLoader");
            throw null;
         case 10:
            LocalErrors.reportMissing("LocalHapticFeedback");
            throw null;
         case 11:
            LocalErrors.reportMissing("LocalInputManager");
            throw null;
         case 12:
            LocalErrors.reportMissing("LocalLayoutDirection");
            throw null;
         case 13:
            LocalErrors.reportMissing("LocalProvidableLocaleList");
            throw null;
         case 14:
         case 15:
            return null;
         case 16:
            LocalErrors.reportMissing("LocalTextToolbar");
            throw null;
         case 17:
            LocalErrors.reportMissing("LocalUriHandler");
            throw null;
         case 18:
            // Index 18 reports a generic message and throws ParcelException instead.
            DefaultProviderError.report("Unexpected call to default provider");
            throw new ParcelException();
         case 19:
            // Indices 19 to 28, except 21 to 23, call wrapInState again on each invoke, starting
            // from false, null or an empty string.
            return StateUtil.wrapInState(false);
         case 20:
            return StateUtil.wrapInState(false);
         case 21:
            return 1.0F;
         case 22:
            return true;
         case 23:
            // This is read at call time, so each invoke for index 23 gives the current uptime in
            // milliseconds.
            return SystemClock.uptimeMillis();
         case 24:
            return StateUtil.wrapInState(false);
         case 25:
            return StateUtil.wrapInState(null);
         case 26:
            return StateUtil.wrapInState("");
         case 27:
            return StateUtil.wrapInState("");
         case 28:
            return StateUtil.wrapInState(null);
         default:
            // Negative indices and any index above 28 land here and get a null-valued wrapper.
            return StateUtil.wrapInState(null);
      }
   }
}
