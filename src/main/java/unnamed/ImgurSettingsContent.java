/*
 * Builds the Imgur settings body as a padded, full-size column from the BoardState and callbacks
 * captured at construction, so each new state needs a new instance. The column stacks two fields
 * made by field, a row with the save and clear buttons, and an optional message line. Field
 * labels, summaries and button captions are string-resource slots from label. Edits and the save
 * go only to the given callbacks, and the clear button only sets dialogState, so this class
 * changes no state but that flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import net.weldafen.arc.R;

/**
 * The body of the Imgur settings screen (CommonHelpers.DialogScaffold's content): the client id
 * and access token fields, each handing its edits to its callback, the save button and the clear
 * button, which opens the clear confirmation (dialogState). The fields are read-only while a save
 * runs; an error or result message shows under the buttons.
 */
public final class ImgurSettingsContent implements Function3 {
    public final BoardState state;
    public final pr1 onAccessTokenChange;
    public final pr1 onClientIdChange;
    public final er1 onSave;
    public final yz2 dialogState;

    public ImgurSettingsContent(BoardState state, pr1 onAccessTokenChange, pr1 onClientIdChange, er1 onSave, yz2 dialogState) {
        this.state = state;
        this.onAccessTokenChange = onAccessTokenChange;
        this.onClientIdChange = onClientIdChange;
        this.onSave = onSave;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        FvScope padding = (FvScope) paddingArg;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left both padding bits (2 and 4) clear, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Skipping is allowed only when the flags under 0x13 read 18, meaning padding is unchanged
        // (2) and bit 16 is set with bit 1 clear.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The order matters: fill the size, then apply the scaffold's padding, then 16 on every
        // side, so the content sits inside both insets.
        Modifier body = LayoutKit.paddingAll(Padding.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), padding), 16.0F);
        AppLayouts.column(body, null, null, (Function2) (c, ch) -> {
            ComposerHandle column = (ComposerHandle) c;
            BoardState state = this.state;
            // This one flag disables both fields and both buttons while isSaving holds, so no
            // second save or clear can start during a save.
            boolean editable = !state.isSaving;
            field(state.clientId, this.onClientIdChange, R.string.settings_imgur_client_id, R.string.settings_imgur_client_id_summary, editable, column);
            field(state.accessToken, this.onAccessTokenChange, R.string.settings_imgur_access_token, R.string.settings_imgur_access_token_summary, editable, column);
            AppLayouts.row(LayoutKit.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, (Function2) (rc, rch) -> {
                ComposerHandle row = (ComposerHandle) rc;
                Buttons.filledButton(this.onSave, null, editable, null, null, null, label(R.string.settings_accounts_save), row, 0, 4);
                yz2 dialog = this.dialogState;
                // This only sets dialogState to true; it calls no clear itself.
                Buttons.textButton((er1) () -> {
                    dialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, editable, null, null, null, null, label(R.string.settings_imgur_clear), row, 0, 4);
                return Unit.INSTANCE;
            }, column);
            // errorMessage wins when both messages are set; with neither set, no text is added.
            String message = state.errorMessage != null ? state.errorMessage : state.resultMessage;
            if (message != null) {
                AppLayouts.text(message, LayoutKit.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16L, null, column);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /** One settings field: the label above, the summary under it. */
    private static void field(String value, pr1 onValueChange, int labelRes, int summaryRes, boolean enabled, ComposerHandle composer) {
        TextFields.outlinedTextField(value, onValueChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), enabled, null,
                label(labelRes), null, null, label(summaryRes), false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A slot showing one string resource. */
    private static Function2 label(int res) {
        // Each call makes a new lambda capturing res; the string is resolved through the composer
        // when the slot is drawn, not when label is called.
        return (Function2) (c, ch) -> {
            ComposerHandle composer = (ComposerHandle) c;
            AppLayouts.text(StringResources.stringResource(res, composer), null, 16L, null, composer);
            return Unit.INSTANCE;
        };
    }
}
