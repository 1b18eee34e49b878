/*
 * Immutable value describing keyboard behavior for a text field: single-line mode, capitalization,
 * autocorrect, keyboard type, IME action and hint locales. equals and hashCode cover all six
 * fields. toString prints the int codes through their name lookups and always shows
 * platformImeOptions as null.
 */
package unnamed;

/**
 * Options that describe a text field's input behavior.
 */
public final class ImeOptions {
    /**
     * Shared default: not single-line, autocorrect on, capitalization 0, keyboard type and IME
     * action 1, and empty hint locales.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, HintLocales.Empty);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final HintLocales hintLocales;
    /** Default and autoCorrect under their build-A letters (the text input session reads them so). */
    public static final ImeOptions g = Default;
    /**
     * Always a copy of autoCorrect, set in the constructor.
     */
    public final boolean c;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            HintLocales hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
        this.c = autoCorrect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions options = (ImeOptions) other;
        if (singleLine != options.singleLine) {
            return false;
        }
        // The nested checks stop at the first mismatch. Falling through to the final false means
        // capitalization, keyboard type or IME action differed.
        if (capitalization == options.capitalization) {
            if (autoCorrect != options.autoCorrect) {
                return false;
            }
            if (keyboardType == options.keyboardType && imeAction == options.imeAction) {
                // Hint locales are compared through KotlinSupport.areEqual rather than by
                // reference.
                if (!KotlinSupport.areEqual(hintLocales, options.hintLocales)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a multiplier of 31. hintLocales is added last through the hash
        // of its locales list, not the hash of the HintLocales object.
        int result = Boolean.hashCode(singleLine) * 31;
        result = BooleanHashing.mix(IntHashing.mix(capitalization, result, 31), 31, autoCorrect);
        result = IntHashing.mix(keyboardType, result, 31);
        // 961 = 31 * 31: the always-null platformImeOptions slot contributes 0
        result = IntHashing.mix(imeAction, result, 961);
        return hintLocales.locales.hashCode() + result;
    }

    @Override
    public final String toString() {
        String capitalizationName = CapitalizationNames.of(capitalization);
        String keyboardTypeName = KeyboardTypeNames.of(keyboardType);
        String imeActionName = ImeActionNames.of(imeAction);
        // Capitalization, keyboard type and IME action are printed by name rather than as ints.
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + capitalizationName + ", autoCorrect="
                + autoCorrect + ", keyboardType=" + keyboardTypeName + ", imeAction=" + imeActionName
                + ", platformImeOptions=null, hintLocales=" + hintLocales + ")";
    }
}
