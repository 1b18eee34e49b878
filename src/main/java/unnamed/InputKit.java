package unnamed;

/**
 * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
 * trailingIcon, supportingText, isError, ...) under the holder name the priority word editor
 * calls (body FlowKt.textField).
 */
public final class InputKit {
    private InputKit() {
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            ComposerHandle composer, int changed, int changed1, int mask) {
        FlowKt.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer,
                changed, changed1, mask);
    }
}
