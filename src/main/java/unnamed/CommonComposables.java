package unnamed;

/**
 * Composable helpers under one file-class name: updateChangedFlags (op0.n0).
 */
public final class CommonComposables implements ComposableFunction3 {
    /** Which composable body invoke runs (the file's lambda kinds); -1 for none. */
    public final int kind;

    private CommonComposables() {
        this.kind = -1;
    }

    public CommonComposables(int kind) {
        this.kind = kind;
    }

    /**
     * A RowScope content block (scope, composer, changed). Kind 28 is the confirm-button label of
     * DialogScaffold's clear dialog (ThreadViewKt.lazyKeyB). Kind 29 (lazyKeyC) is built but its
     * value is read nowhere, so it has no body.
     */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerHandle composer = (ComposerHandle) composerObj;
        int changed = (Integer) changedObj;
        switch (this.kind) {
            case 28:
                if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    TextHelpers.text(ResourceStrings.stringResource(net.weldafen.arc.R.string.settings_accounts_delete_confirm, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CommonComposables: kind " + this.kind + " is never invoked");
        }
    }

    /** updateChangedFlags. */
    /** A gesture as the settings show it: its strokes' arrows in order ("\u2193\u2192"). */
    public static String formatGesture(GesturePattern gesture) {
        StringBuilder text = new StringBuilder();
        for (Object step : gesture.steps) {
            text.append(((Level2) step).arrowSymbol);
        }
        return text.toString();
    }

    public static int updateChangedFlags(int flags) {
        return op0.n0(flags);
    }

    /** OutlinedTextField with every slot (EntityInsertAdapter.textFieldWithLabel), under the name the settings rows call. */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            ComposerHandle composer, int changed, int changed1, int mask) {
        EntityInsertAdapter.textFieldWithLabel(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, mask);
    }

    /**
     * The board list's text size sheet (TextSizeSettings): the preview, the size sliders (each
     * change goes to onChange), reset and close. ComposeContentLambda kind 21 restarts it.
     */
    public static void boardTextPrefsEditor(BoardTextPreferences preferences, Invoker onChange, Action onReset, Action onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(-1290346112);
        we1 change = value -> onChange.invoke(value);
        le1 reset = () -> onReset.invoke();
        le1 close = () -> onClose.invoke();
        new TextSizeSettings(preferences, change, reset, close, 1).e(null, composer, Integer.valueOf(0));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(preferences, onChange, onReset, onClose, 21));
        }
    }

    /** The thread's text size sheet (ContentRows.threadTextPrefsEditor). */
    public static void threadTextPrefsEditor(ThreadTextPreferences preferences, Invoker onChange, Action onReset, Action onClose,
            Composer composer, int changed) {
        ContentRows.threadTextPrefsEditor(preferences, onChange, onReset, onClose, composer, changed);
    }
}
