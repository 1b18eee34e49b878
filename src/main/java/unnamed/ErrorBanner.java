/*
 * Draws a text field. When a label is given, it adds label semantics and top padding, then passes
 * the default error message string and isError through FieldDefaults.withError. It enforces a 280
 * by 56 minimum size and picks the cursor color from isError. It also supplies a remembered
 * decoration built from the label, placeholder, icons, colors and shape. Variant 0 treats value as
 * a String and calls stringField; any other variant treats it as a FieldValue and calls
 * valueField. The two branches are otherwise parallel, each with its own group and lambda keys.
 */
package unnamed;

import kotlin.Unit;
import net.weldafen.arc.R;

public final class ErrorBanner implements BiFunction {
    /**
     * Chooses how value is read: 0 needs a String and every other value needs a FieldValue, or the
     * cast in invoke throws.
     */
    public final int variant;
    public final Modifier modifier;
    public final BiFunction label;
    public final boolean isError;
    public final FieldColors colors;
    public final Object value;
    public final Action onValueChange;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final KeyboardSettings keyboardOptions;
    public final ImeHandlers keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransform visualTransformation;
    public final InteractionState interactionSource;
    public final BiFunction placeholder;
    public final BiFunction leadingIcon;
    public final BiFunction trailingIcon;
    public final CornerShape shape;

    public ErrorBanner(Modifier modifier, BiFunction label, boolean isError, FieldColors colors, Object value,
            Action onValueChange, boolean enabled, TextStyleSpec textStyle, KeyboardSettings keyboardOptions,
            ImeHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            TextTransform visualTransformation, InteractionState interactionSource, BiFunction placeholder,
            BiFunction leadingIcon, BiFunction trailingIcon, CornerShape shape, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        EmptySentinel empty = ComposerDefaults.EMPTY;
        BiFunction label = this.label;
        Modifier modifier = this.modifier;
        boolean isError = this.isError;
        // Starts as the empty modifier and gains semantics and top padding only when label is
        // non-null; it is then appended after the caller's modifier.
        Modifier base = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // When shouldExecute returns false, skipToGroupEnd keeps the earlier output
                    // and none of the field is rebuilt.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        if (label != null) {
                            composer.startReplaceGroup(-903490605);
                            // The semantics lambda has no keys, so it is created once, when the
                            // slot holds EMPTY, and is reused on every later pass.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new IndexedLambda(10);
                                composer.updateRememberedValue(remembered);
                            }
                            // Leave room above the field for the label
                            base = PaddingKt.padding(SemanticsKt.semantics(base, true, (Action) remembered), 0.0F,
                                    FieldDefaults.labelPadding(composer), 0.0F, 0.0F, 13);
                            composer.endReplaceGroup(false);
                        } else {
                            // The no-label case still opens and closes a replace group here, so a
                            // group is entered at this point whichever branch runs.
                            composer.startReplaceGroup(-903106918);
                            composer.endReplaceGroup(false);
                        }
                        // The order is the caller's modifier, then the label modifiers, then the
                        // error wrapping, then the 280 by 56 minimum size.
                        Modifier fieldModifier = SizeKt.defaultMinSize(FieldDefaults.withError(modifier.then(base),
                                Resources.stringResource(R.string.default_error_message, composer), isError), 280.0F,
                                56.0F);
                        FieldColors colors = this.colors;
                        // With isError true the cursor uses errorCursorColor, otherwise
                        // cursorColor; the chosen color becomes a solid BrushColor.
                        long color = isError ? colors.errorCursorColor : colors.cursorColor;
                        BrushColor cursorBrush = new BrushColor(color);
                        String text = (String) value;
                        CornerShape shape = this.shape;
                        boolean enabled = this.enabled;
                        boolean singleLine = this.singleLine;
                        TextTransform visualTransformation = this.visualTransformation;
                        InteractionState interactionSource = this.interactionSource;
                        boolean isErrorValue = this.isError;
                        BiFunction labelContent = this.label;
                        BiFunction placeholder = this.placeholder;
                        BiFunction leadingIcon = this.leadingIcon;
                        BiFunction trailingIcon = this.trailingIcon;
                        // Remembered under a key fixed for this branch; the trailing 0 matches
                        // this String branch, while the other branch passes 1 with a FieldValue.
                        ComposableLambda decoration = ComposableLambdas.rememberLambda(-1189274459,
                                new ErrorBannerDecoration(text, enabled, singleLine, visualTransformation,
                                interactionSource, isErrorValue, labelContent, placeholder, leadingIcon, trailingIcon,
                                colors, shape, 0), composer);
                        // The same visualTransformation and interactionSource go both to the field
                        // and to its decoration, which keeps the two in step.
                        TextFields.stringField(text, onValueChange, fieldModifier, enabled, textStyle, keyboardOptions,
                                this.keyboardActions, singleLine, maxLines, minLines, visualTransformation, null,
                                interactionSource, cursorBrush, decoration, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // Every other variant follows the same flow, with a FieldValue instead of a
                    // String and different group and lambda keys.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        if (label != null) {
                            composer.startReplaceGroup(-1901539802);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new IndexedLambda(11);
                                composer.updateRememberedValue(remembered);
                            }
                            // Leave room above the field for the label
                            base = PaddingKt.padding(SemanticsKt.semantics(base, true, (Action) remembered), 0.0F,
                                    FieldDefaults.labelPadding(composer), 0.0F, 0.0F, 13);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1901156115);
                            composer.endReplaceGroup(false);
                        }
                        Modifier fieldModifier = SizeKt.defaultMinSize(FieldDefaults.withError(modifier.then(base),
                                Resources.stringResource(R.string.default_error_message, composer), isError), 280.0F,
                                56.0F);
                        FieldColors colors = this.colors;
                        long color = isError ? colors.errorCursorColor : colors.cursorColor;
                        BrushColor cursorBrush = new BrushColor(color);
                        // Throws if value is not a FieldValue, for example when a String was
                        // stored with a nonzero variant.
                        FieldValue fieldValue = (FieldValue) value;
                        CornerShape shape = this.shape;
                        boolean enabled = this.enabled;
                        boolean singleLine = this.singleLine;
                        TextTransform visualTransformation = this.visualTransformation;
                        InteractionState interactionSource = this.interactionSource;
                        boolean isErrorValue = this.isError;
                        BiFunction labelContent = this.label;
                        BiFunction placeholder = this.placeholder;
                        BiFunction leadingIcon = this.leadingIcon;
                        BiFunction trailingIcon = this.trailingIcon;
                        ComposableLambda decoration = ComposableLambdas.rememberLambda(674541106,
                                new ErrorBannerDecoration(fieldValue, enabled, singleLine, visualTransformation,
                                interactionSource, isErrorValue, labelContent, placeholder, leadingIcon, trailingIcon,
                                colors, shape, 1), composer);
                        // valueField takes one more boolean than stringField, passed here as false
                        // ahead of textStyle.
                        TextFields.valueField(fieldValue, onValueChange, fieldModifier, enabled, false, textStyle,
                                keyboardOptions, this.keyboardActions, singleLine, maxLines, minLines,
                                visualTransformation, null, interactionSource, cursorBrush, decoration, composer, 0,
                                196608, 4096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
