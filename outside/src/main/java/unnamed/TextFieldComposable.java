/*
 * Captures every argument of one text-field call so that g can hand them all, with the composer it
 * receives, to bp0.a, which returns fv5.a. The fields only hold values. Nothing is computed until
 * g runs, and each call to g passes the same stored arguments again.
 */
package unnamed;

public final class TextFieldComposable implements tr1 {
    public final FillStyle state;
    public final CharSequence text;
    public final boolean  enabled;

    public final tr1 placeholder;
    public final d05 visualTransformation;
    public final ComposableFunction3 onValueChange;
    public final tr1 leadingIcon;
    public final tr1 trailingIcon;
    public final tr1 prefix;
    public final tr1 suffix;
    public final boolean readOnly;

    public final boolean singleLine;
    public final zy2 textStyle;
    public final ya3 keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final tr1 interactionSource;
    /**
     * g does not use this as a line count: it is the value passed, with bit 0 forced on, through
     * op0.n0 to become the first flag argument of bp0.a.
     */
    public final int minLines;
    /**
     * g passes this through op0.n0 to become the last argument of bp0.a.
     */
    public final int maxLines;
    public TextFieldComposable(FillStyle state, CharSequence text, tr1 placeholder, d05 visualTransformation, ComposableFunction3 onValueChange, tr1 leadingIcon, tr1 trailingIcon, tr1 prefix, tr1 suffix, boolean enabled, boolean readOnly, boolean singleLine, zy2 textStyle, ya3 keyboardOptions, KeyboardActionSet keyboardActions, tr1 interactionSource, int minLines, int maxLines) {
        this.state = state;
        this.text = text;
        this.placeholder = placeholder;
        this.visualTransformation = visualTransformation;
        this.onValueChange = onValueChange;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }


    @Override
    public final Object g(Object obj, Object changed) {
        ss1 composer = (ss1) obj;
        ((Integer) changed).getClass();
        // OR-ing with 1 forces the low bit on before the conversion. For example, 4 becomes 5, and
        // an odd value such as 7 is unchanged.
        int changedFlags = op0.n0(this.minLines | 1);
        int defaultFlags = op0.n0(this.maxLines);
        bp0.a(this.state, this.text, this.placeholder, this.visualTransformation, this.onValueChange, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.enabled, this.readOnly, this.singleLine, this.textStyle, this.keyboardOptions, this.keyboardActions, this.interactionSource, composer, changedFlags, defaultFlags);
        return fv5.a;
    }
}
