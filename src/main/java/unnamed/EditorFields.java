package unnamed;

/**
 * The URL field of the board-list menu editor: an OutlinedTextField with the same parameters and
 * default masks as TextFields.outlinedTextField.
 */
public final class EditorFields {
    private EditorFields() {
    }

    public static void urlField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            ComposerHandle composer, int changed, int changed1, int mask) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask);
    }
}
