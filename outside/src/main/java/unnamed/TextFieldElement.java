/*
 * Describes a text element for a modifier chain. getNode builds a fresh TextElementNode from the
 * stored values, while setNode pushes them into an existing node and lets it invalidate only what
 * changed. equals and hashCode let the chain tell whether a new element matches the previous one:
 * callbacks are compared by reference, and the other values by equality.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldElement extends ModifierNodeElement {
    public final TextValue modifier;
    public final ColorValue2 textStyle;
    public final FontResolver density;
    public final Invoker onTextChanged;
    public final List placeholders;
    public final ColorSource keyboardOptions;
    public final Invoker onValueChange;
    public final int lineCount;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final Invoker onFocus;

    public TextFieldElement(TextValue modifier, ColorValue2 textStyle, FontResolver density, Invoker onTextChanged, int lineCount, boolean singleLine, int minLines, int maxLines, List placeholders, Invoker onFocus, ColorSource keyboardOptions, Invoker onValueChange) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.density = density;
        this.onTextChanged = onTextChanged;
        this.lineCount = lineCount;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.placeholders = placeholders;
        this.onFocus = onFocus;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = onValueChange;
    }

    @Override
    public final ModifierNode getNode() {
        ColorSource keyboardOptions = this.keyboardOptions;
        Invoker onValueChange = this.onValueChange;
        TextValue modifier = this.modifier;
        ColorValue2 textStyle = this.textStyle;
        FontResolver density = this.density;
        Invoker onTextChanged = this.onTextChanged;
        int lineCount= this.lineCount;
        boolean singleLine = this.singleLine;
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        List placeholders = this.placeholders;
        Invoker onFocus = this.onFocus;
        // The slot between onFocus and keyboardOptions is passed null, matching the null that
        // setNode hands to updateCallbacks.
        return new TextElementNode(modifier, textStyle, density, onTextChanged, lineCount, singleLine, minLines, maxLines, placeholders, onFocus, null, keyboardOptions, onValueChange);
    }

    @Override
    public final void setNode(ModifierNode node) {
        boolean layoutChanged;
        boolean styleChanged;
        TextElementNode textFieldNode = (TextElementNode) node;
        ColorValue2 oldTextStyle = textFieldNode.style;
        ColorValue2 textStyle = this.textStyle;
        // A different style object counts as a style change only when its spanStyle does not have
        // the same layout as the old one.
        if (textStyle != oldTextStyle) {
            styleChanged = !textStyle.spanStyle.sameLayoutAs(oldTextStyle.spanStyle);
        } else {
            // When the style is the same object, the call only asserts that it is non-null, and no
            // style change is reported.
            textStyle.getClass();
            styleChanged = false;
        }

        // The text update runs first and reports whether the text differed.
        boolean textChanged = textFieldNode.updateText(this.modifier);
        int lineCount = this.lineCount;
        ColorSource keyboardOptions = this.keyboardOptions;
        // maxLines is passed before minLines here, the reverse of the constructor's order;
        // updateLayout reports whether the layout inputs changed.
        layoutChanged = textFieldNode.updateLayout(this.textStyle, this.placeholders, this.maxLines, this.minLines, this.singleLine, this.density, lineCount, keyboardOptions);
        Invoker onValueChange = this.onValueChange;
        // updateCallbacks runs before doInvalidations because its result is the fourth flag. The
        // four flags together decide which invalidations the node performs.
        textFieldNode.doInvalidations(styleChanged, textChanged, layoutChanged, textFieldNode.updateCallbacks(this.onTextChanged, this.onFocus, null, onValueChange));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextFieldElement) {
                TextFieldElement otherElement = (TextFieldElement) other;
                // Only reference equality counts for the callbacks, so two elements built with
                // equivalent but distinct lambdas are unequal.
                if (Intrinsics.areEqual(this.modifier, otherElement.modifier) && Intrinsics.areEqual(this.textStyle, otherElement.textStyle) && Intrinsics.areEqual(this.placeholders, otherElement.placeholders) && Intrinsics.areEqual(this.density, otherElement.density) && this.onTextChanged == otherElement.onTextChanged && this.onValueChange == otherElement.onValueChange && this.lineCount == otherElement.lineCount && this.singleLine == otherElement.singleLine && this.minLines == otherElement.minLines && this.maxLines == otherElement.maxLines && this.onFocus == otherElement.onFocus) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field hashed here is also compared in equals, so equal elements give equal hashes.
        // modifier and density are assumed non-null.
        int result = this.modifier.hashCode() * 31;
        result = Prefs.hashCombineObject(this.textStyle, result, 31);
        result = (result + this.density.hashCode()) * 31;
        result = (result + (this.onTextChanged != null ? this.onTextChanged.hashCode() : 0)) * 31;
        result = ((Prefs.hashCombineBoolean(Prefs.hashCombineInt(this.lineCount, result, 31), 31, this.singleLine) + this.minLines) * 31 + this.maxLines) * 31;
        result = (result + (this.placeholders != null ? this.placeholders.hashCode() : 0)) * 31;
        // 29791 is 31 cubed, so the onFocus term is shifted three steps before the onValueChange
        // hash is added last, without a further multiply.
        result = ((result + (this.onFocus != null ? this.onFocus.hashCode() : 0)) * 29791) + (this.onValueChange != null ? this.onValueChange.hashCode() : 0);
        return result;
    }
}
