package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.uiModifier

/**
 * The text fields of the custom-filter editor as its Java body calls them: Material's
 * OutlinedTextField with the argument list of the compiled call (value, onValueChange, modifier,
 * enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, ..., singleLine,
 * maxLines, minLines, ...) and its default mask. The label and placeholder are the
 * Java composable contents the body remembers.
 */
object CustomFilterFields {
    @JvmStatic
    fun textFieldWithLabel(
        value: String,
        onValueChange: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: Any?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        isError: Boolean,
        visualTransformation: Any?,
        keyboardOptions: Any?,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        shape: Any?,
        composer: ComposerHandle,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // The mask counts Material's own parameter list (readOnly after enabled, prefix, suffix and
        // supportingText among the icons, which this call leaves out): bit 3 restores enabled =
        // true, bits 6 and 7 drop label and placeholder, bit 17 restores singleLine = false.
        val isEnabled = if ((defaults and 8) != 0) true else enabled
        val labelContent: (@androidx.compose.runtime.Composable () -> Unit)? =
            if ((defaults and 0x40) != 0 || label == null) null else ({ AppLayouts.invoke(label, null, currentComposer) })
        val placeholderContent: (@androidx.compose.runtime.Composable () -> Unit)? =
            if ((defaults and 0x80) != 0 || placeholder == null) null else ({ AppLayouts.invoke(placeholder, null, currentComposer) })
        OutlinedTextField(
            value = value,
            onValueChange = { text -> (onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(text) },
            modifier = uiModifier(modifier),
            enabled = isEnabled,
            label = labelContent,
            placeholder = placeholderContent,
            singleLine = if ((defaults and 0x20000) != 0) false else singleLine,
        )
    }
}
