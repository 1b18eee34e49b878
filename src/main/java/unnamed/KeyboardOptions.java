/*
 * Holds keyboard settings in which only keyboardType and imeAction can be chosen. Capitalization
 * is fixed at -1, and autoCorrectEnabled, showKeyboardOnFocus and hintLocales are fixed at null;
 * these are their unset markers. toTextOptions turns each marker into a concrete default and
 * builds an ImeOptions. equals, hashCode and toString cover all six fields.
 */
package unnamed;

public class KeyboardOptions {
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final Boolean showKeyboardOnFocus;
    public final LocaleSet hintLocales;
    /**
     * Mask 127 includes bits 4 and 8, so the shared default ends with keyboardType 0 and imeAction
     * -1, both unset.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);

    /**
     * Example: new KeyboardOptions(3, 5, 0) keeps 3 and 5. A mask of 4 alone gives keyboardType 0
     * and imeAction 5. A mask of 12 gives 0 and -1.
     */
    public KeyboardOptions(int keyboardType, int imeAction, int defaultsMask) {
        // bits 4 and 8 of the mask select the defaults for keyboardType and imeAction
        if ((defaultsMask & 4) != 0) {
            keyboardType = 0;
        }
        imeAction = (defaultsMask & 8) != 0 ? -1 : imeAction;
        this.capitalization = -1;
        this.autoCorrectEnabled = null;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.showKeyboardOnFocus = null;
        this.hintLocales = null;
    }

    /**
     * -1 is the unset marker and becomes 1; any other stored value is returned as is. The
     * ImeAction object only carries the value through and is then dropped.
     */
    public final int getImeActionValue() {
        int i = this.imeAction;
        ImeAction imeAction = new ImeAction(i);
        if (i == -1) {
            imeAction = null;
        }
        if (imeAction != null) {
            return imeAction.value;
        }
        return 1;
    }

    /**
     * Unset markers become defaults: capitalization -1 becomes 0, a null autoCorrectEnabled
     * becomes true, and keyboardType 0 becomes 1. imeAction goes through getImeActionValue, and
     * null hintLocales becomes LocaleSet.EMPTY. The constructor always sets capitalization and
     * autocorrect to unset, so the result always carries 0 and true for them.
     * DEFAULT.toTextOptions(false) gives ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY).
     */
    public final ImeOptions toTextOptions(boolean z) {
        int i;
        ImeOptions textOptions = ImeOptions.Default;
        int i2 = this.capitalization;
        Capitalization capitalization = new Capitalization(i2);
        if (i2 == -1) {
            capitalization = null;
        }
        int i3 = capitalization != null ? capitalization.value : 0;
        Boolean bool = this.autoCorrectEnabled;
        boolean zBooleanValue = bool != null ? bool.booleanValue() : true;
        int i4 = this.keyboardType;
        KeyboardType keyboardType = new KeyboardType(i4);
        if (i4 == 0) {
            keyboardType = null;
        }
        if (keyboardType != null) {
            i = keyboardType.value;
        } else {
            i = 1;
        }
        int imeActionValue = getImeActionValue();
        LocaleSet emptyLocaleList = this.hintLocales;
        if (emptyLocaleList == null) {
            emptyLocaleList = LocaleSet.EMPTY;
        }
        // The flag argument is passed straight through as the first ImeOptions argument.
        return new ImeOptions(z, i3, zBooleanValue, i, imeActionValue, emptyLocaleList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        if (this.capitalization == keyboardOptions.capitalization) {
            if (!CompareUtils.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled)) {
                return false;
            }
            if (this.keyboardType == keyboardOptions.keyboardType && this.imeAction == keyboardOptions.imeAction) {
                if (!CompareUtils.areEqual(this.showKeyboardOnFocus, keyboardOptions.showKeyboardOnFocus)) {
                    return false;
                }
                return CompareUtils.areEqual(this.hintLocales, keyboardOptions.hintLocales);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order equals compares them. Null Booleans add 0, and for
        // hintLocales only its locales list is hashed.
        int iHashCombine = Integer.hashCode(this.capitalization) * 31;
        Boolean bool = this.autoCorrectEnabled;
        int iHashCode = ((bool != null ? bool.hashCode() : 0) + iHashCombine) * 31;
        int iKeyboardTypeHash = Prefs.hashCombineInt(this.keyboardType, iHashCode, 31);
        int iImeActionHash = Prefs.hashCombineInt(this.imeAction, iKeyboardTypeHash, 961);
        Boolean bool2 = this.showKeyboardOnFocus;
        int iHashCode2 = (iImeActionHash + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        LocaleSet localeList = this.hintLocales;
        return iHashCode2 + (localeList != null ? localeList.locales.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String strA = Capitalization.describe(this.capitalization);
        String strA2 = KeyboardType.describe(this.keyboardType);
        String strA3 = ImeAction.describe(this.imeAction);
        StringBuilder sbW = new StringBuilder("KeyboardOptions(capitalization=");
        sbW.append(strA);
        sbW.append(", autoCorrectEnabled=");
        sbW.append(this.autoCorrectEnabled);
        sbW.append(", keyboardType=");
        StringBuilderUtils.appendParts(sbW, strA2, ", imeAction=", strA3, ", platformImeOptions=nullshowKeyboardOnFocus=");
        sbW.append(this.showKeyboardOnFocus);
        sbW.append(", hintLocales=");
        sbW.append(this.hintLocales);
        sbW.append(")");
        return sbW.toString();
    }
}
