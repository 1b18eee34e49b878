package unnamed;

/**
 * Static helpers under one file-class name: spreadBits, n0 and updateChangedFlags are the
 * recompose scope's updateChangedFlags (op0.n0); formatFloat is the geometry types'
 * toStringAsFixed(1).
 */
public final class EntityInsertAdapter {
    /** Row(modifier, Arrangement.spacedBy(spacing), content): the content side by side, spacing dp apart. */
    public static void horizontalRow(Modifier modifier, float spacing, Object content, UiComposer composer, int changed) {
        AppLayouts.row(modifier, new SpacedAlignedArrangement(spacing, true, null), null, content, composer);
    }

    private EntityInsertAdapter() {
    }

    /** updateChangedFlags. */
    public static int spreadBits(int flags) {
        return op0.n0(flags);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return op0.n0(flags);
    }

    /** updateChangedFlags. */
    public static int n0(int flags) {
        return op0.n0(flags);
    }

    /**
     * The first-run introduction (ComposeUiUtils.introductionScreen) under the name its other
     * replay lambda (DispatchedCall mode 0) calls it by.
     */
    public static void showIntroduction(Action onSetup, Action onOpenUrl, String version, long build, boolean showDetails,
            ComposerHandle composer, int changed) {
        ComposeUiUtils.introductionScreen(asComposableAction(onSetup), asComposableAction(onOpenUrl), version, build, showDetails,
                (Composer) composer, changed);
    }

    private static ComposableAction asComposableAction(Action action) {
        return action == null || action instanceof ComposableAction ? (ComposableAction) action : new ActionAdapter(action);
    }

    /** An Action run where a ComposableAction is taken. */
    static final class ActionAdapter implements ComposableAction {
        final Action action;

        ActionAdapter(Action action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            return this.action.invoke();
        }
    }

    /**
     * The value rounded to one decimal, as Rect/Offset/Size print their coordinates ("12.5",
     * "NaN", "Infinity").
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        double rounded = Math.round((double) value * 10.0d) / 10.0d;
        return String.valueOf((float) rounded);
    }

    /** buildSerialDescriptor (ComposerUtils.buildSerialDescriptor). */
    public static Descriptor buildDescriptor(String serialName, ComposeHelpers kind, Descriptor[] typeParameters) {
        return ComposerUtils.buildSerialDescriptor(serialName, kind, typeParameters);
    }

    /** Modifier.verticalScroll(state): the content scrolls vertically within the bounds (body in ScrollState). */
    public static oh2 scrollableLegacy(Modifier modifier, ScrollState state, ComposerHandle composer, int changed) {
        return ScrollState.scroll(modifier, state, true, true);
    }

    /** OutlinedTextField(value, onValueChange, modifier, ..., shape) as op0.s (body in TextFields). */
    public static void textFieldWithLabel(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            ComposerHandle composer, int changed, int changed1, int mask) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask);
    }

    /**
     * The option row of the mute-rule editor's selectors: Row(modifier, spacedBy(spacing),
     * centred vertically) around content (the option chips, which pad their own end).
     */
    public static void optionRow(Modifier modifier, float spacing, Object content, ComposerHandle composer, int changed) {
        AppLayouts.row(modifier, new SpacedAlignedArrangement(spacing, true, null), DisplayHelper.CENTER_VERTICALLY, content, composer);
    }

    /** textFieldWithLabel under the name the mute-rule editor calls. */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            ComposerHandle composer, int changed, int changed1, int mask) {
        textFieldWithLabel(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask);
    }

    /** A ripple node's state changed: its ripples and state layer are drawn again. */
    public static void markLayoutDirty(Editor editor) {
        editor.invalidateDraw();
    }

    /**
     * RoundRect.hasSameCornerRadius: every corner has the same radius, x and y alike, so the
     * rounded outline draws as one round rect and needs no path.
     */
    public static boolean isUniform(RoundedBox box) {
        long radius = box.topLeftRadius;
        boolean sameXY = Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius);
        return sameXY && box.topRightRadius == radius && box.bottomRightRadius == radius && box.bottomLeftRadius == radius;
    }
}
