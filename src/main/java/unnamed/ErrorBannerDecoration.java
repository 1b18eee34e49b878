/*
 * Draws the decoration around a text field in three nested composable blocks. f reads the colour
 * scheme once, choosing the error colour while isError and onSurfaceVariant otherwise, and opens a
 * column holding Body. Body places the label and then a full-width row holding Line. Line places
 * the leading icon, a weighted box holding Field, and the trailing icon, and Field stacks the
 * placeholder and the edit text in that box. The tint and the caller's inner text field reach each
 * block through its constructor.
 */
package unnamed;

/**
 * The decoration box of the error-banner field (OutlinedTextField's decorationBox): the label
 * above, then a row of the leading icon, the edit text (with the placeholder under it while the
 * text is empty) and the trailing icon. Label, placeholder and icons take the error colour while
 * isError. Kind 0 holds the value as a String, kind 1 as a FieldValue.
 */
public final class ErrorBannerDecoration implements ur1 {
    public final Object value;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextTransform visualTransformation;
    public final InteractionState interactionSource;
    public final boolean isError;
    public final BiFunction label;
    public final BiFunction placeholder;
    public final BiFunction leadingIcon;
    public final BiFunction trailingIcon;
    public final FieldColors colors;
    public final CornerShape shape;
    /**
     * Only kind 0 is tested: 0 reads value as a String, and every other kind reads it as a
     * FieldValue.
     */
    public final int kind;

    public ErrorBannerDecoration(Object value, boolean enabled, boolean singleLine, TextTransform visualTransformation,
            InteractionState interactionSource, boolean isError, BiFunction label, BiFunction placeholder, BiFunction leadingIcon,
            BiFunction trailingIcon, FieldColors colors, CornerShape shape, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    /** The text the field shows, so the placeholder appears only while it is empty. */
    private String text() {
        // A null value counts as empty, so kind 0 with null shows the placeholder.
        if (this.kind == 0) {
            return this.value == null ? "" : (String) this.value;
        }
        FieldValue fieldValue = (FieldValue) this.value;
        // A null anywhere along the value, its text or that text's string gives "", so for kind 1
        // a missing FieldValue also shows the placeholder.
        return fieldValue == null || fieldValue.text == null || fieldValue.text.text == null ? "" : fieldValue.text.text;
    }

    @Override
    public final Object f(Object innerTextField, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ColorPalette scheme = AppLayouts.colors(composer);
        // One tint serves the label, the placeholder and both icons, so they all switch to the
        // error colour together.
        long tint = this.isError ? scheme.error : scheme.onSurfaceVariant;
        AppLayouts.column(EmptyModifier.INSTANCE, null, null, new Body(this, innerTextField, tint), composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The column: label, then the row of icons around the edit text. */
    static final class Body implements kotlin.jvm.functions.Function2 {
        final ErrorBannerDecoration owner;
        final Object inner;
        final long tint;

        Body(ErrorBannerDecoration owner, Object inner, long tint) {
            this.owner = owner;
            this.inner = inner;
            this.tint = tint;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            ErrorBannerDecoration d = this.owner;
            // Each optional slot sits inside its own replace group with a fixed key, so the
            // composer sees the same group whether the slot is drawn or skipped.
            composer.startReplaceGroup(-1189274460);
            if (d.label != null) {
                // The label is wrapped in the typography's l style and the shared tint before it
                // is drawn.
                TextCore.provideTextStyle(AppLayouts.typography(composer).l, new TextFields.Tinted(d.label, this.tint), composer, 0);
            }
            composer.endReplaceGroup(false);
            // The row spans the full width, places its children from the start edge and centres
            // them vertically.
            AppLayouts.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), StandardArrangement.Start, DisplayHelper.CENTER_VERTICALLY,
                    new Line(d, this.inner, this.tint), composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Leading icon, the edit text over its placeholder (taking the free width), trailing icon. */
    static final class Line implements kotlin.jvm.functions.Function2 {
        final ErrorBannerDecoration owner;
        final Object inner;
        final long tint;

        Line(ErrorBannerDecoration owner, Object inner, long tint) {
            this.owner = owner;
            this.inner = inner;
            this.tint = tint;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            ErrorBannerDecoration d = this.owner;
            composer.startReplaceGroup(-1189274461);
            if (d.leadingIcon != null) {
                AppLayouts.invoke(new TextFields.Tinted(d.leadingIcon, this.tint), null, composer);
            }
            composer.endReplaceGroup(false);
            // A weight of 1.0 gives the box the width the two icons leave, which keeps the
            // trailing icon at the row's end.
            Modifier box = EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true));
            // The placeholder is handed to Field only while text() is empty: "" passes it on, and
            // "a" passes null.
            AppLayouts.box(box, DisplayHelper.TOP_START, new Field(d.text().isEmpty() ? d.placeholder : null, this.inner, this.tint), composer);
            composer.startReplaceGroup(-1189274462);
            if (d.trailingIcon != null) {
                AppLayouts.invoke(new TextFields.Tinted(d.trailingIcon, this.tint), null, composer);
            }
            composer.endReplaceGroup(false);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The placeholder (when shown) and the edit text in one box. */
    static final class Field implements kotlin.jvm.functions.Function2 {
        final Object placeholder;
        final Object inner;
        final long tint;

        Field(Object placeholder, Object inner, long tint) {
            this.placeholder = placeholder;
            this.inner = inner;
            this.tint = tint;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            composer.startReplaceGroup(-1189274463);
            if (this.placeholder != null) {
                // The placeholder is drawn before the edit text, so in the box the text is
                // composed after it and sits over it.
                AppLayouts.invoke(new TextFields.Tinted(this.placeholder, this.tint), null, composer);
            }
            composer.endReplaceGroup(false);
            // The edit text is always drawn, with or without a placeholder.
            AppLayouts.invoke(this.inner, null, composer);
            return kotlin.Unit.INSTANCE;
        }
    }
}
