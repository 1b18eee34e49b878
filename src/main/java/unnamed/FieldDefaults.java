package unnamed;

import net.weldafen.arc.R;

/**
 * Text-field defaults and the fixed labels of the account forms (their composable singletons):
 * the space an outlined field leaves above itself for its floating label, the error semantics a
 * field carries, and the e-mail, password and save labels.
 */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    /** OutlinedTextField's top padding for the label (8 dp). */
    static final float LABEL_TOP_PADDING = 8.0F;

    public static final StringLabelContent emailLabel = new StringLabelContent(R.string.settings_gzo_email);
    public static final StringLabelContent passwordLabel = new StringLabelContent(R.string.settings_gzo_password);
    public static final StringLabelContent saveLabel = new StringLabelContent(R.string.settings_accounts_save);

    /** The top padding (in dp) an outlined field with a label leaves for the label. */
    public static float labelPadding(ComposerHandle composer) {
        return LABEL_TOP_PADDING;
    }

    /** The field's modifier with message as its error description while isError. */
    public static oh2 withError(Modifier modifier, String message, boolean isError) {
        return SemanticsKt.semantics(modifier, false, new ErrorSemanticsLambda(1, message, isError));
    }
}
