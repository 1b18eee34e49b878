package unnamed;

/**
 * A build-merged file-class as the account settings call it: the text field and the scroll
 * modifier of the settings forms (bodies in TextFields and ScrollState). Not kotlinx's FlowKt,
 * which the files name by its full name.
 */
public final class FlowKt {
    private FlowKt() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, ..., shape), as op0.s. */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            ComposerHandle composer, int changed, int changed1, int mask) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask);
    }

    /** Modifier.verticalScroll(state): the form scrolls when it is taller than the screen. */
    public static oh2 verticalScroll(Modifier modifier, ScrollState state, ComposerHandle composer, int changed) {
        return ScrollState.scroll(modifier, state, true, true);
    }
}
